/*
 * Gives typed access to the two text views of item_date. The inflate overloads inflate the layout
 * and pass its root to bind, which finds tv_date and tv_day and builds the instance through the
 * private constructor.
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

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Holds a reference to each ID'd view in item_date, whose root is a LinearLayoutCompat. bind
 * throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemDateBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot, typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  private ItemDateBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-built layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_date is looked up before tv_day, so if both are missing, the exception names tv_date.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemDateBinding((LinearLayoutCompat) rootView, tvDate, tvDay);
    }
    // Reached only by a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
