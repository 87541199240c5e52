/*
 * Binds the item_show_post layout, a LinearLayout root with twenty-two required children:
 * flPostcount, llPostcount, two image views and eighteen text views. Callers use an inflate
 * overload, or call bind on a view they already have, and then read the public fields; getRoot
 * returns the root for placing in a parent. bind looks up the children in field order and calls
 * the private constructor only when every one is found. As a result, no field of a returned
 * binding is null.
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
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemShowPostBinding implements ViewBinding {
  /**
   * Kept private so getRoot is the only way out; it is typed as LinearLayout, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPostcount;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSuper;

  @NonNull
  public final LinearLayout llPostcount;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvModify;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOff;

  @NonNull
  public final AppCompatTextView tvReleaseTime;

  @NonNull
  public final AppCompatTextView tvServiceMoney;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTag1;

  @NonNull
  public final AppCompatTextView tvTag2;

  @NonNull
  public final AppCompatTextView tvTag3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUp;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvWorkType;

  @NonNull
  public final AppCompatTextView tvWorkname;

  /**
   * Arguments are positional, and the eighteen text view parameters share one type. Swapping two
   * of them in the call from bind still compiles but binds the wrong views, so the argument order
   * must follow the field order.
   */
  private ItemShowPostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPostcount, @NonNull NiceImageView ivLogo,
      @NonNull AppCompatImageView ivSuper, @NonNull LinearLayout llPostcount,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvDown, @NonNull AppCompatTextView tvModify,
      @NonNull AppCompatTextView tvMonthlySalary, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOff, @NonNull AppCompatTextView tvReleaseTime,
      @NonNull AppCompatTextView tvServiceMoney, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvTag1, @NonNull AppCompatTextView tvTag2,
      @NonNull AppCompatTextView tvTag3, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUp, @NonNull AppCompatTextView tvWorkAddress,
      @NonNull AppCompatTextView tvWorkType, @NonNull AppCompatTextView tvWorkname) {
    this.rootView = rootView;
    this.flPostcount = flPostcount;
    this.ivLogo = ivLogo;
    this.ivSuper = ivSuper;
    this.llPostcount = llPostcount;
    this.tvCompanyName = tvCompanyName;
    this.tvDel = tvDel;
    this.tvDown = tvDown;
    this.tvModify = tvModify;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvNum = tvNum;
    this.tvOff = tvOff;
    this.tvReleaseTime = tvReleaseTime;
    this.tvServiceMoney = tvServiceMoney;
    this.tvShare = tvShare;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkType = tvWorkType;
    this.tvWorkname = tvWorkname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the root is added to it below only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the search. When several views are
      // absent, only the earliest is named in the exception; for example, fl_postcount is named
      // before iv_logo.
      id = R.id.fl_postcount;
      FrameLayout flPostcount = ViewBindings.findChildViewById(rootView, id);
      if (flPostcount == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The view with this id must be a NiceImageView, because the generic result is cast on
      // assignment; a view of any other type throws ClassCastException here.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_super;
      AppCompatImageView ivSuper = ViewBindings.findChildViewById(rootView, id);
      if (ivSuper == null) {
        break missingId;
      }

      id = R.id.ll_postcount;
      // llPostcount is found as a child by its id and is a different object from the root, even
      // though both are LinearLayouts.
      LinearLayout llPostcount = ViewBindings.findChildViewById(rootView, id);
      if (llPostcount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_down;
      AppCompatTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      AppCompatTextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      // The ids mix naming styles (tv_monthlySalary, tv_serviceMoney and tv_workAddress beside
      // tv_release_time and tv_work_type). Each must match the layout's android:id exactly, or its
      // lookup returns null and bind throws.
      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_off;
      AppCompatTextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      AppCompatTextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_serviceMoney;
      AppCompatTextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      AppCompatTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      AppCompatTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      AppCompatTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      AppCompatTextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_workAddress;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      AppCompatTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_workname;
      AppCompatTextView tvWorkname = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkname == null) {
        break missingId;
      }

      // This line is reached only when all twenty-two lookups returned a view. The cast still
      // requires the layout's root to be a LinearLayout.
      return new ItemShowPostBinding((LinearLayout) rootView, flPostcount, ivLogo, ivSuper,
          llPostcount, tvCompanyName, tvDel, tvDown, tvModify, tvMonthlySalary, tvNum, tvOff,
          tvReleaseTime, tvServiceMoney, tvShare, tvTag1, tvTag2, tvTag3, tvTitle, tvUp,
          tvWorkAddress, tvWorkType, tvWorkname);
    }
    // Example: if tv_tag2 is the first view missing, the fifteen lookups before it succeed, id
    // still holds R.id.tv_tag2, and the message ends with that id's full name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
