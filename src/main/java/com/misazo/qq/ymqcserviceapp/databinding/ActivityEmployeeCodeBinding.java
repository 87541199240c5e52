/*
 * Binds the activity_employee_code layout's back frame, image view and title text to final fields.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up the three
 * children in order and returns a binding only when all exist. It throws naming the first absent
 * ID, so a layout edit that drops one of these views fails at bind time.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityEmployeeCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; only bind, after finding all three views, calls it.
   */
  private ActivityEmployeeCodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivCode, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivCode = ivCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; with attachToParent
    // true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fl_back, iv_code, tv_title, and id is updated before each. If
    // fl_back is present but iv_code is missing, the message names iv_code and tv_title is not
    // checked.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three were found; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityEmployeeCodeBinding((LinearLayout) rootView, flBack, ivCode, tvTitle);
    }
    // Converts the numeric ID of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
