/*
 * Gives typed access to the activity_interview_set layout: a ByRecyclerView and an
 * AppCompatTextView under a LinearLayout root. inflate inflates the layout and hands its root to
 * bind. bind finds both children by id, or throws naming the first id it could not find.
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

public final class ActivityInterviewSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView isRecycler;

  @NonNull
  public final AppCompatTextView tvAdd;

  private ActivityInterviewSetBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView isRecycler, @NonNull AppCompatTextView tvAdd) {
    this.rootView = rootView;
    this.isRecycler = isRecycler;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_interview_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewSetBinding bind(@NonNull View rootView) {
    int id;
    // If is_recycler is missing, id stays R.id.is_recycler and tv_add is never looked up.
    missingId: {
      id = R.id.is_recycler;
      ByRecyclerView isRecycler = ViewBindings.findChildViewById(rootView, id);
      if (isRecycler == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ActivityInterviewSetBinding((LinearLayout) rootView, isRecycler, tvAdd);
    }
    // Resource name of the first missing id, placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
