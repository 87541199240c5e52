/*
 * Binds the item_banner2 layout, whose CardView root holds two image views and a VideoView from
 * the doikki player library. Both inflate overloads and bind lead to one private constructor that
 * stores the root and all three children.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * @noinspection ALL
 */
public final class ItemBanner2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemBannerImg;

  @NonNull
  public final AppCompatImageView tvPlay;

  /**
   * The binding only locates this player view. Starting, pausing or releasing playback is left to
   * the code that holds this object.
   */
  @NonNull
  public final VideoView videoView;

  private ItemBanner2Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemBannerImg, @NonNull AppCompatImageView tvPlay,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.itemBannerImg = itemBannerImg;
    this.tvPlay = tvPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added to parent afterwards, so the returned root is
    // the CardView that bind casts. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanner2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_banner_img, then tv_play, then videoView. For example, a layout without
    // videoView passes both image lookups and then fails with an exception naming videoView.
    missingId: {
      id = R.id.item_banner_img;
      AppCompatImageView itemBannerImg = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the root of the bound view to be a CardView, otherwise
      // ClassCastException is thrown.
      return new ItemBanner2Binding((CardView) rootView, itemBannerImg, tvPlay, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
