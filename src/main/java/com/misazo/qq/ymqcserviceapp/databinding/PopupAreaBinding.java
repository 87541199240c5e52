/*
 * Wraps a popup whose root is a `LinearLayout`, holding one inner `LinearLayout`, three
 * `ByRecyclerView` children and a text view. `inflate` builds the tree from the layout resource
 * and hands the root to `bind`. `bind` checks each of the five ids in turn and either constructs
 * the binding or throws, naming the first id it could not find. The fields are public, final and
 * set only by the private constructor.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class PopupAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final ByRecyclerView rvArea;

  @NonNull
  public final ByRecyclerView rvCity;

  @NonNull
  public final ByRecyclerView rvProvince;

  @NonNull
  public final AppCompatTextView tvCurrentArea;

  /**
   * Only `bind` calls this, after confirming every argument is non-null, so the constructor itself
   * performs no checks.
   */
  private PopupAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCurrent,
      @NonNull ByRecyclerView rvArea, @NonNull ByRecyclerView rvCity,
      @NonNull ByRecyclerView rvProvince, @NonNull AppCompatTextView tvCurrentArea) {
    this.rootView = rootView;
    this.llCurrent = llCurrent;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.tvCurrentArea = tvCurrentArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The root is left detached and its layout_ attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only. Attaching is done manually below, so the
    // result is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.popup_area, parent, false);
    if (attachToParent) {
      // `parent` must be non-null when attaching, since `addView` is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks here with `id` set to the id just tried. For example, if `rv_city`
    // alone is absent, the two earlier lookups pass and the message names `rv_city`.
    missingId: {
      id = R.id.ll_current;
      LinearLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.rv_area;
      // The three `ByRecyclerView` lookups are separate ids, and each must be present for `bind`
      // to succeed.
      ByRecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_city;
      ByRecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      ByRecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.tv_current_area;
      AppCompatTextView tvCurrentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentArea == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a `LinearLayout`; a different root type throws
      // `ClassCastException`.
      return new PopupAreaBinding((LinearLayout) rootView, llCurrent, rvArea, rvCity, rvProvince,
          tvCurrentArea);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
