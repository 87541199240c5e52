/*
 * Binds item_tag11, whose root is itself the text view, so there is nothing to look up and the
 * root doubles as tvTag. inflate creates it, and bind casts and wraps it.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemTag11Binding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTag11Binding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTag11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag11Binding bind(@NonNull View rootView) {
    // This explicit null check takes the place of a missing-view path, since nothing is searched,
    // and a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    // The same instance fills both slots, so getRoot() and tvTag are one view. A root that is not
    // an AppCompatTextView throws ClassCastException at the cast above.
    return new ItemTag11Binding(tvTag, tvTag);
  }
}
