/*
 * Wraps the item_rank_type layout, whose root is itself the only bound view, an AppCompatTextView,
 * so rootView and tvTitle hold the same object. bind does no child lookups and so has no
 * missing-ID path; it fails only on a null or wrongly typed root.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemRankTypeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRankTypeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankTypeBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message "rootView" before the cast
    // below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title view, so changes made through tvTitle and through getRoot()
    // reach the same TextView; a root of any other type throws ClassCastException here.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemRankTypeBinding((AppCompatTextView) rootView, tvTitle);
  }
}
