/*
 * Binds the personal-info layout, which has fifteen required children. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up each child by id, stops at
 * the first one that is absent, and otherwise wraps the root and all children in one instance. All
 * fields are final and set once in the private constructor, so a binding always points at the
 * views found when it was built.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Outer LinearLayout handed back by getRoot; every field below is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etWechat;

  /**
   * Typed as NiceImageView, so the view with id iv_avatar must be that class, or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RelativeLayout rlBusinessName;

  @NonNull
  public final RelativeLayout rlCareer;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final AppCompatTextView tvCareer;

  @NonNull
  public final AppCompatTextView tvPersonalType;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Parameter order matches both the field order and the lookup order in bind. Several parameters
   * share a type, such as the six RelativeLayouts and the five AppCompatTextViews, so reordering
   * one list without the others would swap views and the compiler would not report it.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etWechat,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivBg,
      @NonNull RelativeLayout rlBusinessName, @NonNull RelativeLayout rlCareer,
      @NonNull RelativeLayout rlChangePhone, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlWechat,
      @NonNull AppCompatTextView tvCareer, @NonNull AppCompatTextView tvPersonalType,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.etName = etName;
    this.etWechat = etWechat;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.rlBusinessName = rlBusinessName;
    this.rlCareer = rlCareer;
    this.rlChangePhone = rlChangePhone;
    this.rlHead = rlHead;
    this.rlSex = rlSex;
    this.rlWechat = rlWechat;
    this.tvCareer = tvCareer;
    this.tvPersonalType = tvPersonalType;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent, so the root is not attached and has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root that bind needs. When
    // attachToParent is true, the parent is added to afterwards and must not be null.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records its id before searching, so on failure id names the first missing view in
    // this order. For example, with rl_head missing, the seven lookups after it never run.
    missingId: {
      id = R.id.et_name;
      // findChildViewById checks only the descendants of rootView and returns null for an absent
      // id, which triggers the break.
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      AppCompatEditText etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_business_name;
      RelativeLayout rlBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessName == null) {
        break missingId;
      }

      id = R.id.rl_career;
      RelativeLayout rlCareer = ViewBindings.findChildViewById(rootView, id);
      if (rlCareer == null) {
        break missingId;
      }

      id = R.id.rl_change_phone;
      RelativeLayout rlChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePhone == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_career;
      AppCompatTextView tvCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvCareer == null) {
        break missingId;
      }

      id = R.id.tv_personal_type;
      AppCompatTextView tvPersonalType = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the root must also be a LinearLayout or this
      // cast fails.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, etName, etWechat, ivAvatar,
          ivBg, rlBusinessName, rlCareer, rlChangePhone, rlHead, rlSex, rlWechat, tvCareer,
          tvPersonalType, tvPhone, tvSave, tvSex);
    }
    // Converts the missing id into its resource name for the message; the method throws a
    // NullPointerException and returns nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
