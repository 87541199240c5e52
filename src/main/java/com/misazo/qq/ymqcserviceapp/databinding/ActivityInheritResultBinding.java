/*
 * Binds two FrameLayout children, llFail and llSuccess, of a layout rooted at a
 * LinearLayoutCompat. inflate produces the tree and passes its root to bind, which resolves
 * ll_fail and then ll_success and creates the object only if both exist; otherwise it throws with
 * the name of the absent id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityInheritResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The element with id ll_fail must be a FrameLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llFail;

  @NonNull
  public final FrameLayout llSuccess;

  private ActivityInheritResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout llFail, @NonNull FrameLayout llSuccess) {
    this.rootView = rootView;
    this.llFail = llFail;
    this.llSuccess = llSuccess;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInheritResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInheritResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inherit_result, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null; the root joins parent only here, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInheritResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_fail;
      FrameLayout llFail = ViewBindings.findChildViewById(rootView, id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_success;
      FrameLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      // Both FrameLayouts are passed in lookup order; the root cast expects a LinearLayoutCompat.
      return new ActivityInheritResultBinding((LinearLayoutCompat) rootView, llFail, llSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
