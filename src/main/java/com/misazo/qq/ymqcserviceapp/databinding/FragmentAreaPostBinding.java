/*
 * Holds typed references into the fragment_area_post layout: two AppCompatCheckBox controls, a
 * RelativeLayout named llTop, a ByRecyclerView and a text view, all under a LinearLayout root. A
 * caller gets an instance from inflate, which builds the tree and passes it to bind, or from bind
 * alone when the tree already exists. bind checks the five ids in field order and builds the
 * object only when all are present, so no public field is ever null.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentAreaPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbIndustryClassify;

  @NonNull
  public final AppCompatCheckBox cbWorkArea;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView shaixuan;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null.
   */
  private FragmentAreaPostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbIndustryClassify, @NonNull AppCompatCheckBox cbWorkArea,
      @NonNull RelativeLayout llTop, @NonNull ByRecyclerView recyclerView,
      @NonNull AppCompatTextView shaixuan) {
    this.rootView = rootView;
    this.cbIndustryClassify = cbIndustryClassify;
    this.cbWorkArea = cbWorkArea;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.shaixuan = shaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.fragment_area_post selects the layout. Its root must be a LinearLayout for the cast
    // in bind to succeed.
    View root = inflater.inflate(R.layout.fragment_area_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbIndustryClassify;
      AppCompatCheckBox cbIndustryClassify = ViewBindings.findChildViewById(rootView, id);
      if (cbIndustryClassify == null) {
        break missingId;
      }

      id = R.id.cbWorkArea;
      AppCompatCheckBox cbWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (cbWorkArea == null) {
        break missingId;
      }

      id = R.id.llTop;
      // The declared type is binding: if llTop exists but is not a RelativeLayout, the assignment
      // from the generic lookup throws ClassCastException before the null check is reached.
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      AppCompatTextView shaixuan = ViewBindings.findChildViewById(rootView, id);
      if (shaixuan == null) {
        break missingId;
      }

      return new FragmentAreaPostBinding((LinearLayout) rootView, cbIndustryClassify, cbWorkArea,
          llTop, recyclerView, shaixuan);
    }
    // Reached only through a break, with id still set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
