/*
 * Wraps the fragment_live layout, whose root is a LinearLayout, around an edit text and a
 * ByRecyclerView. inflate builds the tree and passes its root to bind. bind fills both fields or
 * throws a NullPointerException naming the first id it can't find.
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

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearchContent;

  @NonNull
  public final ByRecyclerView recyclerView;

  private FragmentLiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtSearchContent, @NonNull ByRecyclerView recyclerView) {
    this.rootView = rootView;
    this.edtSearchContent = edtSearchContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is this layout's own root. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // edt_search_content is checked before recyclerView. If both are absent, only
      // edt_search_content appears in the error.
      id = R.id.edt_search_content;
      AppCompatEditText edtSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new FragmentLiveBinding((LinearLayout) rootView, edtSearchContent, recyclerView);
    }
    // Turns the failed id into its full resource name for the message, in the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
