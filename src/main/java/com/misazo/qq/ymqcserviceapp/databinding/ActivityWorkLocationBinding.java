/*
 * Binds the activity_work_location layout: a RelativeLayout root holding a text view and the map
 * SDK's MapView. inflate creates the tree and bind finds both children by id, throwing if either
 * is absent. bind only locates the MapView and calls none of its methods.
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

import com.amap.api.maps.MapView;
import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityWorkLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView lookLines;

  @NonNull
  public final MapView mMapView;

  private ActivityWorkLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView lookLines, @NonNull MapView mMapView) {
    this.rootView = rootView;
    this.lookLines = lookLines;
    this.mMapView = mMapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and is added to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the return requires a RelativeLayout root, and ClassCastException is thrown
   * otherwise.
   */
  @NonNull
  public static ActivityWorkLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.look_lines;
      AppCompatTextView lookLines = ViewBindings.findChildViewById(rootView, id);
      if (lookLines == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      return new ActivityWorkLocationBinding((RelativeLayout) rootView, lookLines, mMapView);
    }
    // Example: if look_lines is found but mMapView is not, id holds R.id.mMapView when the message
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
