/*
 * Holds two ByRecyclerViews, rvFirst and rvSecond, from a layout with a LinearLayout root. Both
 * share a type, so they differ only by the id bind uses to find each one. inflate builds the tree,
 * and bind fills the fields only when both ids resolve, otherwise throwing.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView rvFirst;

  @NonNull
  public final ByRecyclerView rvSecond;

  /**
   * Parameter order is rvFirst then rvSecond; swapping the arguments in bind would still compile
   * but would bind each field to the other list.
   */
  private ActivityIndustryBinding(@NonNull LinearLayout rootView, @NonNull ByRecyclerView rvFirst,
      @NonNull ByRecyclerView rvSecond) {
    this.rootView = rootView;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes straight to bind, so a layout lacking either id makes inflate throw
    // too.
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_first;
      ByRecyclerView rvFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      // Reached only when rv_first was found, so a null here reports rv_second.
      id = R.id.rv_second;
      ByRecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      return new ActivityIndustryBinding((LinearLayout) rootView, rvFirst, rvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
