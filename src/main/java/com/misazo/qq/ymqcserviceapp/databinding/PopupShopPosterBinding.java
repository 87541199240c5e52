/*
 * Binds the popup_shop_poster layout to typed view references. The inflate overloads always
 * inflate unattached and then call bind. bind looks up eleven descendants, including two
 * NiceImageView instances and a ByRecyclerView, and wraps them with the LinearLayout root in an
 * immutable holder. Any id that is absent stops bind with an exception, so a returned binding
 * always has every field set.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Every field is public and final, so each one is assigned exactly once, in the constructor.
 */
public final class PopupShopPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  /**
   * NiceImageView is a custom view in this app, and it is resolved by id the same way as the
   * platform views.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivCode;

  @NonNull
  public final LinearLayout ll;

  /**
   * ByRecyclerView comes from an external library; this class only stores the reference and
   * configures no adapter or layout manager.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * Private; bind is the only caller, and it calls this only after all eleven lookups have
   * returned non-null.
   */
  private PopupShopPosterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull NiceImageView ivAvatar, @NonNull NiceImageView ivCode, @NonNull LinearLayout ll,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvWx) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ll = ll;
    this.recycler = recycler;
    this.rl = rl;
    this.tvCompany = tvCompany;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating into no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never given to inflate, so root is always the layout's own top view and
    // never the parent.
    View root = inflater.inflate(R.layout.popup_shop_poster, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopPosterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The lookups run in this fixed order, and the first null ends the block early with id still
    // set to that lookup.
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_code;
      NiceImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The generic return is cast to ByRecyclerView at this assignment, so an id on a view of
      // another type fails here with ClassCastException.
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a LinearLayout.
      return new PopupShopPosterBinding((LinearLayout) rootView, iv1, iv2, ivAvatar, ivCode, ll,
          recycler, rl, tvCompany, tvDownload, tvName, tvWx);
    }
    // For example, if tv_download is absent but the views before it were found, the message ends
    // in id/tv_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
