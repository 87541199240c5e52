/*
 * Connects the video item layout to typed fields. inflate builds R.layout.item_enterprise_video,
 * and bind looks up four children by id in order. The binding is built only when all four are
 * present; otherwise bind throws with the name of the first absent id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemEnterpriseVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvSize;

  private ItemEnterpriseVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull NiceImageView ivCover, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivCover = ivCover;
    this.tvDel = tvDel;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attaching is left to the next step so the
    // view passed to bind is the item root, not parent.
    View root = inflater.inflate(R.layout.item_enterprise_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id just tried. For example, if iv_cover
    // is absent the scan stops there, and tv_del and tv_size are never checked.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The generic lookup result is assigned to NiceImageView, so a view of an unrelated class
      // carrying this id fails with ClassCastException rather than reaching the null check.
      NiceImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after all four lookups succeeded; a root of another
      // class fails here with ClassCastException.
      return new ItemEnterpriseVideoBinding((RelativeLayout) rootView, fl, ivCover, tvDel, tvSize);
    }
    // Looks up the resource name of the id that failed, so the exception message names the layout
    // entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
