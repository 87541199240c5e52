/*
 * Turns the item_date_day layout into a binding: a LinearLayout root with two AppCompatTextView
 * children found by the ids tv_day and tv_label. Either inflate overload inflates the layout, adds
 * it to parent when asked and hands it to bind, which looks up each child by id and stops at the
 * first one it cannot find.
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

public final class ItemDateDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ItemDateDayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_date_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateDayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // that came back null; tv_day is checked before tv_label.
    missingId: {
      id = R.id.tv_day;
      AppCompatTextView tvDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when both children were found; the root is cast last, so a root of another
      // type throws ClassCastException here.
      return new ItemDateDayBinding((LinearLayout) rootView, tvDay, tvLabel);
    }
    // getResourceName gives a package:id/name string, so a missing tv_label yields a message
    // ending in id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
