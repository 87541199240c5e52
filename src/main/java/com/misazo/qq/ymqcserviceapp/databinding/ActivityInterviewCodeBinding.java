/*
 * Turns the activity_interview_code view tree into one object holding its root LinearLayout, the
 * FrameLayout at fl_back and the image view at iv_code. Both inflate overloads end in bind, which
 * finds both views and only then calls the private constructor.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Holds a reference to each ID'd view in activity_interview_code, whose root is a LinearLayout.
 * bind throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ActivityInterviewCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivCode;

  private ActivityInterviewCodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivCode) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interview_code, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so a
      // parent is required whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      // The found view must be assignable to AppCompatImageView; a view of another class at
      // iv_code throws ClassCastException at this assignment, before the null check runs.
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // The view passed to bind must have a LinearLayout root; otherwise the cast throws
      // ClassCastException, and it does so only after both lookups succeed.
      return new ActivityInterviewCodeBinding((LinearLayout) rootView, flBack, ivCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
