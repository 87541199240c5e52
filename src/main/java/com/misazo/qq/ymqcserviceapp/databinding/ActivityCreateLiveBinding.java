/*
 * Inflates the create-live form layout, whose root is a FrameLayout, and holds typed references to
 * four text inputs, an image view and a save text view. inflate always ends in bind, which
 * resolves each child by id before the private constructor runs. A binding therefore either has
 * every view present or is never created, and the failure names the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityCreateLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etDevice;

  @NonNull
  public final AppCompatEditText etPeople;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityCreateLiveBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etDevice,
      @NonNull AppCompatEditText etPeople, @NonNull AppCompatEditText etTitle,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDevice = etDevice;
    this.etPeople = etPeople;
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; addView below attaches the view. It
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id on the failed lookup. With et_device and iv_add both missing,
    // et_device is reported because it is checked earlier.
    missingId: {
      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_device;
      AppCompatEditText etDevice = ViewBindings.findChildViewById(rootView, id);
      if (etDevice == null) {
        break missingId;
      }

      id = R.id.et_people;
      AppCompatEditText etPeople = ViewBindings.findChildViewById(rootView, id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add;
      // If the view with id iv_add is not an AppCompatImageView, the generic lookup throws
      // ClassCastException on this assignment.
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityCreateLiveBinding((FrameLayout) rootView, etAddress, etDevice, etPeople,
          etTitle, ivAdd, tvSave);
    }
    // Converts the numeric id to a name such as com.misazo.qq.ymqcserviceapp:id/et_title for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
