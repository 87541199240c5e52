/*
 * Binds a layout whose root is itself a FrameLayout, exposing that one view both as the root and
 * as daFrame. inflate works as in the other bindings, but bind looks up no children. It only
 * rejects a null root and casts it.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityDailyApproveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout daFrame;

  private ActivityDailyApproveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout daFrame) {
    this.rootView = rootView;
    this.daFrame = daFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyApproveBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, so without this check a binding holding a null
    // root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // daFrame and rootView are the same object. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout daFrame = (FrameLayout) rootView;

    return new ActivityDailyApproveBinding((FrameLayout) rootView, daFrame);
  }
}
