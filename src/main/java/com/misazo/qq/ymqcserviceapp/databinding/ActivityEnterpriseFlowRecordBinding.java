/*
 * Binds the activity_enterprise_flow_record layout to typed view references. Both inflate
 * overloads build the view tree and end in bind, which looks up seventeen child views by id and
 * hands them, with the LinearLayout root, to the private constructor. Every instance therefore
 * comes from a complete lookup with no field left null. A caller inflates once, shows getRoot and
 * then reads the public fields; the object keeps no state beyond these references.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityEnterpriseFlowRecordBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its LinearLayout type matches the cast in bind, so
   * the layout's top view must be a LinearLayout or bind throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbJob;

  @NonNull
  public final AppCompatCheckBox cbRound;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancel2;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOperation;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so callers can only get an instance through bind; the arguments arrive already
   * checked for null, in the order the fields are declared.
   */
  private ActivityEnterpriseFlowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbJob, @NonNull AppCompatCheckBox cbRound,
      @NonNull AppCompatEditText etContent, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivSearch, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rl, @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCancel2,
      @NonNull AppCompatTextView tvExport, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOperation, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvShaixuan, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbJob = cbJob;
    this.cbRound = cbRound;
    this.etContent = etContent;
    this.flBack = flBack;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.rl = rl;
    this.tv = tv;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvExport = tvExport;
    this.tvNum = tvNum;
    this.tvOperation = tvOperation;
    this.tvSend = tvSend;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseFlowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the null parent is never dereferenced and the
    // root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the root itself rather than the parent; a given parent only supplies the root's layout
    // params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_enterprise_flow_record, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseFlowRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the throw below is
    // reached only with id naming the first missing view in lookup order; when every lookup
    // succeeds, the return inside the block is taken instead.
    missingId: {
      // Example: if cbJob is found but cbRound is missing, the break at the cbRound check leaves
      // id as R.id.cbRound, and the message names that view even when later views such as tvTitle
      // are missing too.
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

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      AppCompatTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; a different root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityEnterpriseFlowRecordBinding((LinearLayout) rootView, cbJob, cbRound,
          etContent, flBack, ivSearch, recycler, rl, tv, tvAll, tvCancel, tvCancel2, tvExport,
          tvNum, tvOperation, tvSend, tvShaixuan, tvTitle);
    }
    // Converts the numeric id into its resource name, so the error says which view was missing
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the failure surfaces as an unchecked
    // NullPointerException that callers are not forced to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
