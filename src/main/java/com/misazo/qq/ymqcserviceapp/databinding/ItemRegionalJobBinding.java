/*
 * Gives typed access to the views of the item_regional_job layout, one final field per child plus
 * the RelativeLayout root. Either inflate overload builds the tree from that layout and passes it
 * to bind. bind looks up each required child by id beneath the root and hands them all to the
 * private constructor, and it also works on a tree inflated elsewhere. Construction succeeds only
 * when every id is found and the root is a RelativeLayout, so a caller holding an instance can
 * read every field without null checks. After construction the object holds fixed references and
 * no other state.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ItemRegionalJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TagFlowLayout llTag;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvOff;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvServiceMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvWorkType;

  @NonNull
  public final AppCompatTextView tvWorkname;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * non-null view from the same tree.
   */
  private ItemRegionalJobBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull View line, @NonNull TagFlowLayout llTag, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvMonthlySalary, @NonNull AppCompatTextView tvOff,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvServiceMoney,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTop,
      @NonNull AppCompatTextView tvWorkAddress, @NonNull AppCompatTextView tvWorkType,
      @NonNull AppCompatTextView tvWorkname) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llTag = llTag;
    this.tvCompanyName = tvCompanyName;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvOff = tvOff;
    this.tvOrder = tvOrder;
    this.tvServiceMoney = tvServiceMoney;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkType = tvWorkType;
    this.tvWorkname = tvWorkname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionalJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the XML root are not resolved
    // against any container; the three-argument form is the one to use when the eventual parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionalJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false so it can build the root's layout parameters
    // without attaching, and attaching is done by hand below. Passing true for attachToParent
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_regional_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionalJobBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with its id set for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one id is reported: if both
    // ll_tag and tv_title are absent, the message names ll_tag.
    missingId: {
      id = R.id.iv_logo;
      // The view type comes from the declared variable through an unchecked generic cast, so a
      // view under this id that is not a NiceImageView throws ClassCastException instead of the
      // missing-view error.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      TagFlowLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_off;
      AppCompatTextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_serviceMoney;
      AppCompatTextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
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

      // All thirteen children were found by this point, but the root itself is cast here, so a
      // layout whose top element is not a RelativeLayout fails at this step.
      return new ItemRegionalJobBinding((RelativeLayout) rootView, ivLogo, line, llTag,
          tvCompanyName, tvMonthlySalary, tvOff, tvOrder, tvServiceMoney, tvTitle, tvTop,
          tvWorkAddress, tvWorkType, tvWorkname);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // tv_top gives a message ending in id/tv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
