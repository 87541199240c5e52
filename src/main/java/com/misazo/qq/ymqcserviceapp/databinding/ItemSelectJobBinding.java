/*
 * Binds the item_select_job layout to an iv_check image and six text views. inflate builds the
 * view tree and passes its root to bind. bind searches under that root for each id in declaration
 * order, stops at the first id it cannot find, and throws with that id's resource name. On
 * success, the private constructor keeps all seven views in final public fields. Callers read
 * these fields directly, and getRoot returns the root the lookups ran against.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemSelectJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held. Any selected look is whatever callers set on this view.
   */
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvMode;

  /**
   * Bound from the id tv_monthlySalary, written with that mixed case in the layout, so a rename
   * there must match exactly.
   */
  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSelectJobBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvJob, @NonNull AppCompatTextView tvMode,
      @NonNull AppCompatTextView tvMonthlySalary, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvArea = tvArea;
    this.tvDes = tvDes;
    this.tvJob = tvJob;
    this.tvMode = tvMode;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which is what bind
    // needs to cast.
    View root = inflater.inflate(R.layout.item_select_job, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectJobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Order is iv_check, tv_area, tv_des, tv_job, tv_mode, tv_monthlySalary, tv_name. If tv_des
    // and tv_name are both absent, the message names only tv_des.
    missingId: {
      id = R.id.iv_check;
      // The generic lookup is cast on assignment, so a view of the wrong class under iv_check
      // throws ClassCastException rather than being reported as missing.
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Constructor arguments follow the same order as the
      // lookups.
      return new ItemSelectJobBinding((LinearLayout) rootView, ivCheck, tvArea, tvDes, tvJob, tvMode,
          tvMonthlySalary, tvName);
    }
    // The id still holds the value of the failed step, and getResourceName renders it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
