/*
 * Gives typed access to the twelve child views of an item_punch_deal layout: three images, two
 * nested LinearLayouts and seven text views. Callers inflate a new tree or pass an existing root
 * to bind. bind resolves every id in a fixed order, and the constructor runs only after all twelve
 * are found. Because the fields are final and non-null, adapter code can use any of them without
 * checking.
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

public final class ItemPunchDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView check1;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemPunchDealBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView check1,
      @NonNull NiceImageView ivImg, @NonNull AppCompatImageView ivState,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCheck,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRefuse, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.check1 = check1;
    this.ivImg = ivImg;
    this.ivState = ivState;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.tvAgree = tvAgree;
    this.tvEnd = tvEnd;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. addView runs solely when
    // attachToParent is true, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_punch_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchDealBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run check1, iv_img, iv_state, ll_bottom, ll_check, tv_agree, tv_end, tv_money,
    // tv_name, tv_refuse, tv_start, tv_type. Each break leaves id set to the failing lookup. For
    // example, with tv_money and tv_type both absent, the scan stops at tv_money, and that is the
    // id reported; later views are never searched.
    missingId: {
      id = R.id.check1;
      AppCompatImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The lookup result is assigned to the custom NiceImageView type. A view with this id but a
      // different class throws ClassCastException instead of reaching the missing-view error.
      NiceImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // ll_bottom and ll_check are looked up as LinearLayouts. Any other view class with these ids
      // fails on assignment.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPunchDealBinding((LinearLayout) rootView, check1, ivImg, ivState, llBottom,
          llCheck, tvAgree, tvEnd, tvMoney, tvName, tvRefuse, tvStart, tvType);
    }
    // getResourceName turns the integer id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
