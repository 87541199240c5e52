/*
 * Wraps the view_chat_face layout, whose root is itself a ByRecyclerView and which has no bound
 * child views. inflate creates the view, and bind only checks for null and casts it. getRoot hands
 * the recycler view back to the caller.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ViewChatFaceBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  private ViewChatFaceBinding(@NonNull ByRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ByRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the ByRecyclerView root and not parent. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_chat_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatFaceBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, there are no child IDs to check, so a null root is the only
    // failure reported here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not a ByRecyclerView.
    return new ViewChatFaceBinding((ByRecyclerView) rootView);
  }
}
