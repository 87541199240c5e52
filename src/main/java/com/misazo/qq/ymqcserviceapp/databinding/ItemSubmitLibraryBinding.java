/*
 * Gives typed access to the item_submit_library layout: a LinearLayout root carrying an avatar of
 * the custom NiceImageView type, a check image and fifteen text views. Five of those text views
 * have a companion field with a Tip suffix. Callers get an instance from inflate, which builds the
 * tree, or from bind on an existing tree, and both end in bind's chain of seventeen id lookups.
 * The first lookup that returns null stops the chain and becomes a NullPointerException naming
 * that id, so a binding exists only when every view is present.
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

public final class ItemSubmitLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NiceImageView, so the view at iv_avatar must be of that class, or the implicit cast
   * on the lookup result in bind throws ClassCastException.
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
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvChannelTip;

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
   * Private, so instances come only from bind, which guarantees each argument was found. The
   * argument order must match the call at the end of bind: most parameters share the
   * AppCompatTextView type, so a swap would still compile.
   */
  private ItemSubmitLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCardTip,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvChannelTip,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhoneTip,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvPostTip,
      @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSign, @NonNull AppCompatTextView tvSubmitName,
      @NonNull AppCompatTextView tvSubmitNameTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvCard = tvCard;
    this.tvCardTip = tvCardTip;
    this.tvChannel = tvChannel;
    this.tvChannelTip = tvChannelTip;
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
  public static ItemSubmitLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. The parent only supplies layout params
    // here and addView below attaches, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_submit_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitLibraryBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in field order, iv_avatar first and tv_submit_name_tip last. Each sets id just
    // before searching, so the error path reports the right one.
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

      // Example: if only tv_post is absent, the ten checks before it pass, id becomes R.id.tv_post
      // and the null result breaks out. The message then ends in the tv_post resource name, and
      // tv_post_tip and later views are not searched.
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

      // The cast to LinearLayout happens only here, after every lookup, so a wrong root type
      // surfaces as ClassCastException and not as a missing-view error.
      return new ItemSubmitLibraryBinding((LinearLayout) rootView, ivAvatar, ivCheck, tvCard,
          tvCardTip, tvChannel, tvChannelTip, tvInfo, tvName, tvPhone, tvPhoneTip, tvPost,
          tvPostTip, tvReal, tvSex, tvSign, tvSubmitName, tvSubmitNameTip);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout missing a view must catch this NullPointerException,
    // since no custom type is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
