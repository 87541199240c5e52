/*
 * Gives typed access to the views of the item_interpolate_approve layout, whose root is a
 * RelativeLayout with eighteen required children. Either inflate overload loads the layout and
 * passes the new root to bind. Bind looks up each child by id in a fixed order. It then either
 * builds the holder from all of them or throws an exception naming the first id it could not find.
 * The constructor is private, so bind is the only path to an instance, and each field is set once
 * there.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Keeps one final reference per required child plus the root, so callers reach each view through a
 * field instead of searching the tree again.
 */
public final class ItemInterpolateApproveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind cast to RelativeLayout,
   * so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvApplyName;

  @NonNull
  public final AppCompatTextView tvApplyName2;

  @NonNull
  public final AppCompatTextView tvBonus1;

  @NonNull
  public final AppCompatTextView tvBonus2;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvTime1;

  @NonNull
  public final AppCompatTextView tvTime2;

  private ItemInterpolateApproveBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivState, @NonNull View line,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvApplyName,
      @NonNull AppCompatTextView tvApplyName2, @NonNull AppCompatTextView tvBonus1,
      @NonNull AppCompatTextView tvBonus2, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRefuse, @NonNull AppCompatTextView tvTime1,
      @NonNull AppCompatTextView tvTime2) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivAvatar = ivAvatar;
    this.ivState = ivState;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv = tv;
    this.tvAgree = tvAgree;
    this.tvApplyName = tvApplyName;
    this.tvApplyName2 = tvApplyName2;
    this.tvBonus1 = tvBonus1;
    this.tvBonus2 = tvBonus2;
    this.tvCompany = tvCompany;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and callers add it somewhere themselves.
   */
  @NonNull
  public static ItemInterpolateApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterpolateApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent, and bind always
    // receives the right view.
    View root = inflater.inflate(R.layout.item_interpolate_approve, parent, false);
    // With attachToParent true a null parent fails here with a NullPointerException, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterpolateApproveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Views are checked in this order, so if several are missing the message names the earliest;
      // a layout lacking both tv_des and tv_time1 reports tv_des.
      id = R.id.fl;
      // findChildViewById searches the descendants of rootView, not rootView itself, so giving the
      // root one of these ids would not pass the check.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      AppCompatTextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_name2;
      AppCompatTextView tvApplyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName2 == null) {
        break missingId;
      }

      id = R.id.tv_bonus1;
      AppCompatTextView tvBonus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus1 == null) {
        break missingId;
      }

      id = R.id.tv_bonus2;
      AppCompatTextView tvBonus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus2 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      AppCompatTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a RelativeLayout,
      // even if all eighteen children were found.
      return new ItemInterpolateApproveBinding((RelativeLayout) rootView, fl, ivAvatar, ivState,
          line, ll1, ll2, tv, tvAgree, tvApplyName, tvApplyName2, tvBonus1, tvBonus2, tvCompany,
          tvDes, tvName, tvRefuse, tvTime1, tvTime2);
    }
    // Reached only by a break, so id still holds the first missing view's id; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
