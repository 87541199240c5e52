/*
 * Wraps an item_education row and its three text views. bind finds the views once, and callers
 * then read them as fields. Both inflate overloads inflate the layout and pass the root to bind,
 * which constructs the object only after every lookup has returned a view.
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

public final class ItemEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvEdc;

  @NonNull
  public final AppCompatTextView tvSchool;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which checks
   * all three views first.
   */
  private ItemEducationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvEdc,
      @NonNull AppCompatTextView tvSchool, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvEdc = tvEdc;
    this.tvSchool = tvSchool;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to here. Attaching, when requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tv_edc, tv_school, tv_time, and id always holds the one last
    // tried. If tv_school is missing, the block exits with id set to it, and the tv_time lookup
    // never runs.
    missingId: {
      id = R.id.tv_edc;
      AppCompatTextView tvEdc = ViewBindings.findChildViewById(rootView, id);
      if (tvEdc == null) {
        break missingId;
      }

      id = R.id.tv_school;
      AppCompatTextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemEducationBinding((LinearLayout) rootView, tvEdc, tvSchool, tvTime);
    }
    // Resolves the failing id to its resource name, so the exception names the absent view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
