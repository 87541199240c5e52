/*
 * Binds the fragment_deal_contract layout, rooted in a LinearLayoutCompat, to a ByRecyclerView, a
 * RelativeLayout and three AppCompatTextViews. Creating a binding goes inflate, then bind, then
 * the private constructor. bind can also be called on its own for a view tree built elsewhere, as
 * long as that tree has all five ids and a LinearLayoutCompat at the top. Any missing id stops
 * bind with a NullPointerException naming that id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentDealContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTip;

  private FragmentDealContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rl = rl;
    this.tvFilter = tvFilter;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deal_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups only read the tree, so a failed bind leaves rootView as it was.
   */
  @NonNull
  public static FragmentDealContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks follow the order of the constructor parameters, recycler first, so with several
      // views missing the message names the earliest in this order.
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

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached when none of the five lookups hit a break. A root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new FragmentDealContractBinding((LinearLayoutCompat) rootView, recycler, rl, tvFilter,
          tvNum, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
