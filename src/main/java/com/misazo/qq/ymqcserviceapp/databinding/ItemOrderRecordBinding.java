/*
 * Holds typed references to the views of R.layout.item_order_record so callers can use them
 * without looking each one up again. Both inflate overloads create the layout and pass its root to
 * bind. bind finds thirty-six children by ID, fails on the first absent one, and hands the views
 * to the private constructor. The resulting object never changes: every view field is final and
 * set once, and getRoot returns the LinearLayout the lookups started from. If the layout stops
 * containing one of these IDs, bind throws instead of returning a partial binding.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Instances can only be built through bind, because the constructor is private and inflate also
 * ends in bind, so each instance has passed the full set of ID checks.
 */
public final class ItemOrderRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object that was given to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * llApplyLeaveReason through llPreType are the thirteen LinearLayout children that bind finds
   * under the matching ll_ IDs, for example this one under R.id.ll_apply_leave_reason; the binding
   * only stores them and changes none of their state.
   */
  @NonNull
  public final LinearLayout llApplyLeaveReason;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llExpectDate;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llLeaveDate;

  @NonNull
  public final LinearLayout llLeaveMethod;

  @NonNull
  public final LinearLayout llLeaveProve;

  @NonNull
  public final LinearLayout llLeaveProve2;

  @NonNull
  public final LinearLayout llLeaveReason;

  @NonNull
  public final LinearLayout llPreCompany;

  @NonNull
  public final LinearLayout llPreTime;

  @NonNull
  public final LinearLayout llPreType;

  /**
   * Found under R.id.recycler; nothing in this class configures it, so any adapter or item setup
   * happens in the code that uses the binding.
   */
  @NonNull
  public final ByRecyclerView recycler;

  /**
   * tvApplyLeaveReason through tvTime are the twenty-two AppCompatTextView children, each found
   * under the tv_ ID that spells its field name in snake case, such as tvPreTimeTip under
   * R.id.tv_pre_time_tip; their text is whatever the layout sets until a caller changes it.
   */
  @NonNull
  public final AppCompatTextView tvApplyLeaveReason;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyTip;

  @NonNull
  public final AppCompatTextView tvExpectDate;

  @NonNull
  public final AppCompatTextView tvFail;

  @NonNull
  public final AppCompatTextView tvLeaveDate;

  @NonNull
  public final AppCompatTextView tvLeaveMethod;

  @NonNull
  public final AppCompatTextView tvLeaveProve;

  @NonNull
  public final AppCompatTextView tvLeaveProve2;

  @NonNull
  public final AppCompatTextView tvLeaveReason;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvOperateName;

  @NonNull
  public final AppCompatTextView tvOperateName2;

  @NonNull
  public final AppCompatTextView tvOperateTime;

  @NonNull
  public final AppCompatTextView tvPreCompany;

  @NonNull
  public final AppCompatTextView tvPreTime;

  @NonNull
  public final AppCompatTextView tvPreTimeTip;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private so that only bind can supply the arguments, after every lookup has returned non-null;
   * the parameter order must match the argument list in bind, because swapping two views of the
   * same type would still compile but would store each view in the other's field.
   */
  private ItemOrderRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyLeaveReason, @NonNull LinearLayout llApplyTime,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llExpectDate,
      @NonNull LinearLayout llFail, @NonNull LinearLayout llLeaveDate,
      @NonNull LinearLayout llLeaveMethod, @NonNull LinearLayout llLeaveProve,
      @NonNull LinearLayout llLeaveProve2, @NonNull LinearLayout llLeaveReason,
      @NonNull LinearLayout llPreCompany, @NonNull LinearLayout llPreTime,
      @NonNull LinearLayout llPreType, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvApplyLeaveReason, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompanyTip,
      @NonNull AppCompatTextView tvExpectDate, @NonNull AppCompatTextView tvFail,
      @NonNull AppCompatTextView tvLeaveDate, @NonNull AppCompatTextView tvLeaveMethod,
      @NonNull AppCompatTextView tvLeaveProve, @NonNull AppCompatTextView tvLeaveProve2,
      @NonNull AppCompatTextView tvLeaveReason, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvNew, @NonNull AppCompatTextView tvOperateName,
      @NonNull AppCompatTextView tvOperateName2, @NonNull AppCompatTextView tvOperateTime,
      @NonNull AppCompatTextView tvPreCompany, @NonNull AppCompatTextView tvPreTime,
      @NonNull AppCompatTextView tvPreTimeTip, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.llApplyLeaveReason = llApplyLeaveReason;
    this.llApplyTime = llApplyTime;
    this.llCompany = llCompany;
    this.llExpectDate = llExpectDate;
    this.llFail = llFail;
    this.llLeaveDate = llLeaveDate;
    this.llLeaveMethod = llLeaveMethod;
    this.llLeaveProve = llLeaveProve;
    this.llLeaveProve2 = llLeaveProve2;
    this.llLeaveReason = llLeaveReason;
    this.llPreCompany = llPreCompany;
    this.llPreTime = llPreTime;
    this.llPreType = llPreType;
    this.recycler = recycler;
    this.tvApplyLeaveReason = tvApplyLeaveReason;
    this.tvApplyTime = tvApplyTime;
    this.tvCompany = tvCompany;
    this.tvCompanyTip = tvCompanyTip;
    this.tvExpectDate = tvExpectDate;
    this.tvFail = tvFail;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveMethod = tvLeaveMethod;
    this.tvLeaveProve = tvLeaveProve;
    this.tvLeaveProve2 = tvLeaveProve2;
    this.tvLeaveReason = tvLeaveReason;
    this.tvLine = tvLine;
    this.tvNew = tvNew;
    this.tvOperateName = tvOperateName;
    this.tvOperateName2 = tvOperateName2;
    this.tvOperateTime = tvOperateTime;
    this.tvPreCompany = tvPreCompany;
    this.tvPreTime = tvPreTime;
    this.tvPreTimeTip = tvPreTimeTip;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); with no parent, the inflater has nothing to build
   * the root's LayoutParams from, so the layout_ attributes on the root element are not applied at
   * this point.
   */
  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.item_order_record and binds it; attachToParent only decides whether the new
   * root is added to parent afterwards.
   */
  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent, while
    // parent is still used to build the root's LayoutParams; with true, inflate would return
    // parent and bind would start its search from the wrong view.
    View root = inflater.inflate(R.layout.item_order_record, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    // bind searches from root, not from parent, so it matches only views inside this item's
    // layout.
    return bind(root);
  }

  /**
   * Builds a binding from a view that has already been inflated; rootView must be a LinearLayout
   * that contains all thirty-six IDs, otherwise this method throws.
   */
  @NonNull
  public static ItemOrderRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The return at the end of this labeled block is the only way out on success, so the lines
    // after the block run only when some lookup came back null.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed; for
      // example, if only tv_fail is absent, nineteen lookups succeed, the twentieth breaks with id
      // equal to R.id.tv_fail, and the message names that ID.
      id = R.id.ll_apply_leave_reason;
      // findChildViewById searches the views under rootView by ID, and the local variable's
      // declared type decides the cast; a view of another class under this ID throws
      // ClassCastException here rather than taking the missing-view path.
      LinearLayout llApplyLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (llApplyLeaveReason == null) {
        break missingId;
      }

      id = R.id.ll_apply_time;
      LinearLayout llApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (llApplyTime == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_expect_date;
      LinearLayout llExpectDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpectDate == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayout llFail = ViewBindings.findChildViewById(rootView, id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_leave_date;
      LinearLayout llLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveDate == null) {
        break missingId;
      }

      id = R.id.ll_leave_method;
      LinearLayout llLeaveMethod = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveMethod == null) {
        break missingId;
      }

      id = R.id.ll_leave_prove;
      LinearLayout llLeaveProve = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveProve == null) {
        break missingId;
      }

      id = R.id.ll_leave_prove2;
      LinearLayout llLeaveProve2 = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveProve2 == null) {
        break missingId;
      }

      id = R.id.ll_leave_reason;
      LinearLayout llLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveReason == null) {
        break missingId;
      }

      id = R.id.ll_pre_company;
      LinearLayout llPreCompany = ViewBindings.findChildViewById(rootView, id);
      if (llPreCompany == null) {
        break missingId;
      }

      id = R.id.ll_pre_time;
      LinearLayout llPreTime = ViewBindings.findChildViewById(rootView, id);
      if (llPreTime == null) {
        break missingId;
      }

      id = R.id.ll_pre_type;
      LinearLayout llPreType = ViewBindings.findChildViewById(rootView, id);
      if (llPreType == null) {
        break missingId;
      }

      // recycler is checked between the LinearLayout group and the text-view group, so when
      // several IDs are missing, this order decides which one is reported.
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_apply_leave_reason;
      AppCompatTextView tvApplyLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_tip;
      AppCompatTextView tvCompanyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTip == null) {
        break missingId;
      }

      id = R.id.tv_expect_date;
      AppCompatTextView tvExpectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectDate == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      AppCompatTextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      AppCompatTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_method;
      AppCompatTextView tvLeaveMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMethod == null) {
        break missingId;
      }

      id = R.id.tv_leave_prove;
      AppCompatTextView tvLeaveProve = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveProve == null) {
        break missingId;
      }

      id = R.id.tv_leave_prove2;
      AppCompatTextView tvLeaveProve2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveProve2 == null) {
        break missingId;
      }

      id = R.id.tv_leave_reason;
      AppCompatTextView tvLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveReason == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_operate_name;
      AppCompatTextView tvOperateName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateName == null) {
        break missingId;
      }

      id = R.id.tv_operate_name2;
      AppCompatTextView tvOperateName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateName2 == null) {
        break missingId;
      }

      id = R.id.tv_operate_time;
      AppCompatTextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_pre_company;
      AppCompatTextView tvPreCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCompany == null) {
        break missingId;
      }

      id = R.id.tv_pre_time;
      AppCompatTextView tvPreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreTime == null) {
        break missingId;
      }

      id = R.id.tv_pre_time_tip;
      AppCompatTextView tvPreTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPreTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all lookups have passed; a root of another View
      // type throws ClassCastException here instead of the missing-view error.
      return new ItemOrderRecordBinding((LinearLayout) rootView, llApplyLeaveReason, llApplyTime,
          llCompany, llExpectDate, llFail, llLeaveDate, llLeaveMethod, llLeaveProve, llLeaveProve2,
          llLeaveReason, llPreCompany, llPreTime, llPreType, recycler, tvApplyLeaveReason,
          tvApplyTime, tvCompany, tvCompanyTip, tvExpectDate, tvFail, tvLeaveDate, tvLeaveMethod,
          tvLeaveProve, tvLeaveProve2, tvLeaveReason, tvLine, tvNew, tvOperateName, tvOperateName2,
          tvOperateTime, tvPreCompany, tvPreTime, tvPreTimeTip, tvRemark, tvResult, tvTime);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // one ending in id/tv_time, so the message shows the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view; the exception is unchecked, so bind declares no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
