/*
 * Gives callers typed references to the views of the item_area_post layout, so they need no
 * lookups of their own. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds thirteen required child views by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. The root and all child references are final fields set once
 * by the private constructor, so a returned binding always has every view present.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ItemAreaPostBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. Its LinearLayout type holds because bind casts
   * the root to LinearLayout before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final LinearLayout llPostcount;

  @NonNull
  public final TagFlowLayout llTag;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvJianlishu;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvOff;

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

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after each argument has been found non-null.
   * Arguments are positional and must stay in the order bind passes them.
   */
  private ItemAreaPostBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull LinearLayout llPostcount, @NonNull TagFlowLayout llTag,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvJianlishu,
      @NonNull AppCompatTextView tvMonthlySalary, @NonNull AppCompatTextView tvOff,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTop,
      @NonNull AppCompatTextView tvWorkAddress, @NonNull AppCompatTextView tvWorkType,
      @NonNull AppCompatTextView tvWorkname, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llPostcount = llPostcount;
    this.llTag = llTag;
    this.tvCompanyName = tvCompanyName;
    this.tvJianlishu = tvJianlishu;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvOff = tvOff;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkType = tvWorkType;
    this.tvWorkname = tvWorkname;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the root of item_area_post are not applied until some parent gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with attach set would return the parent instead of
    // the layout root, and bind needs the root. The parent is still given so the root gets
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.item_area_post, parent, false);
    // When attachToParent is true, parent must be non-null, or addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaPostBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so breaking out reports the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // The result type follows the local variable, so a view with this id but of another class
      // makes this assignment throw ClassCastException instead of breaking out.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_postcount;
      LinearLayout llPostcount = ViewBindings.findChildViewById(rootView, id);
      if (llPostcount == null) {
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

      id = R.id.tv_jianlishu;
      AppCompatTextView tvJianlishu = ViewBindings.findChildViewById(rootView, id);
      if (tvJianlishu == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though all thirteen children were found.
      return new ItemAreaPostBinding((LinearLayout) rootView, ivLogo, llPostcount, llTag,
          tvCompanyName, tvJianlishu, tvMonthlySalary, tvOff, tvTitle, tvTop, tvWorkAddress,
          tvWorkType, tvWorkname, viewLine);
    }
    // getResourceName yields the full name in package:type/entry form. For example, if both
    // tv_title and tv_top are missing, id still holds tv_title's id here because tv_title is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
