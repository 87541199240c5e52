/*
 * Holds typed references to the views of the activity_area_staff_flow layout, whose root is a
 * LinearLayout. Both inflate overloads turn the layout resource into a view tree and pass it to
 * bind. bind looks up seventeen child views by id in a fixed order and calls the private
 * constructor only when all of them are found. Because bind throws instead of returning a partial
 * object, every public field of a returned instance refers to an existing view, and bind is the
 * only place the fields get their values.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

/**
 * A view binding for com.misazo.qq.ymqcserviceapp.layout/activity_area_staff_flow.xml
 */
@SuppressWarnings("unused")
public final class ActivityAreaStaffFlowBinding implements ViewBinding {
  /**
   * The root of the tree that the child views were found under. It is kept private and reached
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCompany;

  @NonNull
  public final AppCompatCheckBox cbJob;

  @NonNull
  public final AppCompatCheckBox cbRound;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancel2;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup result.
   * The constructor just stores its arguments.
   */
  private ActivityAreaStaffFlowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCompany, @NonNull AppCompatCheckBox cbJob,
      @NonNull AppCompatCheckBox cbRound, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout llNum, @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCancel2, @NonNull AppCompatTextView tvExport,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbCompany = cbCompany;
    this.cbJob = cbJob;
    this.cbRound = cbRound;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llNum = llNum;
    this.recycler = recycler;
    this.rl = rl;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvExport = tvExport;
    this.tvFilter = tvFilter;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout, not a copy of it.
    return rootView;
  }

  @NonNull
  public static ActivityAreaStaffFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container is used to build layout params for the root, and the root
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaStaffFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. attachToRoot
    // is false so that the call returns the layout's own top view rather than the parent, which is
    // the view bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_area_staff_flow, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent makes this call throw
      // a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown even though
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAreaStaffFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so at any break id names the view that was not found.
    // Lookups run in the order written and stop at the first gap. For example, if tv_tip is absent
    // but every earlier id exists, id ends as R.id.tv_tip and tv_title is never looked up.
    missingId: {
      id = R.id.cbCompany;
      AppCompatCheckBox cbCompany = ViewBindings.findChildViewById(rootView, id);
      if (cbCompany == null) {
        break missingId;
      }

      id = R.id.cbJob;
      AppCompatCheckBox cbJob = ViewBindings.findChildViewById(rootView, id);
      if (cbJob == null) {
        break missingId;
      }

      id = R.id.cbRound;
      AppCompatCheckBox cbRound = ViewBindings.findChildViewById(rootView, id);
      if (cbRound == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel2;
      AppCompatTextView tvCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel2 == null) {
        break missingId;
      }

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the root to be a
      // LinearLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityAreaStaffFlowBinding((LinearLayout) rootView, cbCompany, cbJob, cbRound,
          etContent, ivBack, ivSearch, llNum, recycler, rl, tvAll, tvCancel, tvCancel2, tvExport,
          tvFilter, tvNum, tvTip, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If several views are absent, each failure shows one
    // of them, always the earliest in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
