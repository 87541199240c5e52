/*
 * Binds the order summary layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up ten required children by id and
 * builds an instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing id. The fields are final and set once, so callers reach each view directly without
 * searching the tree again.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityOrderSummaryBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot; bind casts the given root to LinearLayout, so a layout with
   * another outer type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private ActivityOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivSearch, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvExport, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flBack = flBack;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvExport = tvExport;
    this.tvFilter = tvFilter;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true returns the parent instead of
    // the layout's own root, and bind needs that root. The parent, if given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_order_summary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and each stores its id before searching, so a break reports
    // exactly the view that failed. For example, if et_content is found but fl_back is absent, the
    // message names fl_back and the remaining eight lookups never run.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null for an absent id. Its generic result is cast to the declared type, so a view with
      // this id but another class throws ClassCastException instead of breaking out.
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

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityOrderSummaryBinding((LinearLayout) rootView, etContent, flBack, ivSearch,
          recycler, tv, tvCancel, tvExport, tvFilter, tvNum, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; no partial
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
