/*
 * Gives typed access to a popup's close icon, divider view and three text views. `inflate` turns
 * the layout resource into views and delegates to `bind`, which finds five required children by id
 * and builds the instance, or throws with the first absent id. The root is cast to
 * `RelativeLayout`, and the fields are fixed once the private constructor has stored them.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupApprenticeInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvInvite;

  /**
   * Private, so `bind` is the only route to an instance. The arguments are assumed non-null
   * because `bind` checks each one before calling.
   */
  private PopupApprenticeInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull View line, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvInvite) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupApprenticeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupApprenticeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` but with attach false lets the inflater create matching layout
    // params while keeping the root as the returned view. Attachment, if requested, happens in the
    // next step.
    View root = inflater.inflate(R.layout.popup_apprentice_invite, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true, because the call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupApprenticeInviteBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // `id` is declared outside the block so that, after any break, it still names the lookup that
    // failed.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain `View`, so any view class carrying this id satisfies the lookup; it only
      // has to exist.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. A root of any type other than
      // `RelativeLayout` fails this cast with `ClassCastException`.
      return new PopupApprenticeInviteBinding((RelativeLayout) rootView, ivClose, line, tv,
          tvCancel, tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
