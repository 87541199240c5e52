/*
 * Inflates or wraps the item_date_child layout, whose root is itself a ByRecyclerView, so
 * getRoot() and the public recycler field hold the same object. Both inflate overloads end in
 * bind, which only null-checks and casts the view.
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

public final class ItemDateChildBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  @NonNull
  public final ByRecyclerView recycler;

  private ItemDateChildBinding(@NonNull ByRecyclerView rootView,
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
  public static ItemDateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated ByRecyclerView rather than parent,
    // which it would return with attach true; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_date_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateChildBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the cast unchanged and the binding would
    // hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ByRecyclerView recycler = (ByRecyclerView) rootView;

    return new ItemDateChildBinding((ByRecyclerView) rootView, recycler);
  }
}
