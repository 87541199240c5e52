/*
 * Exposes the ByRecyclerView and name text view of the item_post_filter layout under a
 * LinearLayout root. Inflating the layout and binding an existing view both go through bind. That
 * method either returns a complete binding or throws, naming the first absent child.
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

public final class ItemPostFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView pfRecycler;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemPostFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView pfRecycler, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.pfRecycler = pfRecycler;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching later, under the caller's flag, keeps
    // bind working on the inflated root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_post_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pf_recycler;
      ByRecyclerView pfRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pfRecycler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPostFilterBinding((LinearLayout) rootView, pfRecycler, tvName);
    }
    // The id left by the block is turned into its full resource name in package:id/entry form. For
    // example, a layout without pf_recycler yields a message ending in id/pf_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
