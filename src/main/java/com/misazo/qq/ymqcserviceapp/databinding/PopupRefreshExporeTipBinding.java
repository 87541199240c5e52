/*
 * Binds the popup_refresh_expore_tip layout, which exposes only its LinearLayoutCompat root and no
 * child views. inflate builds the tree, and bind wraps the root after a null check.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupRefreshExporeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private PopupRefreshExporeTipBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRefreshExporeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRefreshExporeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and addView attaches the root only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_refresh_expore_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRefreshExporeTipBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and yield a binding with a null root. The
    // check makes a null argument throw NullPointerException with message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new PopupRefreshExporeTipBinding((LinearLayoutCompat) rootView);
  }
}
