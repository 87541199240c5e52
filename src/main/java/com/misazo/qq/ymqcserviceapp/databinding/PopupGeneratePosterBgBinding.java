/*
 * Holds the popup_generate_poster_bg layout's ByRecyclerView and close text view under a
 * LinearLayoutCompat root. inflate creates the tree and defers to bind, which finds recycler
 * before tv_close and constructs the holder only when both exist.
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

@SuppressWarnings("all")
public final class PopupGeneratePosterBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * Private constructor, so the root and both children are fixed for the holder's lifetime.
   */
  private PopupGeneratePosterBgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGeneratePosterBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGeneratePosterBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the inflated root,
    // not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.popup_generate_poster_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGeneratePosterBgBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // Reached only if recycler was found. A missing tv_close reports tv_close, while a missing
      // recycler stops before tv_close is checked at all.
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new PopupGeneratePosterBgBinding((LinearLayoutCompat) rootView, recycler, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so handlers that catch other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
