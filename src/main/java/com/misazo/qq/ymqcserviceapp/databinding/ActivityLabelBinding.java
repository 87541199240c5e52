/*
 * Binds the activity_label layout, rooted in a ScrollView, and exposes a FrameLayout, two
 * TagFlowLayout instances and two text views as final fields. bind looks each one up by id in the
 * order fl_label, fl_tag, fl_tag2, tv_edit, tv_tip and constructs the binding only when all five
 * exist. The first missing one ends the search and is named in a NullPointerException. The inflate
 * overloads only create the tree, optionally add it to a parent, and delegate to bind.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ActivityLabelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flLabel;

  /**
   * flTag and flTag2 share a type and differ only by their ids, so swapping those ids in the
   * layout would swap which field each view lands in without any error.
   */
  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final TagFlowLayout flTag2;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityLabelBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flLabel,
      @NonNull TagFlowLayout flTag, @NonNull TagFlowLayout flTag2, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.flLabel = flLabel;
    this.flTag = flTag;
    this.flTag2 = flTag2;
    this.tvEdit = tvEdit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must also be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_label;
      FrameLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      TagFlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.fl_tag2;
      TagFlowLayout flTag2 = ViewBindings.findChildViewById(rootView, id);
      if (flTag2 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed; otherwise it throws a
      // ClassCastException after all five children were found.
      return new ActivityLabelBinding((ScrollView) rootView, flLabel, flTag, flTag2, tvEdit, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
