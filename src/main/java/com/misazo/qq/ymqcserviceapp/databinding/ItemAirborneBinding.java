/*
 * Gives typed access to the views of the item_airborne layout, whose root is a plain LinearLayout,
 * including a NiceImageView and two text views named for agree and refuse. inflate builds the
 * tree, optionally attaches it to a parent, and then relies on bind. bind looks up ten children in
 * a fixed order and throws on the first absent one, so a returned binding has every field set.
 * Fields are final and assigned only in the private constructor.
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

public final class ItemAirborneBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout rather than the compat class, so getRoot's return type
   * and the cast in bind both use LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic over the view type, so the result is cast by the assignment in
   * bind. A view with this ID that is not a NiceImageView would raise ClassCastException there,
   * not the missing-view exception.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Reachable only from bind, after all ten child lookups have succeeded. Arguments are
   * positional, so the order must match bind's final call.
   */
  private ItemAirborneBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivImg, @NonNull LinearLayout llBottom,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRefuse, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.tvAgree = tvAgree;
    this.tvCompany = tvCompany;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirborneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirborneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using the parent for
    // layout parameters. The explicit addView below requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_airborne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirborneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the first view not
    // found. For example, if iv_avatar and iv_img exist but ll_bottom does not, the error names
    // ll_bottom and the text views are never searched.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException when bind receives a view
      // of another class.
      return new ItemAirborneBinding((LinearLayout) rootView, ivAvatar, ivImg, llBottom, tvAgree,
          tvCompany, tvDes, tvName, tvRefuse, tvTime, tvType);
    }
    // getResourceName turns the failing ID into its "package:type/entry" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
