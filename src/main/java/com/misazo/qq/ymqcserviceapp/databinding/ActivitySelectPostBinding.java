/*
 * Holds typed references to the views of the activity_select_post layout, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree from that layout and hand its
 * root to bind. bind finds each required child by id and calls the private constructor only after
 * every lookup has succeeded. If any view is absent, bind throws instead of returning. The
 * instance keeps no other state, and its fields never change once set.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivitySelectPostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to LinearLayout, so
   * a root of another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ByRecyclerView fRecycler;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ByRecyclerView rRecycler;

  @NonNull
  public final ByRecyclerView sRecycler;

  /**
   * The app's own TagFlowLayout; bind assigns the lookup result to this type, so a view with id
   * sp_tag of another class throws ClassCastException at that assignment.
   */
  @NonNull
  public final TagFlowLayout spTag;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so bind is the only caller and every field comes from a lookup that returned
   * non-null.
   */
  private ActivitySelectPostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ByRecyclerView fRecycler,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFrame, @NonNull LinearLayout llTop,
      @NonNull ByRecyclerView rRecycler, @NonNull ByRecyclerView sRecycler,
      @NonNull TagFlowLayout spTag, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fRecycler = fRecycler;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llFrame = llFrame;
    this.llTop = llTop;
    this.rRecycler = rRecycler;
    this.sRecycler = sRecycler;
    this.spTag = spTag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a given parent only supplies layout params for the root,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_select_post, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPostBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup; the found view is cast to the
      // declared type at this assignment.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.f_recycler;
      ByRecyclerView fRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fRecycler == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_frame;
      LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.r_recycler;
      ByRecyclerView rRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rRecycler == null) {
        break missingId;
      }

      id = R.id.s_recycler;
      ByRecyclerView sRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sRecycler == null) {
        break missingId;
      }

      id = R.id.sp_tag;
      TagFlowLayout spTag = ViewBindings.findChildViewById(rootView, id);
      if (spTag == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast also requires the root
      // itself to be a LinearLayout.
      return new ActivitySelectPostBinding((LinearLayout) rootView, etSearch, fRecycler, ivClose,
          llBottom, llFrame, llTop, rRecycler, sRecycler, spTag, tv1, tv2, tv3, tvNum, tvSave);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, if et_search is found but f_recycler is not, the break leaves id as R.id.f_recycler
    // and the message names f_recycler. getResourceName turns the integer id into its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
