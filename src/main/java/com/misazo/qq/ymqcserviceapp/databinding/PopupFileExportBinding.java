/*
 * Maps the popup_file_export layout, whose root is a LinearLayoutCompat, to fields for its close
 * image, a nested LinearLayoutCompat and a text view. Callers either inflate the layout or bind an
 * existing view. Either way, bind resolves the three ids in order and the constructor stores the
 * results.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

@SuppressWarnings("all")
public final class PopupFileExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llUpload;

  @NonNull
  public final AppCompatTextView tvDownload;

  /**
   * Both root and llUpload are LinearLayoutCompat. rootView is private and reached through
   * getRoot, while llUpload is the inner child looked up by id.
   */
  private PopupFileExportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llUpload,
      @NonNull AppCompatTextView tvDownload) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llUpload = llUpload;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The covariant return lets callers use the root as a LinearLayoutCompat without casting.
    return rootView;
  }

  @NonNull
  public static PopupFileExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFileExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but then attachToParent must be false or the addView below throws.
    View root = inflater.inflate(R.layout.popup_file_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFileExportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayoutCompat llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new PopupFileExportBinding((LinearLayoutCompat) rootView, ivClose, llUpload, tvDownload);
    }
    // On failure, id is whichever of iv_close, ll_upload and tv_download was checked last; for
    // example, it is ll_upload when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
