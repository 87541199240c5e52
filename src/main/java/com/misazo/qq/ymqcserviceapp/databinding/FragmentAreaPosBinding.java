/*
 * Gives typed access to the fragment_area_pos layout, a LinearLayout root that holds a ViewPager2
 * and a SlidingTabLayout2. Both inflate overloads lead into bind, which finds each child by id and
 * builds the binding only once every lookup has succeeded.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.misazo.qq.ymqcserviceapp.R;

public final class FragmentAreaPosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 apPager;

  @NonNull
  public final SlidingTabLayout2 apTab;

  private FragmentAreaPosBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 apPager,
      @NonNull SlidingTabLayout2 apTab) {
    this.rootView = rootView;
    this.apPager = apPager;
    this.apTab = apTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaPosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_area_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaPosBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the id tried last, so if ap_pager is found but ap_tab is not, the message names ap_tab.
    missingId: {
      id = R.id.ap_pager;
      ViewPager2 apPager = ViewBindings.findChildViewById(rootView, id);
      if (apPager == null) {
        break missingId;
      }

      id = R.id.ap_tab;
      SlidingTabLayout2 apTab = ViewBindings.findChildViewById(rootView, id);
      if (apTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAreaPosBinding((LinearLayout) rootView, apPager, apTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
