/*
 * Binds the popup_login layout: four text views under a LinearLayout root. The inflate overloads
 * produce the tree and pass it to bind. bind looks up tv_ok, tv_policy, tv_reset and
 * tv_user_agreement in that order. It constructs the binding only when every lookup succeeds, and
 * otherwise throws with the first missing view's resource name.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  /**
   * Private, so callers must go through bind, which guarantees all four views are non-null.
   */
  private PopupLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvPolicy, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvUserAgreement) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvPolicy = tvPolicy;
    this.tvReset = tvReset;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params that fit it; the following
    // addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // For example, if tv_ok and tv_policy resolve but tv_reset does not, id holds R.id.tv_reset
    // and tv_user_agreement is skipped.
    missingId: {
      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      AppCompatTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new PopupLoginBinding((LinearLayout) rootView, tvOk, tvPolicy, tvReset,
          tvUserAgreement);
    }
    // The message then ends in id/tv_reset for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
