/*
 * Binds the popup_vita_label layout, whose LinearLayout root must hold a TagFlowLayout with ID
 * fl_tag and AppCompatTextView children with IDs tv_ok and tv_reset. Each inflate path finishes in
 * bind. bind checks the three IDs in that order and stops at the first absent one. A successful
 * bind exposes the three views as final public fields next to the root from getRoot.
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
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class PopupVitaLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvReset;

  private PopupVitaLabelBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flTag,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvReset) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVitaLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVitaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params yet returns the
    // layout root. Attaching afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_vita_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVitaLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The tag container is checked first; if it is missing, neither text view is looked up.
      id = R.id.fl_tag;
      TagFlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; it throws ClassCastException if the root is not
      // a LinearLayout.
      return new PopupVitaLabelBinding((LinearLayout) rootView, flTag, tvOk, tvReset);
    }
    // For example, a layout without tv_reset yields an exception naming tv_reset after fl_tag and
    // tv_ok were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
