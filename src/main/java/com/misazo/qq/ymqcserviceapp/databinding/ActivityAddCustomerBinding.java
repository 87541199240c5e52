/*
 * Inflates the activity_add_customer layout, whose root is a ScrollView, and collects its named
 * descendant views into one immutable object. Both inflate overloads end in bind, which looks
 * every view up and alone calls the private constructor. An instance therefore exists only when
 * every lookup succeeded.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityAddCustomerBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ScrollView, the type bind casts the incoming view to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText etContacts;

  @NonNull
  public final AppCompatEditText etInitialPassword;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Typed as the custom NiceImageView, so a view of another class under this id fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivProve;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Called only from bind, with arguments in the same positional order; the four AppCompatEditText
   * parameters could be swapped without a compile error.
   */
  private ActivityAddCustomerBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText etContacts, @NonNull AppCompatEditText etInitialPassword,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etName,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivProve,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.etContacts = etContacts;
    this.etInitialPassword = etInitialPassword;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.ivProve = ivProve;
    this.tv1 = tv1;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the hard-wired false keeps the returned view as the
    // layout root. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in field order; rootView must be a ScrollView, or the cast in the constructor
   * call throws ClassCastException.
   */
  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves the failed id in it. Example: if et_contacts
    // and et_initialPassword are found but et_mobile is not, id is R.id.et_mobile.
    missingId: {
      id = R.id.et_contacts;
      AppCompatEditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_initialPassword;
      AppCompatEditText etInitialPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInitialPassword == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_prove;
      AppCompatImageView ivProve = ViewBindings.findChildViewById(rootView, id);
      if (ivProve == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Runs only after all lookups returned non-null views, so every field is set.
      return new ActivityAddCustomerBinding((ScrollView) rootView, etContacts, etInitialPassword,
          etMobile, etName, ivAvatar, ivProve, tv1, tvTips);
    }
    // The integer id from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
