/*
 * Holds typed references to the views of the activity_employee_list layout: a root LinearLayout,
 * an edit text, an image view, a nested LinearLayout, a ByRecyclerView and twelve text views. Both
 * inflate methods build the tree from R.layout.activity_employee_list and hand its root to bind.
 * bind looks up each child by id and passes them all to the private constructor. So every caller
 * gets either a binding with all fields set or a NullPointerException naming the first absent id.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivityEmployeeListBinding implements ViewBinding {
  /**
   * The layout's own top view, not a child of it; getRoot returns it, and it is what an activity
   * would pass to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view below is a descendant of rootView found by id in bind. Since bind returns
   * only after every lookup succeeds, none of these is ever null on a built instance.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvUpdate2;

  @NonNull
  public final AppCompatTextView tvWrite;

  /**
   * Private, so bind is the only place an instance is created; this keeps the non-null guarantee
   * on every field.
   */
  private ActivityEmployeeListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView ivMask,
      @NonNull LinearLayout llBottom, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvUpdate,
      @NonNull AppCompatTextView tvUpdate2, @NonNull AppCompatTextView tvWrite) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivMask = ivMask;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvDel = tvDel;
    this.tvDownload = tvDownload;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
    this.tvUpdate = tvUpdate;
    this.tvUpdate2 = tvUpdate2;
    this.tvWrite = tvWrite;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when not attaching, so the root's layout attributes
   * are turned into parameters for that parent's type. Attaching is done separately so that the
   * value handed to bind is the layout root; inflating with attach set to true would return the
   * parent instead. A true attachToParent needs a non-null parent, because addView is called on
   * it.
   */
  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first failure, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update2;
      AppCompatTextView tvUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate2 == null) {
        break missingId;
      }

      id = R.id.tv_write;
      AppCompatTextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // The cast requires that the view given to bind be the LinearLayout at the top of this
      // layout; any other root type throws ClassCastException here.
      return new ActivityEmployeeListBinding((LinearLayout) rootView, etName, ivMask, llBottom,
          recycler, tvAll, tvCancel, tvCode, tvDel, tvDownload, tvNum, tvOperate, tvSearch, tvTip,
          tvUpdate, tvUpdate2, tvWrite);
    }
    // Reached only through a break, so id holds the failed lookup. If et_name through tv_all are
    // found but tv_cancel is not, id is R.id.tv_cancel and getResourceName yields a
    // "package:id/tv_cancel" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
