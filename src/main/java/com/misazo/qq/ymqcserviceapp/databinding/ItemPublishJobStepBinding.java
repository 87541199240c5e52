/*
 * Binds an item_publish_job_step layout whose root is a single text view, exposed as tvBg. bind
 * does no id lookup and only checks for null before casting, so any AppCompatTextView root
 * produces a valid binding.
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

public final class ItemPublishJobStepBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvBg;

  private ItemPublishJobStepBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvBg) {
    this.rootView = rootView;
    this.tvBg = tvBg;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishJobStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishJobStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_job_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishJobStepBinding bind(@NonNull View rootView) {
    // A null root throws here with the parameter name. A non-null root that is not an
    // AppCompatTextView instead throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvBg is the root itself, not a child, so both fields reference the same view.
    AppCompatTextView tvBg = (AppCompatTextView) rootView;

    return new ItemPublishJobStepBinding((AppCompatTextView) rootView, tvBg);
  }
}
