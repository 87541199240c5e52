/*
 * Builds a typed holder for the sixteen named child views of the item_order_flow_detail layout,
 * whose root is a RelativeLayout. Both inflate overloads turn the layout into views and pass the
 * root to bind. bind looks up each child by id in a fixed order and stops with an exception at the
 * first id it cannot find. Callers read the public final fields directly, so a binding always
 * points at the views found when it was built.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemOrderFlowDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so outside code reaches the root only through the
   * ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvCancelReport;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyTip;

  @NonNull
  public final AppCompatTextView tvCreateName;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvFlow;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  private ItemOrderFlowDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCode,
      @NonNull AppCompatImageView ivStatus, @NonNull View line, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvCancelReport,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompanyTip,
      @NonNull AppCompatTextView tvCreateName, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvFlow, @NonNull AppCompatTextView tvReport,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTip) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCode = ivCode;
    this.ivStatus = ivStatus;
    this.line = line;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvCancelReport = tvCancelReport;
    this.tvCompany = tvCompany;
    this.tvCompanyTip = tvCompanyTip;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvFlow = tvFlow;
    this.tvReport = tvReport;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemOrderFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // item root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_order_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFlowDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it still names the view that was not
    // found, and the code after the block uses it for the message.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so the constructor
    // runs only when all sixteen views were found.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // Checks run in field order: if iv_arrow and iv_code are present but iv_status is absent, id
      // stays at R.id.iv_status and the error names that view, not any later missing one.
      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id passes.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_report;
      AppCompatTextView tvCancelReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReport == null) {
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

      id = R.id.tv_create_name;
      AppCompatTextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      AppCompatTextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrderFlowDetailBinding((RelativeLayout) rootView, ivArrow, ivCode, ivStatus,
          line, tv, tv2, tvCancelReport, tvCompany, tvCompanyTip, tvCreateName, tvCreateTime,
          tvFlow, tvReport, tvStatus, tvTime, tvTimeTip);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message shows
    // exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views end in an exception, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
