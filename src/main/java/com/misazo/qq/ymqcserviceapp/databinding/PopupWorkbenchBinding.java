/*
 * Binds the popup_workbench layout, a LinearLayout root that must contain three LinearLayout
 * children with the IDs ll_code, ll_invite and ll_vita. inflate creates the tree and passes it to
 * bind, which looks up the three IDs in order. bind returns a binding only when all three exist.
 * The caller reaches the root through getRoot and the three child layouts through their public
 * fields.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupWorkbenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llVita;

  private PopupWorkbenchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llVita) {
    this.rootView = rootView;
    this.llCode = llCode;
    this.llInvite = llInvite;
    this.llVita = llVita;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root starts detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so inflate returns the popup_workbench root, not parent. The
    // following addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWorkbenchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup records its ID first so that the failure path can name it.
      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_vita;
      LinearLayout llVita = ViewBindings.findChildViewById(rootView, id);
      if (llVita == null) {
        break missingId;
      }

      // Both the root and the three children are LinearLayout. The root cast throws
      // ClassCastException if the layout root has another type.
      return new PopupWorkbenchBinding((LinearLayout) rootView, llCode, llInvite, llVita);
    }
    // For example, if ll_invite is missing the message names it and ll_vita is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
