/*
 * Gives typed access to the fragment_job_fair_company layout, whose root is itself a
 * ByRecyclerView. bind does no id lookup: it casts the root and stores it both as the root and as
 * recycler, so both fields refer to the same object.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentJobFairCompanyBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  @NonNull
  public final ByRecyclerView recycler;

  private FragmentJobFairCompanyBinding(@NonNull ByRecyclerView rootView,
      @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ByRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobFairCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobFairCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_job_fair_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobFairCompanyBinding bind(@NonNull View rootView) {
    // The explicit null check makes a null argument fail with the message "rootView" instead of
    // failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The root is the recycler, so a root of any other type throws a ClassCastException here.
      ByRecyclerView recycler = (ByRecyclerView) rootView;

      return new FragmentJobFairCompanyBinding((ByRecyclerView) rootView, recycler);
  }
}
