/*
 * Gives typed access to the views of the activity_customer_qa layout: two AppCompatImageViews, a
 * ByRecyclerView and a RelativeLayout, all under a RelativeLayout root. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each required child by id and stops at
 * the first one that is absent. The object it returns holds the views as final fields and the root
 * through getRoot.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityCustomerQaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPublish;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  private ActivityCustomerQaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivPublish,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPublish = ivPublish;
    this.recycler = recycler;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent. The parent still supplies layout parameters, and attaching is done by hand below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerQaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If iv_back exists but iv_publish does not, id still holds
      // R.id.iv_publish at the break, so the exception names that view.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      AppCompatImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException even when
      // every child was found.
      return new ActivityCustomerQaBinding((RelativeLayout) rootView, ivBack, ivPublish, recycler,
          rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
