/*
 * Gives typed access to the views of the item_customer_rank layout. Both inflate overloads inflate
 * the layout and hand its root to bind, which finds the avatar image and three text views by id
 * and passes them to the private constructor. Callers then reach the row only through the public
 * final fields and getRoot, which no method here reassigns.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Holds a reference to each ID'd view in item_customer_rank, whose root is a LinearLayout. bind
 * throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemCustomerRankBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemCustomerRankBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind receives the view it casts; parent still supplies layout parameters. The
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed a child view instead of the layout's root.
      return new ItemCustomerRankBinding((LinearLayout) rootView, ivAvatar, tvCount, tvName, tvNum);
    }
    // Reached only through a break: if tv_count and tv_name are both absent, the checks stop at
    // tv_count, so id holds R.id.tv_count and the message carries its name in package:id/tv_count
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
