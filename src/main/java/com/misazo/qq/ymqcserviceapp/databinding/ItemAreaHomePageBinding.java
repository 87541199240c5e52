/*
 * Holds the views of the item_area_home_page layout: its RelativeLayout root, exposed twice, and
 * three text views. inflate creates the layout and calls bind. bind reuses the root for rl, looks
 * up tv_area, tv_mode and tv_title, and throws a NullPointerException naming the first one
 * missing.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemAreaHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through rl affect the view returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemAreaHomePageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvMode,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvArea = tvArea;
    this.tvMode = tvMode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not resolved into LayoutParams and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned; any parent only provides
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_area_home_page, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaHomePageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // rl is the root itself, so it is cast rather than looked up and cannot be missing; the cast
      // throws ClassCastException for a root of another type.
      RelativeLayout rl = (RelativeLayout) rootView;

      // Lookups run tv_area, tv_mode, tv_title; if tv_mode and tv_title are both absent, the
      // message names tv_mode.
      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAreaHomePageBinding((RelativeLayout) rootView, rl, tvArea, tvMode, tvTitle);
    }
    // id holds the ID of the lookup that broke out of the block, resolved here to its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
