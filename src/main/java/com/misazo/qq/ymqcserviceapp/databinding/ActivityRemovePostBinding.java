/*
 * Gives typed access to the views of the activity_remove_post layout. inflate creates the layout
 * and passes its root to bind, or bind can be called on a root that already exists. bind finds the
 * edit field and then the ByRecyclerView by ID. It builds the binding only when both exist;
 * otherwise it throws, naming the first absent ID.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityRemovePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ByRecyclerView recycler;

  private ActivityRemovePostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etContent, @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemovePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemovePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens only through addView below, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remove_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemovePostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded. The cast requires the layout root to be a
      // LinearLayoutCompat, or it throws ClassCastException.
      return new ActivityRemovePostBinding((LinearLayoutCompat) rootView, etContent, recycler);
    }
    // id still holds the ID whose lookup failed; for example, it is R.id.recycler when only
    // et_content was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
