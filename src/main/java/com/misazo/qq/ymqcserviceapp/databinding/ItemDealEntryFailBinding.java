/*
 * Gives typed access to the views of item_deal_entry_fail: one NiceImageView and three text views.
 * The inflate overloads inflate the layout and pass its root to bind, which resolves the four ids
 * in order and passes them to the private constructor. The instance exists only if all four were
 * found, and its fields never change afterward.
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
 * Holds a reference to each ID'd view in item_deal_entry_fail, whose root is a LinearLayoutCompat.
 * bind throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemDealEntryFailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvCause;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPost;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   * tvCause, tvName and tvPost share a type, so a swapped argument in the call below would still
   * compile.
   */
  private ItemDealEntryFailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatTextView tvCause,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPost) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCause = tvCause;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealEntryFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-built layout parameters for the root, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealEntryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root for bind. attachToParent true
    // requires a non-null parent because of the addView below.
    View root = inflater.inflate(R.layout.item_deal_entry_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealEntryFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup type is NiceImageView, so the layout's iv_avatar must be that class or a
      // subclass of it, or the assignment fails with ClassCastException.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      AppCompatTextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemDealEntryFailBinding((LinearLayoutCompat) rootView, ivAvatar, tvCause, tvName,
          tvPost);
    }
    // For example, if tv_cause and tv_post are both missing, the checks stop at tv_cause, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
