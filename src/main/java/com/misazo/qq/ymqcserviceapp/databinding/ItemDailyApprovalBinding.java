/*
 * Gives typed access to the views of item_daily_approval: two image views and six text views. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the eight ids one
 * after another and passes them to the private constructor. An instance exists only when all eight
 * are present, and the fields never change afterward.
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

/**
 * Holds a reference to each ID'd view in item_daily_approval, whose root is a LinearLayoutCompat.
 * bind throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemDailyApprovalBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * bind's null checks. The six text-view parameters share one type, so swapping two of them in
   * the call below would still compile.
   */
  private ItemDailyApprovalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivState,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivState = ivState;
    this.tvCompany = tvCompany;
    this.tvEnd = tvEnd;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-built layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root for bind's cast. parent is used
    // only for layout parameters and, if attachToParent is true, for the addView below, which then
    // needs it non-null.
    View root = inflater.inflate(R.layout.item_daily_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups follow in a fixed order, and each assigns id before searching. If tv_money
      // is missing, the first four succeed, the fifth breaks, and id is left as R.id.tv_money.
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat. Argument order
      // matches the constructor's parameters, not the order of the lookups' types.
      return new ItemDailyApprovalBinding((LinearLayoutCompat) rootView, ivCheck, ivState,
          tvCompany, tvEnd, tvMoney, tvName, tvStart, tvType);
    }
    // Runs only after a break, turning the missing view's id into its package:id/name resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
