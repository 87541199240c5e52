/*
 * Binds a popup holding one text input, a close icon and a text view beneath a `LinearLayout`
 * root. `inflate` turns the layout resource into views and passes the root to `bind`. `bind`
 * requires all three ids to resolve, then builds an immutable holder; otherwise it throws with the
 * first id that failed.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupClaimsCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private, so `bind` is the sole caller, and it passes only views it has confirmed non-null.
   */
  private PopupClaimsCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupClaimsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree; with no parent, the root's layout_ attributes are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClaimsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than `parent`.
    // Attaching, if asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.popup_claims_check, parent, false);
    if (attachToParent) {
      // A true `attachToParent` with a null `parent` fails here, since `addView` is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClaimsCheckBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each check breaks to the error path with `id` still set. For example, with `et_phone`
    // present but `iv_close` absent, the message names `iv_close`, and `tv_next` is not examined.
    missingId: {
      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all three views were found. A root of another type makes this cast throw
      // `ClassCastException`.
      return new PopupClaimsCheckBinding((LinearLayout) rootView, etPhone, ivClose, tvNext);
    }
    // Translates the stored numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
