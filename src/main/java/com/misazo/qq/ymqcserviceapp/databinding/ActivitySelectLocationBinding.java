/*
 * Binds the activity_select_location layout: a LinearLayout root containing an AMap MapView, two
 * edit texts, a ListView, two further LinearLayouts, an image and a location text view. inflate
 * creates the tree and hands it to bind. bind resolves all eight children in a fixed order and
 * builds the object only when every one is found; otherwise it throws NullPointerException naming
 * the first missing id. The class only stores the references and calls no method on any of them,
 * the map view included.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.misazo.qq.ymqcserviceapp.R;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etSearchPosition;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSearchPosition;

  /**
   * Comes from com.amap.api.maps; bind finds it like any other child and calls none of its
   * methods.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatTextView tvLoaction;

  /**
   * Parameter order matches the order of lookups in bind and the call at the end of it, so adding
   * a view means changing the field, this signature, bind's lookups and that call together.
   */
  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etSearchPosition,
      @NonNull AppCompatImageView iv, @NonNull ListView listView, @NonNull LinearLayout llList,
      @NonNull LinearLayout llSearchPosition, @NonNull MapView map,
      @NonNull AppCompatTextView tvLoaction) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etSearchPosition = etSearchPosition;
    this.iv = iv;
    this.listView = listView;
    this.llList = llList;
    this.llSearchPosition = llSearchPosition;
    this.map = map;
    this.tvLoaction = tvLoaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller's attach flag is applied below rather than here; parent must be non-null when it
    // is true.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_address, etSearchPosition, iv, listView, ll_list, ll_search_position, map,
    // tv_loaction. id always holds the one being tried, so a break leaves it on the first that is
    // missing.
    missingId: {
      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etSearchPosition;
      AppCompatEditText etSearchPosition = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPosition == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_search_position;
      LinearLayout llSearchPosition = ViewBindings.findChildViewById(rootView, id);
      if (llSearchPosition == null) {
        break missingId;
      }

      id = R.id.map;
      // Example: if the layout lacks the map, the six earlier lookups succeed and this one returns
      // null. The exception message then names the map id, and tv_loaction is never checked.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_loaction;
      AppCompatTextView tvLoaction = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaction == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the eight found views are passed in lookup order.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, etAddress, etSearchPosition,
          iv, listView, llList, llSearchPosition, map, tvLoaction);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
