/*
 * Gives typed access to a staff row layout with a LinearLayout root. The row holds an avatar
 * image, a check image and sixteen text views, many of them paired with a matching tip label.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up all
 * eighteen children by ID in a fixed order and stops at the first absent one. The constructor runs
 * only when every lookup succeeded, so each public field is non-null for the life of the instance.
 * getRoot returns the LinearLayout itself, which is what a caller attaches or hands to a list
 * adapter.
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

/**
 * Holds no state beyond the root and its children. A new instance is made for each inflated or
 * bound row, so two rows never share view references.
 */
public final class ItemStaffManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assignment from the generic lookup inserts a cast to NiceImageView, so a view with this ID
   * of another class throws ClassCastException during bind.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardTip;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvChannelTip;

  @NonNull
  public final AppCompatTextView tvDial;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvJoinTime;

  @NonNull
  public final AppCompatTextView tvJoinTip;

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

  private ItemStaffManageBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCardTip,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvChannelTip, @NonNull AppCompatTextView tvDial,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvJoinTime,
      @NonNull AppCompatTextView tvJoinTip, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhoneTip,
      @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSubmitName, @NonNull AppCompatTextView tvSubmitNameTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvCard = tvCard;
    this.tvCardTip = tvCardTip;
    this.tvChange = tvChange;
    this.tvChannel = tvChannel;
    this.tvChannelTip = tvChannelTip;
    this.tvDial = tvDial;
    this.tvInfo = tvInfo;
    this.tvJoinTime = tvJoinTime;
    this.tvJoinTip = tvJoinTip;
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
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams for the root, so the
   * root's layout attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static ItemStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attachToRoot false, and attaching is done by addView afterwards.
   * A non-null parent is required when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffManageBinding bind(@NonNull View rootView) {
    // Every lookup first stores its ID in id, so a break leaves id holding the ID that could not
    // be found. Because the lookups run from iv_avatar to tv_submit_name_tip, only the earliest
    // missing view is reported. If tv_card and tv_sex are both absent, the message names tv_card
    // alone.
    int id;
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

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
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

      id = R.id.tv_dial;
      AppCompatTextView tvDial = ViewBindings.findChildViewById(rootView, id);
      if (tvDial == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      AppCompatTextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_join_tip;
      AppCompatTextView tvJoinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTip == null) {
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

      id = R.id.tv_submit_name_tip;
      AppCompatTextView tvSubmitNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitNameTip == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all eighteen children were found. A
      // layout whose root has another type therefore passes every lookup and then fails here with
      // ClassCastException.
      return new ItemStaffManageBinding((LinearLayout) rootView, ivAvatar, ivCheck, tvCard,
          tvCardTip, tvChange, tvChannel, tvChannelTip, tvDial, tvInfo, tvJoinTime, tvJoinTip,
          tvName, tvPhone, tvPhoneTip, tvReal, tvSex, tvSubmitName, tvSubmitNameTip);
    }
    // getResourceName turns the stored numeric ID into a package:type/name string, so the thrown
    // message reads "Missing required view with ID: " followed by a name such as
    // <package>:id/tv_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
