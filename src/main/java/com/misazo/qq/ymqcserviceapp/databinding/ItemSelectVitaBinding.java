/*
 * Binds the item_select_vita layout to seven typed children: a TagFlowLayout, a NiceImageView
 * avatar, a status image and four text views. inflate builds the view tree and always finishes in
 * bind. bind checks each id under the root in a fixed order and either throws for the first one
 * absent or builds the binding with final references. Those fields stay tied to that single root
 * for the binding's lifetime.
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
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ItemSelectVitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's TagFlowLayout, so the view under fl_tag must be that class or bind fails
   * its cast.
   */
  @NonNull
  public final TagFlowLayout flTag;

  /**
   * Typed as the app's NiceImageView, so the view under iv_avatar must be that class or bind fails
   * its cast.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWorkName;

  private ItemSelectVitaBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flTag,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWorkName) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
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
  public static ItemSelectVitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false regardless of attachToParent, so the returned view is always
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_select_vita, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVitaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The search is limited to rootView, so ids shared with other item layouts, such as tv_title
    // and iv_avatar, resolve only within this item.
    missingId: {
      id = R.id.fl_tag;
      // fl_tag is looked up first. A layout missing it reports fl_tag even when later children are
      // also absent.
      TagFlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The result is cast to NiceImageView on assignment. A view of another class with this id
      // throws ClassCastException instead of taking the missing branch.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      // The cast needs a LinearLayout root. Another type throws ClassCastException even though
      // every child lookup passed.
      return new ItemSelectVitaBinding((LinearLayout) rootView, flTag, ivAvatar, ivStatus, tvName,
          tvTime, tvTitle, tvWorkName);
    }
    // getResourceName gives the package:type/entry name of the failed id, such as the app package
    // followed by :id/tv_work_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
