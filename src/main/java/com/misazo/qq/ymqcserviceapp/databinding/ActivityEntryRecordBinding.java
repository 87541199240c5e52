/*
 * Binds the views of the activity_entry_record layout to typed fields: a text input, two image
 * views, a container, a ByRecyclerView, a nested RelativeLayout and six text views. Both inflate
 * overloads inflate the layout and hand its root to bind. bind checks the 12 child ids in order
 * and calls the private constructor only when all are present; otherwise it throws with the first
 * missing id's name. Every field of a constructed instance therefore holds a view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds one final reference per required view; instances come only from bind, through the private
 * constructor.
 */
public final class ActivityEntryRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * Uses the same R.id.recycler id as another layout, but here the lookup expects a
   * ByRecyclerView. The expected class comes from each layout's own binding, not from the id.
   */
  @NonNull
  public final ByRecyclerView recycler;

  /**
   * A RelativeLayout child found by id under the root. It is stored separately from rootView, and
   * its absence makes bind fail.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and positional, so only bind's call must keep the argument order. The six
   * AppCompatTextView parameters are interchangeable at compile time.
   */
  private ActivityEntryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayoutCompat ll,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvExport,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.recycler = recycler;
    this.rl = rl;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvExport = tvExport;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout root, not the parent, comes back from the
   * inflater. If attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entry_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all 12 required children under rootView in a fixed order. It returns a binding only if
   * none is null and throws for the first one missing.
   */
  @NonNull
  public static ActivityEntryRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Any break exits this block with id set to the failed lookup's id. That skips the constructor
    // and lands on the error lines below.
    missingId: {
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

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The declared variable type drives the cast inside the generic lookup. A view with this id
      // that is not a ByRecyclerView throws ClassCastException here instead of the missing-view
      // error.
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

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all children were found. A root that is not a RelativeLayout
      // then fails with a ClassCastException.
      return new ActivityEntryRecordBinding((RelativeLayout) rootView, etContent, ivBack, ivSearch,
          ll, recycler, rl, tvAll, tvCancel, tvExport, tvMonth, tvTime, tvTitle);
    }
    // Reached only through a break. The resource name makes the message point at the absent layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
