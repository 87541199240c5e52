/*
 * Binds the item_resign_warn layout. It either inflates the layout or takes a root that is already
 * inflated, looks up twenty-two child views by id, and exposes them as final fields next to a
 * RelativeLayout root. Both inflate overloads end in bind, so every instance comes from the same
 * lookup sequence, and the private constructor runs only after every lookup has succeeded. bind
 * stops at the first id it cannot find and throws with that id's resource name, so a binding never
 * holds a null view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ItemResignWarnBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the lookup result to this NiceImageView type. A view of an unrelated class under
   * iv_avatar therefore fails with a ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Typed as plain View, so a widget of any class under the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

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
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDeal;

  @NonNull
  public final AppCompatTextView tvDealStatus;

  @NonNull
  public final AppCompatTextView tvDealTime;

  @NonNull
  public final AppCompatTextView tvDialPhone;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLeaveDate;

  @NonNull
  public final AppCompatTextView tvLeaveReason;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already made sure every argument is
   * non-null. The constructor itself only stores references and checks nothing.
   */
  private ItemResignWarnBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull View line, @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvDeal, @NonNull AppCompatTextView tvDealStatus,
      @NonNull AppCompatTextView tvDealTime, @NonNull AppCompatTextView tvDialPhone,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvLeaveDate,
      @NonNull AppCompatTextView tvLeaveReason, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvApplyTime = tvApplyTime;
    this.tvCard = tvCard;
    this.tvCompanyName = tvCompanyName;
    this.tvDeal = tvDeal;
    this.tvDealStatus = tvDealStatus;
    this.tvDealTime = tvDealTime;
    this.tvDialPhone = tvDialPhone;
    this.tvFollow = tvFollow;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveReason = tvLeaveReason;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same root object that bind received; no new view is created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * to any container; the caller has to add it somewhere.
   */
  @NonNull
  public static ItemResignWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResignWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. If it returned parent, bind would search and cast the wrong view. Passing parent
    // still lets LayoutInflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.item_resign_warn, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and builds the binding only when all twenty-two are
   * found. rootView must be the layout's RelativeLayout root, or the cast at construction throws.
   */
  @NonNull
  public static ItemResignWarnBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step records the id before the lookup, so after a break id still names the view that
      // failed. For example, if iv_avatar and line are present but ll is missing, id equals
      // R.id.ll when control leaves the block.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      AppCompatTextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_deal_status;
      AppCompatTextView tvDealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealStatus == null) {
        break missingId;
      }

      id = R.id.tv_deal_time;
      AppCompatTextView tvDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tv_dial_phone;
      AppCompatTextView tvDialPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialPhone == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      AppCompatTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_reason;
      AppCompatTextView tvLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveReason == null) {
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

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Casting rootView here means a root of the wrong
      // type shows up as a ClassCastException only after all the children matched.
      return new ItemResignWarnBinding((RelativeLayout) rootView, ivAvatar, line, ll, tv1, tv2,
          tv3, tv4, tv5, tv6, tvApplyTime, tvCard, tvCompanyName, tvDeal, tvDealStatus, tvDealTime,
          tvDialPhone, tvFollow, tvLeaveDate, tvLeaveReason, tvName, tvPhone, tvStatus);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. If only the last
    // lookup fails, for instance, the message ends with id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
