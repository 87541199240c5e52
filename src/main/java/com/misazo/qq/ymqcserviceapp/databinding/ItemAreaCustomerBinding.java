/*
 * Binds the item_area_customer layout so code holding it can reach thirteen child views through
 * final fields instead of finding them each time. The inflate overloads create the view tree and
 * feed its root to bind. bind looks up the children one after another under the LinearLayout root
 * and builds the binding only when every lookup succeeds. The private constructor sets the fields
 * once; they never change, and getRoot returns the same root that was passed to bind.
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

public final class ItemAreaCustomerBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvJobNum;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvResumeCount;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnbind;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemAreaCustomerBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCheck, @NonNull View line, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBottom, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvJobNum, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvResumeCount, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvUnbind) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.line = line;
    this.ll = ll;
    this.llBottom = llBottom;
    this.tvDel = tvDel;
    this.tvJobNum = tvJobNum;
    this.tvLocation = tvLocation;
    this.tvResumeCount = tvResumeCount;
    this.tvServiceName = tvServiceName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it were, inflate would return the parent
    // rather than this layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_area_customer, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Every break exits here with id left at the failed lookup, skipping the constructor.
    missingId: {
      // The order of these lookups decides which view is reported when several are missing; with
      // tv_del and tv_time both absent, tv_del is checked first and is the one named.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_job_num;
      AppCompatTextView tvJobNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_resume_count;
      AppCompatTextView tvResumeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCount == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      AppCompatTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAreaCustomerBinding((LinearLayout) rootView, ivAvatar, ivCheck, line, ll,
          llBottom, tvDel, tvJobNum, tvLocation, tvResumeCount, tvServiceName, tvTime, tvType,
          tvUnbind);
    }
    // getResourceName turns the int ID back into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so a layout edit that drops or renames a child fails here
    // by name instead of leaving a @NonNull field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
