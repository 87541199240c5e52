/*
 * Wraps the item_job layout so callers get typed, non-null references to its views instead of
 * looking them up one by one. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each of the sixteen required child views by ID, in a fixed order, before it
 * builds the instance. If any view is absent, bind throws instead of returning, so every field of
 * a returned binding is set. The root must be a LinearLayout, because bind casts it to that type.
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

/**
 * All references are final and set once in the constructor, so a binding always points at the
 * views of the one root it was built from.
 */
public final class ItemJobBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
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
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvJianlishu;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvOff;

  @NonNull
  public final AppCompatTextView tvReleaseTime;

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

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes each view here only after its lookup
   * returned non-null.
   */
  private ItemJobBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull LinearLayout llPostcount, @NonNull TagFlowLayout llTag,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvJianlishu, @NonNull AppCompatTextView tvMonthlySalary,
      @NonNull AppCompatTextView tvOff, @NonNull AppCompatTextView tvReleaseTime,
      @NonNull AppCompatTextView tvServiceMoney, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTop, @NonNull AppCompatTextView tvWorkAddress,
      @NonNull AppCompatTextView tvWorkType, @NonNull AppCompatTextView tvWorkname,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llPostcount = llPostcount;
    this.llTag = llTag;
    this.tvCompanyName = tvCompanyName;
    this.tvDel = tvDel;
    this.tvJianlishu = tvJianlishu;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvOff = tvOff;
    this.tvReleaseTime = tvReleaseTime;
    this.tvServiceMoney = tvServiceMoney;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkType = tvWorkType;
    this.tvWorkname = tvWorkname;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build layout params. Because attachToRoot is
    // false, the layout's own root comes back rather than the parent, and any attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.item_job, parent, false);
    // With attachToParent true, parent must not be null, since it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw, so inflate throws too rather than return a partial binding.
    return bind(root);
  }

  /**
   * Looks up the sixteen views in field declaration order and builds the binding only when all are
   * found.
   */
  @NonNull
  public static ItemJobBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, which skips the return. For example, if tv_del is absent, the first four lookups
    // succeed, id is set to R.id.tv_del, and its lookup returns null. The break leaves id on that
    // value, and the eleven later views are never looked up.
    missingId: {
      id = R.id.iv_logo;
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

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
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

      // Reached only when every lookup succeeded; the cast requires the root passed to bind to be
      // a LinearLayout.
      return new ItemJobBinding((LinearLayout) rootView, ivLogo, llPostcount, llTag, tvCompanyName,
          tvDel, tvJianlishu, tvMonthlySalary, tvOff, tvReleaseTime, tvServiceMoney, tvTitle, tvTop,
          tvWorkAddress, tvWorkType, tvWorkname, viewLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
