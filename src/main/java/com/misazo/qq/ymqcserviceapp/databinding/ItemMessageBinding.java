/*
 * Binds item_message, giving direct access to a NiceImageView avatar and five text views. Either
 * inflate overload builds the tree and defers to bind. bind checks iv_avatar, tv_message, tv_name,
 * tv_num, tv_poster and tv_time in order. Each bind call builds a new instance, so binding the
 * same root twice yields two objects pointing at the same views.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Holds a reference to each ID'd view in item_message, whose root is a LinearLayoutCompat. bind
 * throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPoster;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemMessageBinding(@NonNull LinearLayoutCompat rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPoster,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPoster = tvPoster;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching; it is handled below so bind always receives the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // iv_avatar must be a NiceImageView or this unchecked generic assignment throws
      // ClassCastException.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      AppCompatTextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root cast throws ClassCastException for a root
      // that is not a LinearLayoutCompat.
      return new ItemMessageBinding((LinearLayoutCompat) rootView, ivAvatar, tvMessage, tvName,
          tvNum, tvPoster, tvTime);
    }
    // The id kept from the failed lookup becomes a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
