/*
 * Binds the item_chat_text_receive layout, whose LinearLayout root holds a content frame, an
 * avatar of the app's NiceImageView type and two text views. Inflation and binding follow the same
 * sequence as the other bindings: build or receive the tree, look up each ID in turn, then
 * construct with final references.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * @noinspection ALL
 */
public final class ItemChatTextReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout reference. The binding adds nothing to it, so any content placed inside is
   * managed by the code holding this object.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * The lookup for this field takes its type from the declaration, so the view under iv_avatar
   * must be a NiceImageView or a subclass, or a ClassCastException results.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemChatTextReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the LinearLayout root itself. A true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_chat_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_content, iv_avatar, tv_content, tv_time. For example, a layout missing only
    // tv_time passes the first three and throws with an exception naming tv_time.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. The cast requires the bound root to be a
      // LinearLayout.
      return new ItemChatTextReceiveBinding((LinearLayout) rootView, flContent, ivAvatar, tvContent,
          tvTime);
    }
    // The name comes from the last ID assigned before the break, which is always the first one
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
