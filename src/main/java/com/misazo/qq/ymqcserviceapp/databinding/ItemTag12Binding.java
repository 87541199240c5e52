/*
 * Binds item_tag12, a RelativeLayout root holding an image view iv_label and a text view tv_tag.
 * bind looks up iv_label, takes the root itself as rlBg, then looks up tv_tag. If either lookup
 * fails it throws a NullPointerException with that id's name.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemTag12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLabel;

  /**
   * Refers to the root view itself, so rlBg and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTag12Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivLabel,
      @NonNull RelativeLayout rlBg, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.rlBg = rlBg;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTag12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below attaches, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag12Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly. A root that is not a RelativeLayout throws
      // ClassCastException here, after iv_label was found but before tv_tag is checked.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // Example: with iv_label present but tv_tag absent, id is overwritten to R.id.tv_tag here
      // and the message names tv_tag.
      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTag12Binding((RelativeLayout) rootView, ivLabel, rlBg, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
