/*
 * Binds the activity_select_vita layout to three typed fields: an AppCompatEditText, a
 * LinearLayout and a ByRecyclerView. Inflation goes through bind, which checks every id before the
 * private constructor runs, so a built instance never holds a null view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivitySelectVitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ByRecyclerView recycler;

  private ActivitySelectVitaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout llTop,
      @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llTop = llTop;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; attachment happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_vita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVitaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only if all three lookups returned views; the root must itself be a LinearLayout
      // or the cast throws ClassCastException.
      return new ActivitySelectVitaBinding((LinearLayout) rootView, etContent, llTop, recycler);
    }
    // Lookup order is et_content, ll_top, recycler. If both ll_top and recycler are absent, id
    // holds R.id.ll_top at the break, so the exception names ll_top only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
