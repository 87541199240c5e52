/*
 * Binds the workbench item layout, a title text view plus a ByRecyclerView, to typed fields.
 * inflate creates the tree from R.layout.item_enterprise_workbench and passes the root to bind.
 * bind checks the recycler and then the title, and throws a NullPointerException naming whichever
 * id is missing first.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ItemEnterpriseWorkbenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemEnterpriseWorkbenchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the item's own root rather than parent, which
    // bind relies on; parent is used only to derive layout params.
    View root = inflater.inflate(R.layout.item_enterprise_workbench, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseWorkbenchBinding bind(@NonNull View rootView) {
    int id;
    // Early-exit block: if recycler is missing, id stays at R.id.recycler and tv_title is never
    // looked up, so only one missing id is reported per call.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a root of another class fails with
      // ClassCastException instead of producing a binding.
      return new ItemEnterpriseWorkbenchBinding((LinearLayoutCompat) rootView, recycler, tvTitle);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
