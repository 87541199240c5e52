/*
 * Binds the item_generate_poster_bg layout, whose FrameLayout root is itself exposed as flBg
 * alongside two children, ivBg and ivCheck. inflate builds the tree and passes the root to bind.
 * bind looks up only the two children and throws a NullPointerException naming the first absent
 * one.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemGeneratePosterBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so changes made through it apply to the root itself.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final NiceImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCheck;

  private ItemGeneratePosterBgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBg,
      @NonNull NiceImageView ivBg, @NonNull AppCompatImageView ivCheck) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneratePosterBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneratePosterBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means bind receives the inflated FrameLayout root, which becomes flBg,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_generate_poster_bg, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneratePosterBgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken from the root by a cast rather than an id lookup, so it can never be the missing
      // view; a root that is not a FrameLayout fails here with ClassCastException before any
      // lookup runs.
      FrameLayout flBg = (FrameLayout) rootView;

      // If both iv_bg and iv_check are absent, the error names iv_bg.
      id = R.id.iv_bg;
      NiceImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // rootView and flBg are the same view, passed in both roles.
      return new ItemGeneratePosterBgBinding((FrameLayout) rootView, flBg, ivBg, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
