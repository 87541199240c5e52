/*
 * Gives typed access to a row whose root is a LinearLayoutCompat, holding two image views and a
 * title label. bind looks up iv1 and iv2 by ID, then uses the root itself as ll, then looks up
 * tv_title. It stops at the first absent view, so a constructed binding never holds null. The
 * inflate overloads inflate the layout and then call bind.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemStaffStatisticsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemStaffStatisticsTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffStatisticsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffStatisticsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by addView. A non-null parent is
    // therefore required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_staff_statistics_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffStatisticsTypeBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup that failed, because each lookup stores its ID before
    // searching. The message then names iv1, iv2 or tv_title, whichever is missing first in that
    // order.
    int id;
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // ll needs no ID lookup because it is the root itself. If the root is not a
      // LinearLayoutCompat, this cast throws ClassCastException before tv_title is even checked.
      LinearLayoutCompat ll = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStaffStatisticsTypeBinding((LinearLayoutCompat) rootView, iv1, iv2, ll,
          tvTitle);
    }
    // For example, with tv_title absent, id equals R.id.tv_title, and the exception reads "Missing
    // required view with ID: " plus its package:id/tv_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
