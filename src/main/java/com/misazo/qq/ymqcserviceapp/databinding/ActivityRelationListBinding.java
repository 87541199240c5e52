/*
 * Binds the seven required child views of activity_relation_list to typed fields under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * checkbox, ll_bottom, ll_check, recyclerView, tv_all, tv_count and tv_del in that order. It
 * either builds the instance or throws, naming the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityRelationListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the given root to LinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDel;

  /**
   * Receives only views that bind has already found, so the public final fields are never null.
   */
  private ActivityRelationListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCheck, @NonNull ByRecyclerView recyclerView,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvDel) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvCount = tvCount;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot() in the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only for layout params. A manual attach below
    // needs a non-null parent, and bind runs only after it.
    View root = inflater.inflate(R.layout.activity_relation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still identifies the view that was missing.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with a single break.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // llBottom and llCheck are typed LinearLayout, so their ids must resolve to a LinearLayout,
      // or the implicit cast of the generic lookup throws ClassCastException.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivityRelationListBinding((LinearLayout) rootView, checkbox, llBottom, llCheck,
          recyclerView, tvAll, tvCount, tvDel);
    }
    // Converts the failing id to its resource name, which the NullPointerException message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
