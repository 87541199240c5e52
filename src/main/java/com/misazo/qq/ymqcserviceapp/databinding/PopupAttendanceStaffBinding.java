/*
 * Gives typed access to a close icon and two inner `LinearLayout`s within a `LinearLayout` root.
 * `inflate` creates the views from the layout resource, then `bind` checks three required ids in
 * order. `bind` returns a binding with final fields, or throws naming the first absent id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupAttendanceStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llJob;

  /**
   * Called only from `bind`, whose checks guarantee the three children are non-null.
   */
  private PopupAttendanceStaffBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llJob) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llGroup = llGroup;
    this.llJob = llJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttendanceStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttendanceStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against `parent` only to obtain suitable layout params, keeping attachment separate
    // so that `bind` receives the root itself.
    View root = inflater.inflate(R.layout.popup_attendance_staff, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` is dereferenced and must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAttendanceStaffBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // `id` holds the id of the current step, so whichever check breaks leaves the absent id in
    // place. If `ll_group` is absent, `iv_close` has already passed and `ll_group` is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root must be a `LinearLayout` or the
      // cast throws `ClassCastException`.
      return new PopupAttendanceStaffBinding((LinearLayout) rootView, ivClose, llGroup, llJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
