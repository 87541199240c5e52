/*
 * Binds the views of one popup layout to typed fields. `inflate` builds the view tree from the
 * layout resource and passes its root to `bind`, which looks up six required children by id.
 * `bind` either returns an instance holding them or throws, naming the first id it could not find.
 * The constructor is private, so every instance comes from `bind`, and its final fields never
 * change afterwards. `bind` casts the root to `RelativeLayout`, so the layout's top element must
 * be of that type.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupAdvanceRejectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views exactly as given, without checking them. That is enough because its only
   * caller, `bind`, has already rejected every null lookup.
   */
  private PopupAdvanceRejectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAdvanceRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout_ attributes therefore have no
    // container to be resolved against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAdvanceRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // deferred so that the `View` returned here is always the inflated root, not the parent, which
    // `LayoutInflater` returns when it attaches by itself.
    View root = inflater.inflate(R.layout.popup_advance_reject, parent, false);
    if (attachToParent) {
      // `parent` is dereferenced here, so a caller that asks to attach must supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAdvanceRejectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with `id` still holding the id that
    // failed. For example, if both `iv_close` and `tv_title` are absent, the check at `iv_close`
    // fires first and the message names `iv_close`.
    missingId: {
      id = R.id.et_content;
      // `ViewBindings.findChildViewById` searches only beneath `rootView`, so the root's own id
      // never satisfies a lookup.
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws `ClassCastException` if the
      // inflated root is not a `RelativeLayout`.
      return new PopupAdvanceRejectBinding((RelativeLayout) rootView, etContent, ivClose, tvCancel,
          tvNum, tvSure, tvTitle);
    }
    // Converts the numeric id into its full `package:type/name` resource name, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
