/*
 * Keeps direct references to the eight child views of one item_depart_warn row, so callers can
 * fill them without repeated id lookups. Instances come only from bind. Both inflate overloads
 * call bind after inflating the layout, and the private constructor just stores what bind found.
 * Every view field is final and is checked for null before construction, so a built instance never
 * holds a missing view. The root stays private and is handed out through getRoot.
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

public final class ItemDepartWarnBinding implements ViewBinding {
  /**
   * This is the row's root view. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvDepartTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWorkName;

  private ItemDepartWarnBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvDepartTime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWorkName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivStatus = ivStatus;
    this.tvDepartTime = tvDepartTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are dropped until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is kept
    // false here and done by hand below, so one path serves both the attached and the detached
    // case.
    View root = inflater.inflate(R.layout.item_depart_warn, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartWarnBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup. When a lookup returns null and breaks out of this
    // block, id still holds the view that was absent. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic. A view with this id but of another type therefore fails with
      // a ClassCastException on this assignment rather than yielding null.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      AppCompatTextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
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

      // This is reached only when all eight lookups found a view, so the constructor never
      // receives null.
      return new ItemDepartWarnBinding((LinearLayout) rootView, ivAvatar, ivCall, ivStatus,
          tvDepartTime, tvName, tvTime, tvTitle, tvWorkName);
    }
    // Turns the failing id into its resource name for the exception text. For example, a layout
    // lacking tv_title arrives here with id set to that view's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
