/*
 * Binds the activity_cjv layout, whose FrameLayout root must contain a ByRecyclerView with id
 * cjv_recycler. inflate builds the tree and hands its root to bind, which finds that one child and
 * wraps both views in a binding. If the child is absent, bind throws a NullPointerException naming
 * the id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityCjvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ByRecyclerView cjvRecycler;

  private ActivityCjvBinding(@NonNull FrameLayout rootView, @NonNull ByRecyclerView cjvRecycler) {
    this.rootView = rootView;
    this.cjvRecycler = cjvRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCjvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCjvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so bind always gets the
    // layout's root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_cjv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCjvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.cjv_recycler;
      // Returns null when no view below rootView carries this id, which sends control to the
      // exception after the block.
      ByRecyclerView cjvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cjvRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new ActivityCjvBinding((FrameLayout) rootView, cjvRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
