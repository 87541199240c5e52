/*
 * Binds the R.layout.item_picture layout, whose RelativeLayout root holds two NiceImageView views
 * under img_url and img_url2 and two AppCompatImageView views under delete_picture and
 * delete_picture2. inflate creates the layout and leaves the checks to bind. bind looks up
 * delete_picture, delete_picture2, img_url and img_url2 in that order. It then either builds a
 * binding whose fields never change or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView deletePicture;

  @NonNull
  public final AppCompatImageView deletePicture2;

  /**
   * Typed as NiceImageView, so bind's lookup also requires the view under img_url to be of that
   * class.
   */
  @NonNull
  public final NiceImageView imgUrl;

  @NonNull
  public final NiceImageView imgUrl2;

  private ItemPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView deletePicture, @NonNull AppCompatImageView deletePicture2,
      @NonNull NiceImageView imgUrl, @NonNull NiceImageView imgUrl2) {
    this.rootView = rootView;
    this.deletePicture = deletePicture;
    this.deletePicture2 = deletePicture2;
    this.imgUrl = imgUrl;
    this.imgUrl2 = imgUrl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the item's own root; attaching, when requested, is
    // done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.delete_picture;
      AppCompatImageView deletePicture = ViewBindings.findChildViewById(rootView, id);
      if (deletePicture == null) {
        break missingId;
      }

      id = R.id.delete_picture2;
      AppCompatImageView deletePicture2 = ViewBindings.findChildViewById(rootView, id);
      if (deletePicture2 == null) {
        break missingId;
      }

      id = R.id.img_url;
      // A view under img_url whose type is not NiceImageView fails with ClassCastException at this
      // assignment rather than through the missing-ID path.
      NiceImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.img_url2;
      NiceImageView imgUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl2 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a RelativeLayout or
      // the cast throws.
      return new ItemPictureBinding((RelativeLayout) rootView, deletePicture, deletePicture2,
          imgUrl, imgUrl2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
