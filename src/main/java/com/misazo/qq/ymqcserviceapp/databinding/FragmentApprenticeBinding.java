/*
 * Binds fragment_apprentice, whose root view is itself a ByRecyclerView. bind therefore searches
 * for no children. It casts the root and stores the same object both as the root and as the
 * recycler field.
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

public final class FragmentApprenticeBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  @NonNull
  public final ByRecyclerView recycler;

  private FragmentApprenticeBinding(@NonNull ByRecyclerView rootView,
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
  public static FragmentApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apprentice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprenticeBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check a null root would reach the constructor
    // and be stored. The check fails early instead, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ByRecyclerView. recycler
    // and rootView end up referring to one object.
    ByRecyclerView recycler = (ByRecyclerView) rootView;

    return new FragmentApprenticeBinding((ByRecyclerView) rootView, recycler);
  }
}
