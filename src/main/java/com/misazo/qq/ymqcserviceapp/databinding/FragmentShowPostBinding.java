/*
 * Binds the fragment_show_post layout to typed references. inflate builds the tree and passes its
 * root to bind. bind looks up six required children by ID (three checkboxes, a RelativeLayout, a
 * ByRecyclerView and a text view) and stores them in final fields. A missing child stops
 * construction with an exception naming the first absent ID, so any instance that exists has every
 * field set.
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

public final class FragmentShowPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbIndustryClassify;

  @NonNull
  public final AppCompatCheckBox cbMethod;

  @NonNull
  public final AppCompatCheckBox cbWorkArea;

  /**
   * This child is a RelativeLayout while the root is a LinearLayout; if the layout element's class
   * changes, the field type must follow, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView shaixuan;

  private FragmentShowPostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbIndustryClassify, @NonNull AppCompatCheckBox cbMethod,
      @NonNull AppCompatCheckBox cbWorkArea, @NonNull RelativeLayout llTop,
      @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView shaixuan) {
    this.rootView = rootView;
    this.cbIndustryClassify = cbIndustryClassify;
    this.cbMethod = cbMethod;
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
  public static FragmentShowPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_show_post, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowPostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is updated before each lookup so a break leaves the failing ID in place for the message
    // below; only the first missing child is reported.
    missingId: {
      id = R.id.cbIndustryClassify;
      AppCompatCheckBox cbIndustryClassify = ViewBindings.findChildViewById(rootView, id);
      if (cbIndustryClassify == null) {
        break missingId;
      }

      id = R.id.cbMethod;
      AppCompatCheckBox cbMethod = ViewBindings.findChildViewById(rootView, id);
      if (cbMethod == null) {
        break missingId;
      }

      id = R.id.cbWorkArea;
      AppCompatCheckBox cbWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (cbWorkArea == null) {
        break missingId;
      }

      // The lookup uses the resource entry llTop in camel case, which is a different ID from the
      // ll_top used by FragmentSafeManageBinding.
      id = R.id.llTop;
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

      // ClassCastException follows if the root element of fragment_show_post is not a
      // LinearLayout.
      return new FragmentShowPostBinding((LinearLayout) rootView, cbIndustryClassify, cbMethod,
          cbWorkArea, llTop, recyclerView, shaixuan);
    }
    // getResourceName yields the full resource name, so a missing shaixuan produces a message
    // ending in :id/shaixuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
