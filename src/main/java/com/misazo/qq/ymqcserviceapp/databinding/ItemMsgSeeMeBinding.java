/*
 * Gives typed access to the thirteen identified views of the item_msg_see_me layout. These are an
 * avatar of class NiceImageView, an AppCompatImageView, a RelativeLayout and ten text views.
 * inflate creates the layout and hands the root to bind. bind looks up each id in alphabetical
 * order, from iv_avatar through tv_type, and creates the binding only when all thirteen are
 * present. Because of that order, a layout that lacks several ids is reported by the one that
 * sorts first.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Holds a reference to each ID'd view in item_msg_see_me, whose root is a LinearLayoutCompat. bind
 * throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemMsgSeeMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * An AppCompatImageView, unlike ivAvatar. Assigning a view of another class to it in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivRead;

  /**
   * A RelativeLayout container reached by its own id. Its children are found separately by bind,
   * not through it.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private constructor taking every view that bind found. Every argument is non-null, because
   * bind stops at the first null.
   */
  private ItemMsgSeeMeBinding(@NonNull LinearLayoutCompat rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivRead, @NonNull RelativeLayout rl,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvChat,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRead = ivRead;
    this.rl = rl;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPost = tvPost;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Narrowed to LinearLayoutCompat, so callers can use that class's members on the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemMsgSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so root layout attributes from the XML are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the item root. With attach on, inflate would
    // return parent, and bind would look for the views in the wrong tree.
    View root = inflater.inflate(R.layout.item_msg_see_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSeeMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Thirteen lookups follow in alphabetical order of id. For example, if tv_chat and tv_type
      // are both missing, the block is left at tv_chat and the message names it.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_read;
      AppCompatImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; another root type throws ClassCastException
      // after all thirteen lookups have succeeded.
      return new ItemMsgSeeMeBinding((LinearLayoutCompat) rootView, ivAvatar, ivRead, rl, tvAddress,
          tvChat, tvInfo, tvName, tvNum, tvPost, tvSource, tvTime, tvTitle, tvType);
    }
    // The message is built from the resource name, in "package:id/name" form, of whichever id the
    // block was left with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
