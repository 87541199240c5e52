/*
 * Gives typed access to the views of item_depart_approval_record: one image view and three text
 * views. The inflate overloads inflate the layout and pass its root to bind. bind finds the four
 * views in order and passes them to the private constructor, so an instance exists only when all
 * of them are present.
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
 * Holds a reference to each ID'd view in item_depart_approval_record, whose root is a
 * LinearLayoutCompat. bind throws on the first missing view, so every field is non-null once an
 * instance exists.
 */
public final class ItemDepartApprovalRecordBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDealTime;

  /**
   * Private, so bind is the only path to an instance. tvApplyTime, tvCompany and tvDealTime share
   * a type, so swapping two of them in the call below would compile but cross-wire the fields.
   */
  private ItemDepartApprovalRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivNew, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDealTime) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.tvApplyTime = tvApplyTime;
    this.tvCompany = tvCompany;
    this.tvDealTime = tvDealTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-built layout parameters and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root for bind's cast.
    // attachToParent true requires a non-null parent because of the addView below.
    View root = inflater.inflate(R.layout.item_depart_approval_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartApprovalRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_new is checked first, then the three text views in the order they are declared as
      // fields.
      id = R.id.iv_new;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_deal_time;
      AppCompatTextView tvDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemDepartApprovalRecordBinding((LinearLayoutCompat) rootView, ivNew, tvApplyTime,
          tvCompany, tvDealTime);
    }
    // For example, if tv_apply_time and tv_deal_time are both missing, the second lookup breaks
    // first, so id is R.id.tv_apply_time and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
