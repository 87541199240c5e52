/*
 * Binds the fragment_daily_approval layout, rooted in a LinearLayoutCompat, to five typed child
 * views: a LinearLayoutCompat, a ByRecyclerView and three AppCompatTextViews. The inflate
 * overloads create the tree and pass its root to bind. bind searches for each view by id in a
 * fixed order and calls the private constructor only when every search succeeds. A missing view
 * ends the search and becomes a NullPointerException carrying that view's resource name, so
 * callers never see a partly filled binding.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentDailyApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvReject;

  /**
   * All five children and the root are fixed at construction, and no field is reassigned later.
   */
  private FragmentDailyApprovalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvPass,
      @NonNull AppCompatTextView tvReject) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvOperate = tvOperate;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout's own top view.
    // Passing false keeps root as that top view, which bind searches and casts, and attaching is
    // done separately.
    View root = inflater.inflate(R.layout.fragment_daily_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if ll_bottom, recycler and tv_operate are present but tv_pass is not, id is
      // R.id.tv_pass at the break and tv_reject is never looked up.
      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      return new FragmentDailyApprovalBinding((LinearLayoutCompat) rootView, llBottom, recycler,
          tvOperate, tvPass, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
