/*
 * Binds the views of the activity_enterprise_staff_flow layout, which has a LinearLayout at the
 * top, to typed final fields. inflate builds the tree and forwards its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind checks 21 ids one after another and either
 * constructs the object or throws on the first id it cannot find. An instance holds only view
 * references, set once in the constructor.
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

public final class ActivityEnterpriseStaffFlowBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so the layout's top-level
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both check boxes are AppCompatCheckBox; bind rejects the layout if either id is absent.
   */
  @NonNull
  public final AppCompatCheckBox cbJob;

  @NonNull
  public final AppCompatCheckBox cbRound;

  /**
   * Edit field typed as AppCompatEditText, so text access needs no cast by callers.
   */
  @NonNull
  public final AppCompatEditText etContent;

  /**
   * A FrameLayout; its class must match the view carrying R.id.fl_back, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llNum;

  /**
   * ByRecyclerView from the me.jingbin library, looked up by R.id.recycler like in the other
   * bindings of this package.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * A separate id from tvCancel; both are required and reported separately if missing.
   */
  @NonNull
  public final AppCompatTextView tvCancel2;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, reached only from bind after every lookup has produced a non-null view.
   */
  private ActivityEnterpriseStaffFlowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbJob, @NonNull AppCompatCheckBox cbRound,
      @NonNull AppCompatEditText etContent, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivScan, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llNum, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCancel2,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvExport,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbJob = cbJob;
    this.cbRound = cbRound;
    this.etContent = etContent;
    this.flBack = flBack;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ll2 = ll2;
    this.llNum = llNum;
    this.recycler = recycler;
    this.rl = rl;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvChange = tvChange;
    this.tvExport = tvExport;
    this.tvFilter = tvFilter;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant return so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent params until it is
   * added to a container.
   */
  @NonNull
  public static ActivityEnterpriseStaffFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so root is the layout's own top view. When
   * attachToParent is true it is added to parent afterwards, and parent must then be non-null or
   * addView fails. For example, inflate(inflater, container, false) uses container only for layout
   * params and leaves adding the root to the caller.
   */
  @NonNull
  public static ActivityEnterpriseStaffFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enterprise_staff_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in field order; the first null jumps out of the labelled block with id still set
   * to that id. Later views are not looked up once one is missing, so a layout with several gaps
   * reports only the earliest one in this order.
   */
  @NonNull
  public static ActivityEnterpriseStaffFlowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exists only so each failed lookup can skip straight past the constructor
    // call to the error path.
    missingId: {
      id = R.id.cbJob;
      // The result type is inferred from the assignment, so a view with this id but another class
      // throws ClassCastException here.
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

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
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

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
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

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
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

      // All 21 lookups succeeded; the LinearLayout cast fails with ClassCastException if the top
      // view is another type.
      return new ActivityEnterpriseStaffFlowBinding((LinearLayout) rootView, cbJob, cbRound,
          etContent, flBack, ivScan, ivSearch, ll2, llNum, recycler, rl, tvAll, tvCancel, tvCancel2,
          tvChange, tvExport, tvFilter, tvNum, tvOperate, tvSend, tvTip, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name. For example, if tv_tip is the first
    // absent id, the message ends with :id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
