/*
 * Gives typed access to the twenty-one named views of the item_resign_staff layout, which is
 * rooted at a LinearLayout. Four of these are image views and seventeen are text views. Either
 * inflate overload creates the tree from the layout and passes its root to bind, which is also
 * usable on a tree inflated elsewhere. bind resolves the ids one after another in a fixed sequence
 * and builds the binding only if all of them are found. Otherwise it throws and names the first id
 * it could not find, so every public field of a returned instance refers to a view in the same
 * tree.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemResignStaffBinding implements ViewBinding {
  /**
   * The root of the tree these fields were found in; getRoot returns this same object on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvApplyTip;

  @NonNull
  public final AppCompatTextView tvArrange;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardTip;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvChannelTip;

  @NonNull
  public final AppCompatTextView tvExpectTip;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvJoinDate;

  @NonNull
  public final AppCompatTextView tvLeaveDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTip;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  @NonNull
  public final AppCompatTextView tvSubmitNameTip;

  /**
   * Private, so every instance comes from bind with all twenty-one references already resolved and
   * non-null.
   */
  private ItemResignStaffBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvApplyTip,
      @NonNull AppCompatTextView tvArrange, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCardTip, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvChannelTip, @NonNull AppCompatTextView tvExpectTip,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvJoinDate,
      @NonNull AppCompatTextView tvLeaveDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhoneTip,
      @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSubmitName, @NonNull AppCompatTextView tvSubmitNameTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivPhone = ivPhone;
    this.ivStatus = ivStatus;
    this.tvApplyTip = tvApplyTip;
    this.tvArrange = tvArrange;
    this.tvCard = tvCard;
    this.tvCardTip = tvCardTip;
    this.tvChannel = tvChannel;
    this.tvChannelTip = tvChannelTip;
    this.tvExpectTip = tvExpectTip;
    this.tvInfo = tvInfo;
    this.tvJoinDate = tvJoinDate;
    this.tvLeaveDate = tvLeaveDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTip = tvPhoneTip;
    this.tvReal = tvReal;
    this.tvSex = tvSex;
    this.tvSubmitName = tvSubmitName;
    this.tvSubmitNameTip = tvSubmitNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root rather than a copy, so attaching it elsewhere moves the same tree the
    // fields point into.
    return rootView;
  }

  @NonNull
  public static ItemResignStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResignStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked to attach, because a true flag would make
    // the inflater return the parent, and bind must search from the layout's own root.
    View root = inflater.inflate(R.layout.item_resign_staff, parent, false);
    // The caller must pass a non-null parent whenever this flag is true; a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResignStaffBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow this sequence, so the first absent id decides the error; with both iv_avatar
    // and tv_sex missing, only iv_avatar is named.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // iv_phone and tv_phone are separate ids and both are required; a layout holding only one of
      // them fails at whichever is missing.
      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_tip;
      AppCompatTextView tvApplyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTip == null) {
        break missingId;
      }

      id = R.id.tv_arrange;
      AppCompatTextView tvArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvArrange == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_tip;
      AppCompatTextView tvCardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_tip;
      AppCompatTextView tvChannelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTip == null) {
        break missingId;
      }

      id = R.id.tv_expect_tip;
      AppCompatTextView tvExpectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTip == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_join_date;
      AppCompatTextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      AppCompatTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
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

      id = R.id.tv_phone_tip;
      AppCompatTextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // This is the last of the twenty-one checks, so control reaches the return below only when
      // every view was found.
      id = R.id.tv_submit_name_tip;
      AppCompatTextView tvSubmitNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitNameTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException even after all lookups succeed.
      return new ItemResignStaffBinding((LinearLayout) rootView, ivAvatar, ivCheck, ivPhone,
          ivStatus, tvApplyTip, tvArrange, tvCard, tvCardTip, tvChannel, tvChannelTip, tvExpectTip,
          tvInfo, tvJoinDate, tvLeaveDate, tvName, tvPhone, tvPhoneTip, tvReal, tvSex, tvSubmitName,
          tvSubmitNameTip);
    }
    // id still holds the failed lookup's value here, so its resource name identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException instead of a null return, so the
    // non-null return contract holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
