/*
 * Wraps item_tag13, a layout made of a single text view that serves as both root and tvTag. bind
 * casts rather than searches, and inflate only produces the view for it.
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

public final class ItemTag13Binding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTag13Binding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTag13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag13Binding bind(@NonNull View rootView) {
    // Guards against null despite the annotation, failing with the message rootView before the
    // cast or any field access.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    // Both constructor arguments are the same view. A root of another type never gets here,
    // because the cast above throws ClassCastException.
    return new ItemTag13Binding(tvTag, tvTag);
  }
}
