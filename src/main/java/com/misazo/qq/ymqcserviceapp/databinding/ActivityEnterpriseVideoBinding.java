/*
 * Gives typed access to the three views of the enterprise video layout: a ByRecyclerView, a text
 * view and an image view. The inflate methods build the tree and pass its root to bind, which
 * fails fast with the first missing id's name and otherwise returns a binding whose fields are all
 * non-null. The root must be a LinearLayoutCompat.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityEnterpriseVideoBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final ByRecyclerView recycler;

  public final AppCompatTextView tvTip;

  public final AppCompatImageView tvUpload;

  /**
   * Private; bind is the only caller and supplies already-checked views.
   */
  private ActivityEnterpriseVideoBinding(LinearLayoutCompat rootView, ByRecyclerView recycler,
      AppCompatTextView tvTip, AppCompatImageView tvUpload) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTip = tvTip;
    this.tvUpload = tvUpload;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must attach getRoot() itself.
   */
  public static ActivityEnterpriseVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind. The optional manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_enterprise_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order recycler, tv_tip, tv_upload, so if several are missing only the first in
   * that order is reported.
   */
  public static ActivityEnterpriseVideoBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The view under tv_upload is typed here as an AppCompatImageView, so the layout entry must
      // be that class or a subclass of it.
      id = R.id.tv_upload;
      AppCompatImageView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ActivityEnterpriseVideoBinding((LinearLayoutCompat) rootView, recycler, tvTip,
          tvUpload);
    }
    // Example: with recycler present and tv_tip absent, id is R.id.tv_tip, and the exception
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
