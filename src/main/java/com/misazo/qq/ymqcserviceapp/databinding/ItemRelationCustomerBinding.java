/*
 * Holds the RelativeLayout root of item_relation_customer together with the three child views it
 * needs. bind finds these by id after either inflate overload builds the tree. A missing child
 * makes bind throw with that child's resource name, so no instance exists with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemRelationCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as an AppCompatImageView rather than a CheckBox, so it has no checked state of its
   * own and any selection must be tracked outside the view.
   */
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvNick;

  private ItemRelationCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatTextView tvNick) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_relation_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationCustomerBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with its id set for the error message.
    int id;
    // The three lookups run in order, so with both iv_avatar and tv_nick missing, the message
    // names iv_avatar.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      return new ItemRelationCustomerBinding((RelativeLayout) rootView, checkbox, ivAvatar, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
