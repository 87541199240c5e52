/*
 * Gives typed access to the views of item_depart_approval: one NiceImageView, three
 * AppCompatImageViews and twenty text views. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves all twenty-four ids in a fixed order and passes them positionally to
 * the private constructor, which stores each in a public final field. Callers fill the row through
 * those fields; no method here reads or writes any view's content.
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
 * Holds a reference to each ID'd view in item_depart_approval, whose root is a LinearLayout. bind
 * throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemDepartApprovalBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only NiceImageView in this row; the other three image fields are plain
   * AppCompatImageViews.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Like every field below, it is set once in the constructor and is non-null for the life of the
   * instance.
   */
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Several text fields come in pairs whose second member carries a Tip suffix
   * (tvApply/tvApplyTip, tvExpect/tvExpectTip, tvPhone/tvPhoneTip, tvProtocol/tvProtocolTip). Each
   * member of a pair is a separate view with its own id.
   */
  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvApplyTip;

  @NonNull
  public final AppCompatTextView tvArrange;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvExpect;

  @NonNull
  public final AppCompatTextView tvExpectTip;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTip;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvProtocolTip;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  /**
   * Private, so bind is the only route to an instance. Twenty parameters are AppCompatTextView, so
   * arguments placed in the wrong order would still compile and silently cross-wire fields. The
   * call in bind must stay in the same order as this parameter list.
   */
  private ItemDepartApprovalBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvApply,
      @NonNull AppCompatTextView tvApplyTip, @NonNull AppCompatTextView tvArrange,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvExpect,
      @NonNull AppCompatTextView tvExpectTip, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhoneTip, @NonNull AppCompatTextView tvProtocol,
      @NonNull AppCompatTextView tvProtocolTip, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvSubmitName) {
    // Assignments follow the parameter order one for one, so a new view needs a parameter, a field
    // and an assignment together.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivPhone = ivPhone;
    this.ivStatus = ivStatus;
    this.tvApply = tvApply;
    this.tvApplyTip = tvApplyTip;
    this.tvArrange = tvArrange;
    this.tvCard = tvCard;
    this.tvChannel = tvChannel;
    this.tvCompany = tvCompany;
    this.tvExpect = tvExpect;
    this.tvExpectTip = tvExpectTip;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTip = tvPhoneTip;
    this.tvProtocol = tvProtocol;
    this.tvProtocolTip = tvProtocolTip;
    this.tvReal = tvReal;
    this.tvReject = tvReject;
    this.tvSend = tvSend;
    this.tvSex = tvSex;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-built layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not parent, and bind can
    // cast it. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_depart_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break leaves id on the failing view. The order
      // runs through the four image views, then the text views from tv_apply to tv_submit_name.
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

      // The twenty text-view lookups start here. All must succeed before anything is built, so no
      // partial instance is ever returned.
      id = R.id.tv_apply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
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

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      AppCompatTextView tvExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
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

      id = R.id.tv_protocol;
      AppCompatTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol_tip;
      AppCompatTextView tvProtocolTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTip == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // This is the last lookup. A layout lacking only tv_submit_name passes twenty-three checks
      // and fails here, reporting tv_submit_name.
      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout. The argument order here must
      // match the constructor's parameter list exactly.
      return new ItemDepartApprovalBinding((LinearLayout) rootView, ivAvatar, ivCheck, ivPhone,
          ivStatus, tvApply, tvApplyTip, tvArrange, tvCard, tvChannel, tvCompany, tvExpect,
          tvExpectTip, tvInfo, tvName, tvPhone, tvPhoneTip, tvProtocol, tvProtocolTip, tvReal,
          tvReject, tvSend, tvSex, tvSubmitName);
    }
    // For example, if both tv_card and tv_reject are absent, the checks stop at tv_card, so the
    // message names only tv_card; fixing it may then expose tv_reject on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
