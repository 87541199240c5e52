/*
 * Binds the activity_code_add layout, whose LinearLayout root must contain an image view with id
 * iv_scan. inflate builds the tree and passes its root to bind, which finds that child and wraps
 * both views. A NullPointerException naming the id is thrown if the child is absent.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityCodeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivScan;

  private ActivityCodeAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivScan) {
    this.rootView = rootView;
    this.ivScan = ivScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root rather than the parent.
    // attachToParent true requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_code_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_scan;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id, which leads to the exception after the block.
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another class throws ClassCastException at this cast.
      return new ActivityCodeAddBinding((LinearLayout) rootView, ivScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
