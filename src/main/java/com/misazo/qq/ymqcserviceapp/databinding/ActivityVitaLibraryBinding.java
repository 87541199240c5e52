/*
 * Binds the activity_vita_library layout, rooted in a RelativeLayout, to thirteen typed children.
 * These include the same check boxes, edit field, rule frame and close image used by the vita
 * layout, plus three LinearLayoutCompat rows, a ByRecyclerView and three text views. Callers
 * either inflate through one of the two inflate overloads or call bind on a root they already
 * have. Either way, bind searches for every child, returns a fully populated holder when all are
 * present, and otherwise throws for the first absent id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * The fields mirror the ids the code expects in the layout. Removing or renaming one of those ids
 * in the XML makes bind throw for every use of this class.
 */
public final class ActivityVitaLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvBatch;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Arguments are positional, and several share a type (three LinearLayoutCompat rows, three text
   * views, three check boxes). Swapping two of the same type in the call from bind would still
   * compile but wire the wrong views.
   */
  private ActivityVitaLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbAddress, @NonNull AppCompatCheckBox cbLabel,
      @NonNull AppCompatCheckBox cbPost, @NonNull AppCompatEditText etContent,
      @NonNull FrameLayout flRule, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llTop, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvBatch, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cbAddress = cbAddress;
    this.cbLabel = cbLabel;
    this.cbPost = cbPost;
    this.etContent = etContent;
    this.flRule = flRule;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.recycler = recycler;
    this.tvBatch = tvBatch;
    this.tvFilter = tvFilter;
    this.tvTime = tvTime;
  }

  /**
   * Returns the RelativeLayout root exactly as handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVitaLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached
    // and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVitaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is always the layout's top view; the optional parent
    // only informs layout params. If attachToParent is true, parent.addView runs next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vita_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVitaLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow a fixed order, and id is reassigned before each one, so a break always
    // carries the id of the view that was not found. Only the first missing view is reported, even
    // if several are absent. Example: if both tv_batch and tv_time are missing, the first ten
    // lookups succeed, the eleventh breaks, and the message names tv_batch; tv_time is never
    // searched.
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

      // ll, ll_bottom and ll_top are three separate ids, each expected to be a LinearLayoutCompat.
      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      AppCompatTextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found. The cast requires the layout's root to
      // be a RelativeLayout and otherwise throws ClassCastException.
      return new ActivityVitaLibraryBinding((RelativeLayout) rootView, cbAddress, cbLabel, cbPost,
          etContent, flRule, ivClose, ll, llBottom, llTop, recycler, tvBatch, tvFilter, tvTime);
    }
    // getResourceName maps the stored id back to its resource name, which the NullPointerException
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
