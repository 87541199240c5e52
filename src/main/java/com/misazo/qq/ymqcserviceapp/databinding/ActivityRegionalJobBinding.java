/*
 * Binds the twelve required child views of activity_regional_job to typed fields under a
 * LinearLayoutCompat root. These are three check boxes, an edit text, two image views, a
 * RelativeLayout, three ByRecyclerViews and two text views. Callers get an instance from inflate,
 * which inflates the layout and delegates to bind, or from bind with an existing root. bind checks
 * every id before it calls the private constructor, so a finished binding never has a null field,
 * and a missing view ends in an exception instead.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityRegionalJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbIndustryClassify;

  @NonNull
  public final AppCompatCheckBox cbMethod;

  @NonNull
  public final AppCompatCheckBox cbWorkArea;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView shaixuan;

  @NonNull
  public final ByRecyclerView titleRecycler;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final ByRecyclerView typeRecycler;

  /**
   * Only assigns fields, because all null checks have already been done in bind.
   */
  private ActivityRegionalJobBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbIndustryClassify, @NonNull AppCompatCheckBox cbMethod,
      @NonNull AppCompatCheckBox cbWorkArea, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull RelativeLayout llTop, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView shaixuan, @NonNull ByRecyclerView titleRecycler,
      @NonNull AppCompatTextView tvCancel, @NonNull ByRecyclerView typeRecycler) {
    this.rootView = rootView;
    this.cbIndustryClassify = cbIndustryClassify;
    this.cbMethod = cbMethod;
    this.cbWorkArea = cbWorkArea;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.recycler = recycler;
    this.shaixuan = shaixuan;
    this.titleRecycler = titleRecycler;
    this.tvCancel = tvCancel;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionalJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionalJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Adding happens next, by hand, only when it is requested.
    View root = inflater.inflate(R.layout.activity_regional_job, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegionalJobBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the code after the labelled block can report which view
    // failed.
    int id;
    missingId: {
      // Lookups run from cbIndustryClassify to typeRecycler, and the first null breaks out. For
      // example, with both iv_back and tv_cancel missing, the message names only iv_back.
      id = R.id.cbIndustryClassify;
      AppCompatCheckBox cbIndustryClassify = ViewBindings.findChildViewById(rootView, id);
      if (cbIndustryClassify == null) {
        break missingId;
      }

      id = R.id.cbMethod;
      AppCompatCheckBox cbMethod = ViewBindings.findChildViewById(rootView, id);
      if (cbMethod == null) {
        break missingId;
      }

      id = R.id.cbWorkArea;
      AppCompatCheckBox cbWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (cbWorkArea == null) {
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

      // The local is typed RelativeLayout. The generic lookup result is cast on assignment, so a
      // view with this id of another type throws ClassCastException instead of returning null.
      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      AppCompatTextView shaixuan = ViewBindings.findChildViewById(rootView, id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.title_recycler;
      ByRecyclerView titleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (titleRecycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.type_recycler;
      ByRecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityRegionalJobBinding((LinearLayoutCompat) rootView, cbIndustryClassify,
          cbMethod, cbWorkArea, etContent, ivBack, ivSearch, llTop, recycler, shaixuan,
          titleRecycler, tvCancel, typeRecycler);
    }
    // Converts the failing id to its resource name, so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
