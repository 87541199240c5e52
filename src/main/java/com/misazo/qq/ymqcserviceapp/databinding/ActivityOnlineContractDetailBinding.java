/*
 * Wraps the activity_online_contract_detail layout in an object whose final fields point straight
 * at its views, so callers never call findViewById themselves. Both inflate overloads inflate the
 * layout resource and hand the resulting top view to bind. bind looks up every required child by
 * id in one fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names that id. When every lookup succeeds, bind passes all the views to the private
 * constructor, which stores them once. As a result, a binding only exists when every field holds a
 * view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot without
 * knowing the concrete layout.
 */
public final class ActivityOnlineContractDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field holds the view whose resource id is the snake_case form of its name, for
   * example iv_arrow1 for ivArrow1, as the lookups in bind show.
   */
  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final AppCompatImageView ivImg2;

  @NonNull
  public final AppCompatImageView ivImg3;

  /**
   * Typed as plain View rather than a widget class, so the layout may use any view class for the
   * line and line2 ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llType1;

  @NonNull
  public final LinearLayoutCompat llType2;

  @NonNull
  public final LinearLayoutCompat llType3;

  /**
   * The one RelativeLayout among the fields; the other containers are LinearLayoutCompat.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvContractName;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDefaultSign;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotifyContract;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSeeContract;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvSignDate1;

  @NonNull
  public final AppCompatTextView tvSignDate2;

  @NonNull
  public final AppCompatTextView tvSignStatus;

  @NonNull
  public final AppCompatTextView tvSignTime;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvType1;

  @NonNull
  public final AppCompatTextView tvValidityDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private ActivityOnlineContractDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrow2,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivImg1,
      @NonNull AppCompatImageView ivImg2, @NonNull AppCompatImageView ivImg3, @NonNull View line,
      @NonNull View line2, @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llType1, @NonNull LinearLayoutCompat llType2,
      @NonNull LinearLayoutCompat llType3, @NonNull RelativeLayout rlBg,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvContractName, @NonNull AppCompatTextView tvContractType,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvDefaultSign,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNotifyContract, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvSeeContract, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvSendTime, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvSignDate1, @NonNull AppCompatTextView tvSignDate2,
      @NonNull AppCompatTextView tvSignStatus, @NonNull AppCompatTextView tvSignTime,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvType1, @NonNull AppCompatTextView tvValidityDate) {
    // Plain field copies with no checks of their own; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivIcon = ivIcon;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.line = line;
    this.line2 = line2;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.rlBg = rlBg;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCompanyName = tvCompanyName;
    this.tvContractName = tvContractName;
    this.tvContractType = tvContractType;
    this.tvCopy = tvCopy;
    this.tvDefaultSign = tvDefaultSign;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvNotifyContract = tvNotifyContract;
    this.tvPhone = tvPhone;
    this.tvSeeContract = tvSeeContract;
    this.tvSend = tvSend;
    this.tvSendTime = tvSendTime;
    this.tvSign = tvSign;
    this.tvSignDate1 = tvSignDate1;
    this.tvSignDate2 = tvSignDate2;
    this.tvSignStatus = tvSignStatus;
    this.tvSignTime = tvSignTime;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvType1 = tvType1;
    this.tvValidityDate = tvValidityDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view that was passed to bind, so after inflate it is the inflated top view,
    // attached to the parent only when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityOnlineContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means LayoutInflater has no parent to build LayoutParams from,
    // so the top view's layout_ attributes in the XML are not applied until something else gives
    // it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build LayoutParams from the XML, but attachToRoot is false so
    // that inflate returns the layout's own top view rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_online_contract_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // addView with no index appends the view after the parent's existing children.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view tree; rootView must be the layout's top view,
   * because it is cast to LinearLayoutCompat once every child has been found.
   */
  @NonNull
  public static ActivityOnlineContractDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this labeled block skips the return, so control falls through to the throw with id
    // still holding the resource id whose lookup failed.
    missingId: {
      // Each lookup assigns id before searching, so the id reported is always the one that failed.
      // The order here sets which view is reported when several are absent: only the first is
      // named.
      id = R.id.iv_arrow1;
      // The result type comes from the assignment. If a view with this id exists but is of another
      // class, the implicit cast throws ClassCastException here instead of returning null.
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      AppCompatImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      AppCompatImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      AppCompatImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The container fields ll through llType3 are required just like the text views, so removing
      // any of them from the layout makes bind throw.
      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayoutCompat llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayoutCompat llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.ll_type3;
      LinearLayoutCompat llType3 = ViewBindings.findChildViewById(rootView, id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // Worked case: if tv_copy were absent from the layout, every lookup down to tv_contract_type
      // succeeds, id is set to R.id.tv_copy, the null check breaks out, and the exception names
      // tv_copy.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // The rest of the lookups follow the field declaration order. Adding a view to the binding
      // means adding a field, a constructor parameter and a lookup block here with its own null
      // check.
      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      AppCompatTextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      AppCompatTextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_default_sign;
      AppCompatTextView tvDefaultSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSign == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notify_contract;
      AppCompatTextView tvNotifyContract = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContract == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_see_contract;
      AppCompatTextView tvSeeContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeContract == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      AppCompatTextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_date1;
      AppCompatTextView tvSignDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate1 == null) {
        break missingId;
      }

      id = R.id.tv_sign_date2;
      AppCompatTextView tvSignDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      AppCompatTextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      AppCompatTextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      AppCompatTextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 42 child views were found.
      id = R.id.tv_validity_date;
      AppCompatTextView tvValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDate == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The cast assumes the layout's top view is a
      // LinearLayoutCompat; any other root type throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityOnlineContractDetailBinding((LinearLayoutCompat) rootView, ivArrow1,
          ivArrow2, ivIcon, ivImg1, ivImg2, ivImg3, line, line2, ll, llBottom, llType1, llType2,
          llType3, rlBg, tv, tv1, tv2, tv3, tv4, tv5, tv6, tvCompanyName, tvContractName,
          tvContractType, tvCopy, tvDefaultSign, tvEndDate, tvName, tvNotifyContract, tvPhone,
          tvSeeContract, tvSend, tvSendTime, tvSign, tvSignDate1, tvSignDate2, tvSignStatus,
          tvSignTime, tvStartDate, tvStatus, tvType1, tvValidityDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
