/*
 * Binds the fragment_depart_approval layout, a LinearLayout root, to a LinearLayout, a
 * ByRecyclerView and three AppCompatTextViews held in final fields. The inflate overloads build
 * the tree and hand its root to bind, which finds each child by id in a fixed order and creates
 * the binding only when all are present. When one is absent, bind stops at it and throws a
 * NullPointerException with that view's resource name.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentDepartApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, while llExport in FragmentContractBatchInfoBinding is a
   * LinearLayoutCompat. The view found for ll_export here must be a LinearLayout, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llExport;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvSend;

  private FragmentDepartApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExport, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvExport, @NonNull AppCompatTextView tvOperate,
      @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.llExport = llExport;
    this.recycler = recycler;
    this.tvExport = tvExport;
    this.tvOperate = tvOperate;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params at this point; nothing is added
    // to it until the attachToParent check.
    View root = inflater.inflate(R.layout.fragment_depart_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with ll_export and recycler present but tv_export absent, the break leaves id as
      // R.id.tv_export and the last two lookups are skipped.
      id = R.id.ll_export;
      LinearLayout llExport = ViewBindings.findChildViewById(rootView, id);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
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

      return new FragmentDepartApprovalBinding((LinearLayout) rootView, llExport, recycler,
          tvExport, tvOperate, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
