/*
 * Binds the item_post_link layout: a LinearLayoutCompat root with two image views, an inner
 * LinearLayoutCompat, a TagFlowLayout, and four text views for title, monthly salary, work address
 * and work name. All eight children are required. bind resolves them by id in a fixed order and
 * builds the binding only once every one is found; otherwise it throws, naming the first gap. The
 * inflate overloads create the view tree from the layout and then hand it to bind, so every path
 * yields the same fully populated object.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ItemPostLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * This inner container has the id ll and is distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * The view under ll_tag must be a TagFlowLayout; a different class would make the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final TagFlowLayout llTag;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvWorkname;

  private ItemPostLinkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivType,
      @NonNull LinearLayoutCompat ll, @NonNull TagFlowLayout llTag,
      @NonNull AppCompatTextView tvMonthlySalary, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWorkAddress, @NonNull AppCompatTextView tvWorkname) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivType = ivType;
    this.ll = ll;
    this.llTag = llTag;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvTitle = tvTitle;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkname = tvWorkname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attachToRoot false keeps the returned
    // view the item root that bind requires. The addView below attaches only when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run from iv_check to tv_workname. With tv_title and tv_workAddress both missing, id
    // stops at tv_title, and that name appears in the exception.
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      TagFlowLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_workAddress;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_workname;
      AppCompatTextView tvWorkname = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkname == null) {
        break missingId;
      }

      return new ItemPostLinkBinding((LinearLayoutCompat) rootView, ivCheck, ivType, ll, llTag,
          tvMonthlySalary, tvTitle, tvWorkAddress, tvWorkname);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
