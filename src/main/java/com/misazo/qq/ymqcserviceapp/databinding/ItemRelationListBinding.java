/*
 * Exposes the views of item_relation_list through typed fields, with a LinearLayout root. The
 * inflate overloads build the tree from that layout and pass its root to bind. bind resolves nine
 * required children by id in a fixed order, then constructs the binding, and the first missing id
 * aborts with an exception naming it. After construction the fields never change, and no other
 * state is kept.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemRelationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameter order mirrors the call in bind; ivLabel, ivStatus and ivSwitch share a type, so
   * swapping two of them would compile and bind the wrong views.
   */
  private ItemRelationListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCheck, @NonNull NiceImageView ivImg,
      @NonNull AppCompatImageView ivLabel, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatImageView ivSwitch, @NonNull View line, @NonNull LinearLayout llCheck,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivImg = ivImg;
    this.ivLabel = ivLabel;
    this.ivStatus = ivStatus;
    this.ivSwitch = ivSwitch;
    this.line = line;
    this.llCheck = llCheck;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // casts to LinearLayout; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationListBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with its id set for the error message.
    int id;
    // Only the first missing id is reported: with iv_status and tv_city both absent, binding stops
    // at iv_status and tv_city is never looked up.
    missingId: {
      id = R.id.cb_check;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_img;
      NiceImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the children are found, so a layout with a
      // different top element fails here with ClassCastException.
      return new ItemRelationListBinding((LinearLayout) rootView, cbCheck, ivImg, ivLabel, ivStatus,
          ivSwitch, line, llCheck, tvCity, tvName);
    }
    // The numeric id is mapped back to its resource name, so a missing tv_name gives a message
    // ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
