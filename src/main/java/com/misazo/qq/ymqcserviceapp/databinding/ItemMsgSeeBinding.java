/*
 * Gives typed access to the item_msg_see layout: an image of class NiceImageView and four text
 * views. inflate creates the layout and passes its root to bind. bind resolves iv_avatar, tv_name,
 * tv_time, tv_title and tv_work_name in that order, so a broken layout fails on the first gap.
 * Once built, the fields simply hold the found views.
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
 * Holds a reference to each ID'd view in item_msg_see, whose root is a LinearLayoutCompat. bind
 * throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemMsgSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as NiceImageView. findChildViewById casts generically, so a view with this id but of
   * another class throws ClassCastException when assigned in bind.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWorkName;

  private ItemMsgSeeBinding(@NonNull LinearLayoutCompat rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWorkName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach. The caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching gives the root layout params that suit
    // parent. Adding it afterwards keeps the returned view the item root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_msg_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a lookup fails, id still holds exactly the id
      // that was missing.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_work_name;
      AppCompatTextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root. Any other root type ends in ClassCastException
      // and not in the missing-view exception.
      return new ItemMsgSeeBinding((LinearLayoutCompat) rootView, ivAvatar, tvName, tvTime, tvTitle,
          tvWorkName);
    }
    // getResourceName returns the "package:type/entry" form, so the message ends with something
    // like ":id/tv_work_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
