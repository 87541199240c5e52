/*
 * Wraps the scan screen's view tree: a FrameLayout root holding a camera preview, a viewfinder
 * overlay, a back image, a tip row and three text views, each exposed as a final field. Callers
 * get an instance either from inflate, which builds the activity_scan layout and then hands the
 * tree to bind, or from bind directly on a tree that already exists. bind looks up every required
 * child before construction, so an instance never holds a null view. The first lookup that fails
 * ends the method with an exception naming that id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoto;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat llTip, @NonNull PreviewView previewView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhoto,
      @NonNull AppCompatTextView tvTip, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTip = llTip;
    this.previewView = previewView;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.tvTip = tvTip;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed even when the caller asked to attach. The parent is still handed
    // over so LayoutInflater can build layout params for the root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below first stores its resource id in id. A null result breaks out of this block
    // with id still naming the view that was missing, and only a full run reaches the return.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      AppCompatTextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast expects the root of the tree to be a FrameLayout; any other root type fails with
      // ClassCastException after all seven children were found.
      return new ActivityScanBinding((FrameLayout) rootView, ivBack, llTip, previewView, tvName,
          tvPhoto, tvTip, viewfinderView);
    }
    // Example: if tv_photo is absent, the first four lookups succeed and id holds R.id.tv_photo.
    // The message then ends with its full resource name of the form package:id/tv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
