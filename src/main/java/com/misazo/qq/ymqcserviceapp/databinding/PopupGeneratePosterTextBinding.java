/*
 * Binds the popup_generate_poster_text layout: a Material Slider and four text views under a
 * LinearLayoutCompat. inflate produces the tree and calls bind, which resolves slider, tv_close,
 * tv_progress, tv_text and tv_tip in that order and stops at the first absent one. The returned
 * holder gives direct field access to each view and attaches no listeners or values of its own.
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

import com.google.android.material.slider.Slider;
import com.misazo.qq.ymqcserviceapp.R;

@SuppressWarnings("all")
public final class PopupGeneratePosterTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private; the only caller is bind, after all five lookups have returned non-null views.
   */
  private PopupGeneratePosterTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Slider slider, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.slider = slider;
    this.tvClose = tvClose;
    this.tvProgress = tvProgress;
    this.tvText = tvText;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGeneratePosterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGeneratePosterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.popup_generate_poster_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGeneratePosterTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.slider;
      // slider is checked first, so a layout missing every child reports slider.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Argument order must match the constructor. tvProgress, tvText and tvTip share a type, so
      // swapping them still compiles but binds the wrong views.
      return new PopupGeneratePosterTextBinding((LinearLayoutCompat) rootView, slider, tvClose,
          tvProgress, tvText, tvTip);
    }
    // For example, a layout lacking only tv_text breaks out with id set to R.id.tv_text, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
