/*
 * Wraps the popup_update layout, whose LinearLayout root must contain one PecentProgress child
 * with the ID number_progress_bar. inflate builds the tree and bind checks for that single child,
 * either returning a binding or throwing. The caller drives the popup through getRoot and the
 * numberProgressBar field.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.PecentProgress;

public final class PopupUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PecentProgress numberProgressBar;

  private PopupUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull PecentProgress numberProgressBar) {
    this.rootView = rootView;
    this.numberProgressBar = numberProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root and not parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The only required child, so a binding exists only when this view is present.
      id = R.id.number_progress_bar;
      PecentProgress numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of popup_update is not a LinearLayout.
      return new PopupUpdateBinding((LinearLayout) rootView, numberProgressBar);
    }
    // Builds the message from the resource name of number_progress_bar, the only ID that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
