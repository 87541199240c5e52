/*
 * Wraps item_relation_img, whose root is itself the NiceImageView, so bind needs no child lookup
 * and simply casts the root.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemRelationImgBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  /**
   * Set in bind to the same object as the root.
   */
  @NonNull
  public final NiceImageView civHeadIcon;

  private ItemRelationImgBinding(@NonNull NiceImageView rootView,
      @NonNull NiceImageView civHeadIcon) {
    this.rootView = rootView;
    this.civHeadIcon = civHeadIcon;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_relation_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationImgBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only explicit validation. A root that is not a
    // NiceImageView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NiceImageView civHeadIcon = (NiceImageView) rootView;

    return new ItemRelationImgBinding((NiceImageView) rootView, civHeadIcon);
  }
}
