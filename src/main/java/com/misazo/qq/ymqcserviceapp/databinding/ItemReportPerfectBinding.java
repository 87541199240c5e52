/*
 * Binds the four named views of the item_report_perfect layout to typed fields under a
 * LinearLayoutCompat root. inflate creates the tree and defers to bind, which checks each id in
 * order and throws, naming the first one that is absent.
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

public final class ItemReportPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivOperate;

  @NonNull
  public final AppCompatTextView tvMust;

  @NonNull
  public final AppCompatTextView tvOptional;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so an instance exists only once bind has found all four views.
   */
  private ItemReportPerfectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivOperate, @NonNull AppCompatTextView tvMust,
      @NonNull AppCompatTextView tvOptional, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivOperate = ivOperate;
    this.tvMust = tvMust;
    this.tvOptional = tvOptional;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_report_perfect, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPerfectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // If both iv_operate and tv_title are missing, the error names iv_operate, since lookup
      // stops at the first gap.
      id = R.id.iv_operate;
      AppCompatImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.tv_must;
      AppCompatTextView tvMust = ViewBindings.findChildViewById(rootView, id);
      if (tvMust == null) {
        break missingId;
      }

      id = R.id.tv_optional;
      AppCompatTextView tvOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new ItemReportPerfectBinding((LinearLayoutCompat) rootView, ivOperate, tvMust,
          tvOptional, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting through an exception means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
