/*
 * Inflates or wraps the popup_remark layout and keeps typed references to its LinearLayout root
 * and five required children: an edit text, a close image and three text views. Every path to an
 * instance goes through bind, which resolves the children in a fixed order and stops at the first
 * gap, so the public fields are set once and are never null afterwards.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * 弹窗 备注
 */
public final class PopupRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Kept private so instances exist only after bind has found every view.
   */
  private PopupRemarkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etRemark,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.tv = tv;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays without a parent until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching is left to
    // the check below so the call returns the layout root, not parent.
    View root = inflater.inflate(R.layout.popup_remark, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRemarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Requires popup_remark's root element to be a LinearLayout, otherwise ClassCastException.
      return new PopupRemarkBinding((LinearLayout) rootView, etRemark, ivClose, tv, tvNum, tvSure);
    }
    // Resolves the id left over from the break into its resource name; if only tv_sure were
    // missing, all four earlier lookups succeed and the message names tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
