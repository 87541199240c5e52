/*
 * Gives typed access to the eight child views of an item_employee row: three AppCompatImageView
 * fields, a NiceImageView, a nested LinearLayout and three text views. The inflate overloads
 * inflate that layout and delegate to bind. bind looks up each view in turn and builds the object
 * only when every view is found; otherwise it throws, naming the first absent id. All fields are
 * final and are set once in the private constructor.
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

public final class ItemEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cbCheck;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * This LinearLayout is found by id inside the root and is a separate view from rootView,
   * although both have the same type.
   */
  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Arguments are positional, and several share a type, such as the three AppCompatImageView
   * fields. Swapping two of the same type still compiles but wires the wrong views, so this order
   * must match the call in bind.
   */
  private ItemEmployeeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView cbCheck,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivCheck, @NonNull LinearLayout llCheck,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params sized for it, while attaching stays a
    // separate step below that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for reporting. cb_check is tried first, so if both cb_check and
    // tv_time are absent, the message names cb_check.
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

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_check;
      // Looked up as a LinearLayout. A view with this id but of another type fails on the cast in
      // this assignment instead of breaking out.
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Only the cast root is returned by getRoot,
      // not the nested llCheck.
      return new ItemEmployeeBinding((LinearLayout) rootView, cbCheck, ivAvatar, ivCall, ivCheck,
          llCheck, tvDes, tvName, tvTime);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
