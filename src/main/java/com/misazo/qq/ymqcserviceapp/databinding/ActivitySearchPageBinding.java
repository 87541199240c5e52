/*
 * Collects the views of the activity_search_page layout: a LinearLayout root holding an edit text,
 * a delete image, a TagFlowLayout and a cancel text view. Building goes inflate, then bind, then
 * the private constructor. bind checks all four children in order and throws NullPointerException
 * with the resource name of the first absent one, so constructed instances always hold four
 * non-null views.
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
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ActivitySearchPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivDel;

  /**
   * Typed as TagFlowLayout from the app's custom.tag package; bind casts the view found under
   * rv_list to that type.
   */
  @NonNull
  public final TagFlowLayout rvList;

  @NonNull
  public final AppCompatTextView tvCancel;

  private ActivitySearchPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivDel,
      @NonNull TagFlowLayout rvList, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDel = ivDel;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are left for whoever later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the attach step below can be skipped; when attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The found view is assigned to TagFlowLayout without a type check, so a view of another
      // class under rv_list fails with ClassCastException here.
      TagFlowLayout rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivitySearchPageBinding((LinearLayout) rootView, etContent, ivDel, rvList,
          tvCancel);
    }
    // Runs only after a break; reaching the return above skips it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
