/*
 * Binds the item_job_fair_add_company layout, whose root is a LinearLayoutCompat, to five typed
 * child views: two image views, a NiceImageView, a TagFlowLayout and a text view. The inflate
 * overloads inflate that layout and pass its root to bind. bind finds the children by ID in a
 * fixed order. It either builds the binding with all of them or throws, naming the first missing
 * ID.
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
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

/**
 * Fields are final and non-null once constructed; the binding only holds references and does not
 * configure any of the views.
 */
public final class ItemJobFairAddCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemJobFairAddCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivDel,
      @NonNull NiceImageView ivLogo, @NonNull TagFlowLayout tag,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.tag = tag;
    this.tvName = tvName;
  }

  /**
   * Typed as LinearLayoutCompat so callers can use that class's methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobFairAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobFairAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.item_job_fair_add_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobFairAddCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The checks run in the order iv_check, iv_del, iv_logo, tag, tv_name. If both iv_del and tag
    // were missing, the break at iv_del fires first, so the message names only iv_del.
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemJobFairAddCompanyBinding((LinearLayoutCompat) rootView, ivCheck, ivDel, ivLogo,
          tag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
