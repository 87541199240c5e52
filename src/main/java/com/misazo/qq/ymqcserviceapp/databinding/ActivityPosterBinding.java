/*
 * Ties the activity_poster layout, whose root is a RelativeLayout, to typed references for eleven
 * views beneath it: a frame layout, two image views (one of them a NiceImageView), a linear layout
 * and seven text views. inflate builds the tree and hands the root to bind. bind looks each view
 * up by ID, and only when all eleven are found does it build the holder whose public final fields
 * callers then read. The constructor is private, so bind is the one way to obtain an instance.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityPosterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can hand it back without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvShare;

  private ActivityPosterBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivCode, @NonNull NiceImageView ivImg, @NonNull LinearLayout llBg,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvExport, @NonNull AppCompatTextView tvJob,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivCode = ivCode;
    this.ivImg = ivImg;
    this.llBg = llBg;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvExport = tvExport;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller places the returned root
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The root is added separately so that
    // bind always receives the inflated root rather than the parent, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in a fixed order, fl_back first and tv_share last, and the first null breaks out
    // of this block before any holder exists.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_img;
      NiceImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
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

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Casting the root happens only once all eleven views are present, so a wrong root type
      // surfaces as ClassCastException only after the ID checks pass.
      return new ActivityPosterBinding((RelativeLayout) rootView, flBack, ivCode, ivImg, llBg,
          tvCompany, tvDate, tvExport, tvJob, tvName, tvPhone, tvShare);
    }
    // id keeps the value of the lookup that failed: with the first five views present and tv_date
    // absent, id is R.id.tv_date and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
