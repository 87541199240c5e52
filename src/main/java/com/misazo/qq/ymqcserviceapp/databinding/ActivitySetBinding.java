/*
 * Gives typed access to the views of the activity_set layout through thirteen fields plus the
 * LinearLayout root. The fields are two LinearLayouts, one RelativeLayout and ten
 * AppCompatTextViews. Callers get an instance from inflate, which builds the tree and delegates to
 * bind, or by calling bind on a tree they already hold. bind checks all thirteen ids in a fixed
 * order. It then either returns a complete binding or throws, naming the first absent id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComplaint;

  /**
   * Typed LinearLayout, unlike rlClearCache below, which is a RelativeLayout; bind reads each with
   * its own declared type, so the view with id rl_change_phone must be a LinearLayout or that
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvCacheSize;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvLogoutAccount;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvPasswordModify;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvTel;

  /**
   * Private; bind is the only caller, and only after every lookup succeeded.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llComplaint,
      @NonNull LinearLayout rlChangePhone, @NonNull RelativeLayout rlClearCache,
      @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvBindPhone,
      @NonNull AppCompatTextView tvCacheSize, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvLogout, @NonNull AppCompatTextView tvLogoutAccount,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvPasswordModify,
      @NonNull AppCompatTextView tvProtocol, @NonNull AppCompatTextView tvTel) {
    this.rootView = rootView;
    this.llComplaint = llComplaint;
    this.rlChangePhone = rlChangePhone;
    this.rlClearCache = rlClearCache;
    this.tvAboutUs = tvAboutUs;
    this.tvBindPhone = tvBindPhone;
    this.tvCacheSize = tvCacheSize;
    this.tvEdit = tvEdit;
    this.tvLogout = tvLogout;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvMobile = tvMobile;
    this.tvPasswordModify = tvPasswordModify;
    this.tvProtocol = tvProtocol;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given; the parent only contributes layout
    // params to the root.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.ll_complaint;
      // The found view is cast to the declared type here, so a view with this id of another class
      // throws ClassCastException rather than breaking out of the block.
      LinearLayout llComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llComplaint == null) {
        break missingId;
      }

      id = R.id.rl_change_phone;
      LinearLayout rlChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePhone == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      AppCompatTextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      AppCompatTextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_logout_account;
      AppCompatTextView tvLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutAccount == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_password_modify;
      AppCompatTextView tvPasswordModify = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordModify == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      AppCompatTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      AppCompatTextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root cast requires a
      // LinearLayout.
      return new ActivitySetBinding((LinearLayout) rootView, llComplaint, rlChangePhone,
          rlClearCache, tvAboutUs, tvBindPhone, tvCacheSize, tvEdit, tvLogout, tvLogoutAccount,
          tvMobile, tvPasswordModify, tvProtocol, tvTel);
    }
    // Worked case: if ll_complaint through tv_protocol are all found but tv_tel is not, id still
    // equals R.id.tv_tel and the message ends with its resource name. When several views are
    // missing, only the earliest in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
