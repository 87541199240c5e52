/*
 * Gives typed access to a filter item layout whose root is a single AppCompatTextView, exposed
 * both through getRoot and through tvTitle. Either inflate overload inflates the layout and then
 * calls bind. bind only checks for null and casts the root, with no child lookups.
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

public final class ItemStatisticsFilterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemStatisticsFilterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. When attachToParent is true, it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_statistics_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsFilterBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is caught here and reported as a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and the root are the same object. A root of any other class throws
    // ClassCastException at this cast.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemStatisticsFilterBinding((AppCompatTextView) rootView, tvTitle);
  }
}
