/*
 * Binds the activity_enterprise_img layout: inflate builds the tree, and bind looks up the grid
 * and tvTip views and wraps them with the LinearLayoutCompat root, or throws naming the first id
 * that is missing.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;

public final class ActivityEnterpriseImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyGridView grid;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityEnterpriseImgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyGridView grid, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.grid = grid;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself; a non-null parent is used
    // only for the root's layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_enterprise_img, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The grid is looked up before tvTip, so when both are missing the message names grid.
    missingId: {
      id = R.id.grid;
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type fails this cast with
      // ClassCastException.
      return new ActivityEnterpriseImgBinding((LinearLayoutCompat) rootView, grid, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
