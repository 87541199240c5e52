/*
 * Gives typed access to the item_recharge layout: a LinearLayout root and two AppCompatTextView
 * children. llBg is the root itself rather than a child, so llBg and getRoot() return the same
 * object. Both inflate overloads end in bind, which looks up the two text views by ID and throws,
 * naming the missing ID, if either is absent.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvMoney;

  private ItemRechargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull AppCompatTextView tvCoin, @NonNull AppCompatTextView tvMoney) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup is done for llBg: it is the root cast to LinearLayout, so it cannot be missing,
      // and id need not be set yet because no break can happen before tv_coin assigns it.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the rootView and llBg fields refer to the same
      // view.
      return new ItemRechargeBinding((LinearLayout) rootView, llBg, tvCoin, tvMoney);
    }
    // Reached only through a break, with id holding tv_coin or tv_money, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
