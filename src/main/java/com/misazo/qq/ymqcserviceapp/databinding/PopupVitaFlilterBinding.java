/*
 * Binds the popup_vita_flilter layout, whose LinearLayoutCompat root must contain an
 * AppCompatImageView with ID iv_close. inflate builds the tree and hands its root to bind. bind
 * either wraps the root and that image view or throws a NullPointerException naming iv_close.
 * Callers use getRoot for the popup content and ivClose for the one bound child.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupVitaFlilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  private PopupVitaFlilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVitaFlilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVitaFlilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root. Attaching happens separately,
    // and with a null parent and attachToParent true it fails at addView.
    View root = inflater.inflate(R.layout.popup_vita_flilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVitaFlilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // A single required child, so this lookup alone decides success or failure.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayoutCompat.
      return new PopupVitaFlilterBinding((LinearLayoutCompat) rootView, ivClose);
    }
    // The reported name always belongs to iv_close, since no other lookup can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
