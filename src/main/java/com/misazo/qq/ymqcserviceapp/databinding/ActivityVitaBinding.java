/*
 * Binds the activity_vita layout, whose root is a LinearLayout, to nine typed child views: three
 * check boxes, an edit field, a frame, a close image, a top row, a filter label and a
 * ByRecyclerView. Inflating and binding share one route, since both inflate overloads hand the new
 * root to bind. Only bind builds the holder. It looks up the children in a fixed order and stops
 * at the first one missing, throwing with that view's resource name instead of returning a partly
 * filled binding.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
 * Every field is final and set once in the private constructor, so a binding never points at views
 * from two different layouts.
 */
public final class ActivityVitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAddress;

  @NonNull
  public final AppCompatCheckBox cbLabel;

  @NonNull
  public final AppCompatCheckBox cbPost;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flRule;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final ByRecyclerView vitaRecycler;

  private ActivityVitaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAddress, @NonNull AppCompatCheckBox cbLabel,
      @NonNull AppCompatCheckBox cbPost, @NonNull AppCompatEditText etContent,
      @NonNull FrameLayout flRule, @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llTop,
      @NonNull AppCompatTextView tvFilter, @NonNull ByRecyclerView vitaRecycler) {
    this.rootView = rootView;
    this.cbAddress = cbAddress;
    this.cbLabel = cbLabel;
    this.cbPost = cbPost;
    this.etContent = etContent;
    this.flRule = flRule;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.tvFilter = tvFilter;
    this.vitaRecycler = vitaRecycler;
  }

  /**
   * Gives back the same LinearLayout instance that bind received, typed concretely.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root's own layout_
    // attributes then have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is wanted. This keeps root as the layout's
    // own top view, because the inflater would otherwise return the parent. Attaching then happens
    // explicitly, and a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_vita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVitaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The nine lookups run in a fixed order, and each one overwrites id before searching. A break
    // therefore leaves id holding exactly the lookup that failed. For example, if fl_rule is
    // missing, the three check boxes and et_content are found first, the fifth lookup returns
    // null, and control jumps past the return with id equal to R.id.fl_rule.
    missingId: {
      id = R.id.cbAddress;
      AppCompatCheckBox cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.cbLabel;
      AppCompatCheckBox cbLabel = ViewBindings.findChildViewById(rootView, id);
      if (cbLabel == null) {
        break missingId;
      }

      id = R.id.cbPost;
      AppCompatCheckBox cbPost = ViewBindings.findChildViewById(rootView, id);
      if (cbPost == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_rule;
      FrameLayout flRule = ViewBindings.findChildViewById(rootView, id);
      if (flRule == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.vita_recycler;
      ByRecyclerView vitaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vitaRecycler == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the layout's root is some other type.
      return new ActivityVitaBinding((LinearLayout) rootView, cbAddress, cbLabel, cbPost, etContent,
          flRule, ivClose, llTop, tvFilter, vitaRecycler);
    }
    // The error path reports the resource name, not the raw integer, as a NullPointerException, so
    // a layout missing a required id fails at bind time rather than later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
