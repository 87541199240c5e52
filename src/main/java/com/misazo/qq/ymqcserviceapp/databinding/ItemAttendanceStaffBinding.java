/*
 * Binds the item_attendance_staff layout, holding its LinearLayout root and seven children.
 * cbCheck and ivCall are image views, ivAvatar is a NiceImageView, llCheck is a nested
 * LinearLayout, and the rest are three text views. Callers inflate through either inflate overload
 * or wrap an existing view with bind. Both paths end in bind, which resolves every child by id
 * before the private constructor stores them. No instance exists with a null field, because bind
 * throws rather than build one.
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
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemAttendanceStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cbCheck;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSex;

  private ItemAttendanceStaffBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cbCheck, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCall, @NonNull LinearLayout llCheck,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.llCheck = llCheck;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added.
   */
  @NonNull
  public static ItemAttendanceStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching. The following addView
    // attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_attendance_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is cb_check, iv_avatar, iv_call, ll_check, tv_name, tv_num, tv_sex. If only tv_sex
    // is absent, six lookups succeed, id ends as R.id.tv_sex, and the break skips the constructor.
    missingId: {
      id = R.id.cb_check;
      AppCompatImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast makes a non-LinearLayout root fail with ClassCastException, but only after all
      // seven lookups have passed.
      return new ItemAttendanceStaffBinding((LinearLayout) rootView, cbCheck, ivAvatar, ivCall,
          llCheck, tvName, tvNum, tvSex);
    }
    // id is the last one assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
