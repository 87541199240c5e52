/*
 * Binds the item_staff layout, a LinearLayout root with twelve required children: a NiceImageView,
 * three image views, the inner llBottom and seven text views. Callers inflate through either
 * overload, or call bind on an existing view, and then read the public final fields. bind searches
 * the children in field order and reaches the private constructor only when all twelve are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemStaffBinding implements ViewBinding {
  /**
   * Private; getRoot hands out this root, which is typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivReal1;

  @NonNull
  public final AppCompatImageView ivReal2;

  /**
   * A child found by its own id and separate from the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The seven text view parameters share one type, so a mismatched argument order in bind compiles
   * but sends views to the wrong fields.
   */
  private ItemStaffBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivReal1,
      @NonNull AppCompatImageView ivReal2, @NonNull LinearLayout llBottom,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivReal1 = ivReal1;
    this.ivReal2 = ivReal2;
    this.llBottom = llBottom;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens separately below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The layout must declare iv_avatar as a NiceImageView; any other type throws
      // ClassCastException on this assignment.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      // iv_real1 and iv_real2 are separate ids, and both are required; if either is missing, bind
      // throws.
      id = R.id.iv_real1;
      AppCompatImageView ivReal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReal1 == null) {
        break missingId;
      }

      id = R.id.iv_real2;
      AppCompatImageView ivReal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReal2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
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

      // Reached only after all twelve lookups succeed. The root must also be a LinearLayout, or
      // the cast throws.
      return new ItemStaffBinding((LinearLayout) rootView, ivAvatar, ivCall, ivReal1, ivReal2,
          llBottom, tvChange, tvName, tvPhone, tvPost, tvTime, tvTitle, tvType);
    }
    // Example: if tv_phone is missing, the seven lookups before it succeed, id holds
    // R.id.tv_phone, and the message ends with its full name in package:id/entry form; tv_post and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
