/*
 * Binds the activity_recharge layout to four typed child views under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind finds each child by id and constructs the
 * binding only when all four exist; otherwise it throws a NullPointerException that names the
 * first missing id.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rechargeCoin;

  @NonNull
  public final AppCompatTextView rechargeMoney;

  @NonNull
  public final ByRecyclerView rechargeRecycler;

  @NonNull
  public final AppCompatTextView tvPay;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rechargeCoin, @NonNull AppCompatTextView rechargeMoney,
      @NonNull ByRecyclerView rechargeRecycler, @NonNull AppCompatTextView tvPay) {
    this.rootView = rootView;
    this.rechargeCoin = rechargeCoin;
    this.rechargeMoney = rechargeMoney;
    this.rechargeRecycler = rechargeRecycler;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView attaches the root when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the failing id out; if
    // recharge_recycler is missing, the two text views are found first and the message names
    // recharge_recycler.
    missingId: {
      id = R.id.recharge_coin;
      AppCompatTextView rechargeCoin = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCoin == null) {
        break missingId;
      }

      id = R.id.recharge_money;
      AppCompatTextView rechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMoney == null) {
        break missingId;
      }

      id = R.id.recharge_recycler;
      ByRecyclerView rechargeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecycler == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; another root type
      // throws ClassCastException.
      return new ActivityRechargeBinding((LinearLayout) rootView, rechargeCoin, rechargeMoney,
          rechargeRecycler, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
