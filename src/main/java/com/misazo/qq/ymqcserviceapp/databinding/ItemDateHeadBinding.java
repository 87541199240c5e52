/*
 * Wraps the item_date_head layout, a single AppCompatTextView exposed both through getRoot() and
 * as tvTitle; the two refer to one object, so text set on either shows in the same view. The
 * inflate overloads build the view and pass it to bind, which checks only for null and casts.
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

public final class ItemDateHeadBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDateHeadBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemDateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the text view itself rather than parent; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_date_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateHeadBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so the explicit check is the only guard against a
    // binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemDateHeadBinding((AppCompatTextView) rootView, tvTitle);
  }
}
