/*
 * Binds the item_sea_rule_type layout to five typed children: a checkbox, an editable text field
 * and three text views. Inflation goes through inflate, which always finishes in bind. bind
 * resolves each child id under the given root in a fixed order and either builds the binding or
 * throws. The returned object keeps final references, so it stays tied to the one root it was
 * bound from.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemSeaRuleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference; checked state and listeners stay on the view itself.
   */
  @NonNull
  public final AppCompatCheckBox cbCheck;

  /**
   * Read the entered text through this view. The binding keeps no copy, so reading it later
   * returns whatever the field holds at that moment.
   */
  @NonNull
  public final AppCompatEditText etDuration;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemSeaRuleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCheck, @NonNull AppCompatEditText etDuration,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.etDuration = etDuration;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeaRuleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeaRuleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own top view; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.item_sea_rule_type, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeaRuleTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run cb_check, et_duration, tv_tip, tv_title, tv_unit. If several are absent, only
    // the first in that order appears in the exception.
    missingId: {
      id = R.id.cb_check;
      // The generic result is cast on assignment, so a view with this id that is not an
      // AppCompatCheckBox throws ClassCastException rather than being treated as missing.
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_duration;
      AppCompatEditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Arguments follow the lookup order. The root cast requires a LinearLayout at the top of the
      // layout.
      return new ItemSeaRuleTypeBinding((LinearLayout) rootView, cbCheck, etDuration, tvTip,
          tvTitle, tvUnit);
    }
    // The id still holds the last value assigned before the break, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
