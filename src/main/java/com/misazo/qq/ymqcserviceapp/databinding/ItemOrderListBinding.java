/*
 * Collects the sixteen named children of the item_order_list layout, rooted at a RelativeLayout,
 * into one object whose public final fields callers use directly. Both inflate overloads end in
 * bind, which finds each child by id in turn and throws at the first absent one, naming it.
 * Besides text and image views, it holds a NiceImageView from the app's custom package and a
 * LinearLayout. Each field has its concrete class, so callers need no casts.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tvCancelReport;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardTip;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyTip;

  @NonNull
  public final AppCompatTextView tvDialPhone;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemOrderListBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivStatus, @NonNull View line, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView tvCancelReport, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCardTip, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyTip, @NonNull AppCompatTextView tvDialPhone,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvReport, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.line = line;
    this.ll = ll;
    this.tvCancelReport = tvCancelReport;
    this.tvCard = tvCard;
    this.tvCardTip = tvCardTip;
    this.tvCompany = tvCompany;
    this.tvCompanyTip = tvCompanyTip;
    this.tvDialPhone = tvDialPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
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
   * Inflates with no parent: the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while inflate still
    // returns the item root; the optional attach happens on the next line.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break it identifies the missing view for the
    // error message.
    int id;
    // A null result breaks out of this block past the return; falling through to the end means all
    // lookups succeeded.
    missingId: {
      id = R.id.iv_avatar;
      // The generic lookup is cast to NiceImageView on assignment, so a view of another class with
      // this id throws ClassCastException instead of breaking out.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      // As with the avatar, a view with this id that is not a LinearLayout fails with a cast
      // error, not a missing-id error.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_cancel_report;
      AppCompatTextView tvCancelReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReport == null) {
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

      // Example: if tv_dial_phone is absent, the nine earlier lookups have passed, id stays at
      // R.id.tv_dial_phone, and the later views are never looked up.
      id = R.id.tv_dial_phone;
      AppCompatTextView tvDialPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialPhone == null) {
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

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ItemOrderListBinding((RelativeLayout) rootView, ivAvatar, ivStatus, line, ll,
          tvCancelReport, tvCard, tvCardTip, tvCompany, tvCompanyTip, tvDialPhone, tvName, tvPhone,
          tvReport, tvStatus, tvTime, tvTimeTip);
    }
    // Turns the remembered id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is either complete or never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
