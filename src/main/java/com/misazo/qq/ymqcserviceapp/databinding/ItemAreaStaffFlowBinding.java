/*
 * Gives callers typed references to the views of the item_area_staff_flow layout. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up seventeen required child
 * views by id in a fixed order. It throws a NullPointerException naming the first one absent. Only
 * when all are found does bind cast the root to LinearLayout and pass everything to the private
 * constructor, whose final fields then expose each view.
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

public final class ItemAreaStaffFlowBinding implements ViewBinding {
  /**
   * Reached through getRoot; the LinearLayout type relies on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardTip;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyTip;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTip;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvPostTip;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  @NonNull
  public final AppCompatTextView tvSubmitNameTip;

  /**
   * Fifteen parameters share the type AppCompatTextView, so swapping two in this list or in bind's
   * call still compiles but wires fields to the wrong views. Keep both orders aligned.
   */
  private ItemAreaStaffFlowBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCardTip, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyTip, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhoneTip, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvPostTip, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvSubmitName, @NonNull AppCompatTextView tvSubmitNameTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvCard = tvCard;
    this.tvCardTip = tvCardTip;
    this.tvCompany = tvCompany;
    this.tvCompanyTip = tvCompanyTip;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPost = tvPost;
    this.tvPostTip = tvPostTip;
    this.tvReal = tvReal;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvSubmitName = tvSubmitName;
    this.tvSubmitNameTip = tvSubmitNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaStaffFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root then has no parent-built LayoutParams,
    // so its layout_ attributes are dropped until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaStaffFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is required so the inflater returns the layout root that bind expects rather than the
    // parent. Passing parent still lets the root get LayoutParams of the parent's kind.
    View root = inflater.inflate(R.layout.item_area_staff_flow, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaStaffFlowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so breaking out reports the first missing child view.
    int id;
    missingId: {
      // Lookups start here and run down in declaration order. Each found local is in scope only
      // inside this block, which is why the constructor call sits inside it.
      id = R.id.iv_avatar;
      // The expected class comes from the local variable, so an iv_avatar view that is not a
      // NiceImageView throws ClassCastException here rather than reaching the missing-view
      // message.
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

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_post_tip;
      AppCompatTextView tvPostTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTip == null) {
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

      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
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

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemAreaStaffFlowBinding((LinearLayout) rootView, ivAvatar, ivCheck, tvCard,
          tvCardTip, tvCompany, tvCompanyTip, tvInfo, tvName, tvPhone, tvPhoneTip, tvPost, tvPostTip,
          tvReal, tvSex, tvSign, tvSubmitName, tvSubmitNameTip);
    }
    // id still holds the id of the first failed lookup. For example, if tv_phone and tv_sex are
    // both absent, tv_phone is checked first, so the message carries its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
