/*
 * Binds an item_publish_job_require layout to its label image, background layout and title.
 * inflate produces the tree and calls bind. bind verifies iv_label, then tv_title, reuses the root
 * as rlBg, and throws with the resource name of the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemPublishJobRequireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPublishJobRequireBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLabel, @NonNull RelativeLayout rlBg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.rlBg = rlBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishJobRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishJobRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so parent only contributes layout params during
    // inflation.
    View root = inflater.inflate(R.layout.item_publish_job_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishJobRequireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_label is checked first. If both iv_label and tv_title are missing, the exception
      // reports iv_label.
      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // The root layout itself serves as the background container
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // getRoot and rlBg return the same RelativeLayout. The root must be a RelativeLayout, or the
      // earlier cast throws ClassCastException.
      return new ItemPublishJobRequireBinding((RelativeLayout) rootView, ivLabel, rlBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
