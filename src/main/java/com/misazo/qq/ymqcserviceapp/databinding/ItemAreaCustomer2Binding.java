/*
 * Wraps the item_area_customer2 layout, a LinearLayout root with one image view and four text
 * views, in an object of final fields. Callers either inflate the layout, optionally into a
 * parent, or bind an existing view; both paths end in bind. bind finds iv_avatar, tv_check,
 * tv_location, tv_service_name and tv_type in that order and passes them to the private
 * constructor. A failed lookup stops the sequence and reports that child's resource name in a
 * NullPointerException.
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
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemAreaCustomer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only bind calls this, so every field is known to be non-null when an instance exists.
   */
  private ItemAreaCustomer2Binding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCheck = tvCheck;
    this.tvLocation = tvLocation;
    this.tvServiceName = tvServiceName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaCustomer2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's XML layout attributes, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaCustomer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the root itself comes back; the parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_area_customer2, parent, false);
    // addView on a null parent would throw, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaCustomer2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // id is overwritten before each lookup, so after a break it holds the child that was not
    // found; for example, R.id.tv_location when that view is absent.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_check;
      AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemAreaCustomer2Binding((LinearLayout) rootView, ivAvatar, tvCheck, tvLocation,
          tvServiceName, tvType);
    }
    // Resolves the numeric ID back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
