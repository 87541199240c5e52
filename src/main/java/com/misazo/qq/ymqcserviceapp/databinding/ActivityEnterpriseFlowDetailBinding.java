/*
 * Binds the detail layout's nineteen views, one LinearLayout and eighteen text views, to public
 * final fields under a LinearLayout root. inflate turns activity_enterprise_flow_detail into a
 * view tree and hands its root to bind; bind can also be given a tree inflated elsewhere. bind
 * looks each id up in a fixed order and constructs the binding only after all nineteen are found,
 * so no field of an instance is ever null. A missing view ends the lookup with a
 * NullPointerException that names it.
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

public final class ActivityEnterpriseFlowDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractTime;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvEntryTime;

  @NonNull
  public final AppCompatTextView tvInterview;

  @NonNull
  public final AppCompatTextView tvInterviewTime;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvReportTime;

  @NonNull
  public final AppCompatTextView tvSignTime;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  @NonNull
  public final AppCompatTextView tvUnder;

  /**
   * Only bind calls this, and only with views it has already checked for null; it stores them
   * without further checks.
   */
  private ActivityEnterpriseFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractTime,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvEntryTime, @NonNull AppCompatTextView tvInterview,
      @NonNull AppCompatTextView tvInterviewTime, @NonNull AppCompatTextView tvLive,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvReportTime,
      @NonNull AppCompatTextView tvSignTime, @NonNull AppCompatTextView tvSubmitName,
      @NonNull AppCompatTextView tvUnder) {
    // Every field is final and assigned once here, so a binding keeps the same views for its whole
    // lifetime.
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tv = tv;
    this.tvCard = tvCard;
    this.tvChannel = tvChannel;
    this.tvContract = tvContract;
    this.tvContractTime = tvContractTime;
    this.tvDay = tvDay;
    this.tvDetail = tvDetail;
    this.tvEntryTime = tvEntryTime;
    this.tvInterview = tvInterview;
    this.tvInterviewTime = tvInterviewTime;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvReportTime = tvReportTime;
    this.tvSignTime = tvSignTime;
    this.tvSubmitName = tvSubmitName;
    this.tvUnder = tvUnder;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the layout params written on the
    // root in XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: the inflater always receives false, and attaching
    // happens afterwards through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_enterprise_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads go through bind, so they fail the same way as a direct bind call when
    // the layout lacks any of the nineteen ids.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseFlowDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block replaces nineteen nested ifs: each failed lookup jumps past the return to
    // the error path, with id naming the view just searched. With ll_bottom present and tv
    // missing, id equals R.id.tv at the break and the remaining seventeen views are skipped.
    missingId: {
      id = R.id.ll_bottom;
      // The search covers rootView's descendants. The type comes from the variable, so a view of
      // another class under this id makes the assignment throw ClassCastException.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      AppCompatTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_time;
      AppCompatTextView tvContractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTime == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      AppCompatTextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_interview;
      AppCompatTextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      AppCompatTextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_live;
      AppCompatTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      AppCompatTextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      AppCompatTextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      id = R.id.tv_under;
      AppCompatTextView tvUnder = ViewBindings.findChildViewById(rootView, id);
      if (tvUnder == null) {
        break missingId;
      }

      // All nineteen checks passed. The arguments are in lookup order, and the cast needs the
      // layout root to be a LinearLayout or it throws ClassCastException.
      return new ActivityEnterpriseFlowDetailBinding((LinearLayout) rootView, llBottom, tv, tvCard,
          tvChannel, tvContract, tvContractTime, tvDay, tvDetail, tvEntryTime, tvInterview,
          tvInterviewTime, tvLive, tvName, tvPhone, tvPost, tvReportTime, tvSignTime,
          tvSubmitName, tvUnder);
    }
    // The message carries the full resource name. For example, a missing tv_under gives "Missing
    // required view with ID: com.misazo.qq.ymqcserviceapp:id/tv_under".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
