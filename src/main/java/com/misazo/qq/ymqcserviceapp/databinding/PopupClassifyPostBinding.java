/*
 * Binds two `ByRecyclerView` children of a `LinearLayout` root to typed fields. `inflate` expands
 * the layout resource and hands the root to `bind`, which requires both ids to resolve before
 * building the binding, and otherwise throws naming the first id absent.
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

public final class PopupClassifyPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView rvFirst;

  @NonNull
  public final ByRecyclerView rvSecond;

  /**
   * Assigns the two views `bind` found; being private, it can only receive checked, non-null
   * arguments.
   */
  private PopupClassifyPostBinding(@NonNull LinearLayout rootView, @NonNull ByRecyclerView rvFirst,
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
  public static PopupClassifyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClassifyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` informs layout params only. Attaching happens below, so `bind` receives the
    // inflated root.
    View root = inflater.inflate(R.layout.popup_classify_post, parent, false);
    if (attachToParent) {
      // `parent` must be non-null here, as it is dereferenced to add the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClassifyPostBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks `rv_first` before `rv_second`. If both are absent, the exception names `rv_first`.
    missingId: {
      id = R.id.rv_first;
      ByRecyclerView rvFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rv_second;
      ByRecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      // Reached only with both views found. The cast throws `ClassCastException` unless the root
      // is a `LinearLayout`.
      return new PopupClassifyPostBinding((LinearLayout) rootView, rvFirst, rvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
