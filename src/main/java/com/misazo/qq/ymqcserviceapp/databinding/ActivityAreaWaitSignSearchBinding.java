/*
 * Holds typed references to the activity_area_wait_sign_search layout: a LinearLayoutCompat root
 * and three child views. The inflate overloads hand the inflated tree to bind, which finds the
 * three views by id in order. bind either builds the binding through the private constructor or
 * throws an exception naming the first id it could not find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

/**
 * A view binding for
 * com.misazo.qq.ymqcserviceapp.layout/activity_area_wait_sign_search.xml
 */
@SuppressWarnings("unused")
public final class ActivityAreaWaitSignSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ByRecyclerView recycler;

  /**
   * Private, so only bind creates instances, after checking that none of the three views is null.
   */
  private ActivityAreaWaitSignSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
      @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaWaitSignSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaWaitSignSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_area_wait_sign_search, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaWaitSignSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. If recycler is absent while the other two exist, id ends
    // as R.id.recycler.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayoutCompat.
      return new ActivityAreaWaitSignSearchBinding((LinearLayoutCompat) rootView, etContent, ivBack,
          recycler);
    }
    // Converts the missing id into its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
