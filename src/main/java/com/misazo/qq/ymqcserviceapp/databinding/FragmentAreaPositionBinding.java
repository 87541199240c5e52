/*
 * Binds the fragment_area_position layout, whose LinearLayout root holds a ByRecyclerView, an
 * AppCompatEditText, a View named line, an inner LinearLayout and an AppCompatTextView. inflate
 * builds the view tree, then bind looks up the five children by id and stops as soon as one is
 * absent. The resulting object only holds references; it adds no listeners and keeps no other
 * state.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentAreaPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView apRecycler;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  private FragmentAreaPositionBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView apRecycler, @NonNull AppCompatEditText etSearch, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull AppCompatTextView tvShaixuan) {
    this.rootView = rootView;
    this.apRecycler = apRecycler;
    this.etSearch = etSearch;
    this.line = line;
    this.ll = ll;
    this.tvShaixuan = tvShaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards makes the result the layout's own
    // root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_area_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaPositionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: ap_recycler, et_search, line, ll, tv_shaixuan. The first one
    // that returns null ends the search and later ids are never checked, so one failure reports
    // only one missing view.
    missingId: {
      id = R.id.ap_recycler;
      ByRecyclerView apRecycler = ViewBindings.findChildViewById(rootView, id);
      if (apRecycler == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so this entry accepts any widget class that carries the line id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      return new FragmentAreaPositionBinding((LinearLayout) rootView, apRecycler, etSearch, line,
          ll, tvShaixuan);
    }
    // getResourceName turns the numeric id back into its package:type/name string so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
