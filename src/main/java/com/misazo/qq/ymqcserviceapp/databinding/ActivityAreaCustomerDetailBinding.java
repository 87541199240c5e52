/*
 * Binds the customer detail layout to typed references for sixteen required children under a
 * LinearLayout root. These are an AAChartView, a NiceImageView avatar, two inner LinearLayouts and
 * thirteen text views. inflate creates the tree from R.layout.activity_area_customer_detail and
 * passes it to bind. bind checks every id in a fixed order and builds the holder only when all are
 * present, so no field is ever null. Otherwise it throws a NullPointerException whose message
 * names the first id that was not found.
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

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityAreaCustomerDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AAChartView chart;

  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * ll and ll2 are separate LinearLayouts found by id below the root; neither is rootView.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvArrivePer;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvInterviewNum;

  @NonNull
  public final AppCompatTextView tvJoinPer;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvResumeNum;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnbind;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the field
   * assignments, since many parameters share the type AppCompatTextView and a swap would still
   * compile.
   */
  private ActivityAreaCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AAChartView chart, @NonNull NiceImageView ivAvatar, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvArrivePer, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvInterviewNum,
      @NonNull AppCompatTextView tvJoinPer, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvResumeNum, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvUnbind) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivAvatar = ivAvatar;
    this.ll = ll;
    this.ll2 = ll2;
    this.tvAccount = tvAccount;
    this.tvArrivePer = tvArrivePer;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvInterviewNum = tvInterviewNum;
    this.tvJoinPer = tvJoinPer;
    this.tvPhone = tvPhone;
    this.tvResumeNum = tvResumeNum;
    this.tvServiceName = tvServiceName;
    this.tvSex = tvSex;
    this.tvType = tvType;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the layout's root while parent
   * supplies layout parameters. addView runs only when attachToParent is true and then needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityAreaCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCustomerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this block before the return, leaving id on the missing view.
    // For example, with chart through tv_date present but tv_del absent, id is R.id.tv_del at the
    // break, and tv_interview_num through tv_unbind are never searched for. If several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.chart;
      AAChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_arrive_per;
      AppCompatTextView tvArrivePer = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivePer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_interview_num;
      AppCompatTextView tvInterviewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewNum == null) {
        break missingId;
      }

      id = R.id.tv_join_per;
      AppCompatTextView tvJoinPer = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPer == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_resume_num;
      AppCompatTextView tvResumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeNum == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      AppCompatTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all sixteen children were found.
      return new ActivityAreaCustomerDetailBinding((LinearLayout) rootView, chart, ivAvatar, ll,
          ll2, tvAccount, tvArrivePer, tvDate, tvDel, tvInterviewNum, tvJoinPer, tvPhone,
          tvResumeNum, tvServiceName, tvSex, tvType, tvUnbind);
    }
    // getResourceName maps the numeric id to its "package:type/entry" name, so the message
    // identifies the view by its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
