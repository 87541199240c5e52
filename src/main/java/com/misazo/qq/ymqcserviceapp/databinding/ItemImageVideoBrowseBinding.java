/*
 * Binds the R.layout.item_image_video_browse item, a RelativeLayout holding a PhotoView, an image
 * view and a VideoView, into three public fields. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up item_banner_img, tv_play and videoView in that order and throws
 * for the first one absent, so a holder always carries all three.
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

import com.lxj.xpopup.photoview.PhotoView;
import com.misazo.qq.ymqcserviceapp.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemImageVideoBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView itemBannerImg;

  /**
   * bind requires the view under tv_play to be an AppCompatImageView or a subclass, since the
   * lookup result is cast to that type.
   */
  @NonNull
  public final AppCompatImageView tvPlay;

  @NonNull
  public final VideoView videoView;

  private ItemImageVideoBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView itemBannerImg, @NonNull AppCompatImageView tvPlay,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.itemBannerImg = itemBannerImg;
    this.tvPlay = tvPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageVideoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageVideoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params, and the addView step attaches the root. That
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_video_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageVideoBrowseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_banner_img;
      PhotoView itemBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerImg == null) {
        break missingId;
      }

      id = R.id.tv_play;
      AppCompatImageView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All three children were found by this point; the cast still requires a RelativeLayout
      // root.
      return new ItemImageVideoBrowseBinding((RelativeLayout) rootView, itemBannerImg, tvPlay,
          videoView);
    }
    // id still holds the lookup that broke out. If only tv_play is absent it is R.id.tv_play, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
