/*
 * Binds the item_deal_contract layout: a LinearLayoutCompat root with eighteen views found under
 * it, namely two AppCompatImageViews, one nested LinearLayoutCompat and fifteen
 * AppCompatTextViews, each held in a public final field. Control runs from either inflate overload
 * to bind, which fetches each view by id in a fixed order and either builds the binding from all
 * of them or throws on the first one it cannot find. The fields are set once in the private
 * constructor and never reassigned, so a binding always points at the views of the one inflated
 * row it was built from.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemDealContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivStatus;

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
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  /**
   * Private so instances come only from bind, after every argument has passed its null check; the
   * parameter order must match the argument list of the call at the end of bind, since most
   * parameters share the same type and a swap would still compile.
   */
  private ItemDealContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvSubmitName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivStatus = ivStatus;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCard = tvCard;
    this.tvChannel = tvChannel;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReal = tvReal;
    this.tvSex = tvSex;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent rather than the
    // inflated root that bind needs; attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_deal_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealContractBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so on a break it holds the id that came back null; the
    // checks run from iv_check to tv_submit_name, so when several views are missing only the first
    // in that order is reported.
    int id;
    missingId: {
      id = R.id.iv_check;
      // The cast comes before the null check: a view with this id but of another type throws
      // ClassCastException instead of the missing-view error, while an absent view casts to null
      // and takes the break.
      AppCompatImageView ivCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root itself is cast here, so a root
      // that is not a LinearLayoutCompat fails only after its children are found.
      return new ItemDealContractBinding((LinearLayoutCompat) rootView, ivCheck, ivStatus, ll, tv1,
          tv2, tv3, tv4, tv5, tv6, tvCard, tvChannel, tvCompanyName, tvDate, tvName, tvPhone, tvReal,
          tvSex, tvSubmitName);
    }
    // Example: if tv_phone is absent while every earlier view is present, id holds the tv_phone id
    // at the break and getResourceName returns a package:id/tv_phone string, so the message ends
    // in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view surfaces as this NullPointerException rather than as null
    // fields on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
