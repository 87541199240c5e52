/*
 * Inflates or wraps the popup_safe_deal layout and keeps typed references to its RelativeLayout
 * root and eight required children: three check boxes, a close image, three LinearLayout rows and
 * a text view. Both inflate overloads end in bind, which checks the eight ids in a fixed order and
 * throws at the first gap, so a built instance holds every view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * 弹窗 安全交易
 */
public final class PopupSafeDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three check boxes are independent fields; nothing in this class ties one to another or to
   * a row layout.
   */
  @NonNull
  public final AppCompatCheckBox check1;

  @NonNull
  public final AppCompatCheckBox check2;

  @NonNull
  public final AppCompatCheckBox check3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llitem1;

  @NonNull
  public final LinearLayout llitem2;

  @NonNull
  public final LinearLayout llitem3;

  @NonNull
  public final AppCompatTextView tvQueding;

  /**
   * Private; bind passes all eight views only after confirming each exists.
   */
  private PopupSafeDealBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox check1, @NonNull AppCompatCheckBox check2,
      @NonNull AppCompatCheckBox check3, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llitem1, @NonNull LinearLayout llitem2, @NonNull LinearLayout llitem3,
      @NonNull AppCompatTextView tvQueding) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.ivClose = ivClose;
    this.llitem1 = llitem1;
    this.llitem2 = llitem2;
    this.llitem3 = llitem3;
    this.tvQueding = tvQueding;
  }

  /**
   * Covariant override declared as RelativeLayout rather than View, so the result of getRoot() can
   * be used as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSafeDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSafeDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is always the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_safe_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSafeDealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check1;
      AppCompatCheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      AppCompatCheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      AppCompatCheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llitem1;
      // The result is assigned to LinearLayout, so a view of another class under llitem1 fails
      // with ClassCastException here instead of being reported as missing.
      LinearLayout llitem1 = ViewBindings.findChildViewById(rootView, id);
      if (llitem1 == null) {
        break missingId;
      }

      id = R.id.llitem2;
      LinearLayout llitem2 = ViewBindings.findChildViewById(rootView, id);
      if (llitem2 == null) {
        break missingId;
      }

      id = R.id.llitem3;
      LinearLayout llitem3 = ViewBindings.findChildViewById(rootView, id);
      if (llitem3 == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      AppCompatTextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      // Requires popup_safe_deal's root element to be a RelativeLayout; a LinearLayout root would
      // throw ClassCastException.
      return new PopupSafeDealBinding((RelativeLayout) rootView, check1, check2, check3, ivClose,
          llitem1, llitem2, llitem3, tvQueding);
    }
    // Only reached through a break: if the three boxes and the close image exist but llitem2 does
    // not, id is R.id.llitem2, and llitem3 and tv_queding are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
