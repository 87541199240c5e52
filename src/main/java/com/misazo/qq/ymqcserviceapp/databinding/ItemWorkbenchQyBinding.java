/*
 * Gives typed access to the item_workbench_qy layout. The layout has two divider views, a
 * ByRecyclerView and a title text view. inflate creates the layout and passes its root to bind.
 * bind looks up line, line2, recycler and tv_title in that order and builds the binding only when
 * all four exist.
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

import me.jingbin.library.ByRecyclerView;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Holds a reference to each ID'd view in item_workbench_qy, whose root is a LinearLayoutCompat.
 * bind throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemWorkbenchQyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Plain View type; only View members are reachable through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * A ByRecyclerView found by id. A view of another class under recycler throws ClassCastException
   * in bind.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemWorkbenchQyBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull View line2, @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchQyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root's XML layout params are dropped until the view gets a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off returns the item root. The item gains parent-based
    // layout params, and bind is given the right view.
    View root = inflater.inflate(R.layout.item_workbench_qy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchQyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // line is checked before line2, so if both dividers are absent, the exception names line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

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

      // The cast needs a LinearLayoutCompat root; any other root type throws ClassCastException.
      return new ItemWorkbenchQyBinding((LinearLayoutCompat) rootView, line, line2, recycler,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
