/*
 * Binds the activity_release_video layout. inflate builds the tree, and bind resolves five child
 * views by id: an edit text, a NiceImageView from the app's custom package, a LinearLayout and two
 * text views. It then hands them with the LinearLayout root to the private constructor. The first
 * absent id stops binding with a NullPointerException naming it.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityReleaseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llXzzw;

  @NonNull
  public final AppCompatTextView tvFabu;

  @NonNull
  public final AppCompatTextView tvSelectPosition;

  private ActivityReleaseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etTitle, @NonNull NiceImageView ivImage,
      @NonNull LinearLayout llXzzw, @NonNull AppCompatTextView tvFabu,
      @NonNull AppCompatTextView tvSelectPosition) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivImage = ivImage;
    this.llXzzw = llXzzw;
    this.tvFabu = tvFabu;
    this.tvSelectPosition = tvSelectPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back for bind. parent still
    // supplies layout parameters, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_release_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below, with its id kept.
    int id;
    missingId: {
      // Checked in this order: et_title, iv_image, ll_xzzw, tv_fabu, tv_select_position. With
      // iv_image and tv_fabu both missing, iv_image is reported.
      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // A view with this id that is not a NiceImageView gives a ClassCastException at this
      // assignment, not the missing-view error.
      NiceImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_xzzw;
      LinearLayout llXzzw = ViewBindings.findChildViewById(rootView, id);
      if (llXzzw == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      AppCompatTextView tvFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_select_position;
      AppCompatTextView tvSelectPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPosition == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is reached only after all five lookups succeed.
      return new ActivityReleaseVideoBinding((LinearLayout) rootView, etTitle, ivImage, llXzzw,
          tvFabu, tvSelectPosition);
    }
    // For example, "com.misazo.qq.ymqcserviceapp:id/et_title" is reported when et_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
