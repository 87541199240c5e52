/*
 * Binds the activity_select_job layout, a LinearLayout root with a ByRecyclerView list and a
 * submit text view. inflate builds the tree and delegates to bind. bind resolves recycler and then
 * tv_submit, and builds the object only if both are present.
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

public final class ActivitySelectJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivitySelectJobBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; the root is attached only by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectJobBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to the missing view. For example, a tree without
    // tv_submit passes the recycler check and stops with id equal to R.id.tv_submit.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivitySelectJobBinding((LinearLayout) rootView, recycler, tvSubmit);
    }
    // The message carries the full resource name, for example package:id/tv_submit, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
