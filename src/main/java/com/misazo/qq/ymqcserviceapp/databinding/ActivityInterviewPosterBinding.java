/*
 * Gives typed access to the twelve child views of the activity_interview_poster layout and to its
 * RelativeLayout root. Both inflate methods end in bind, and callers that already have an inflated
 * root can call bind directly. bind looks up each child by id in a fixed order. It builds an
 * instance only when all of them are found, so every public field of an instance refers to a view
 * that exists. The class holds no state beyond these final view references.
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

public final class ActivityInterviewPosterBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NiceImageView ivCode;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvInterviewName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check there.
   */
  private ActivityInterviewPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull NiceImageView ivCode, @NonNull LinearLayout llBg, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvInterviewName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWx) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.llBg = llBg;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvDownload = tvDownload;
    this.tvInterviewName = tvInterviewName;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvTime = tvTime;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // parent but still return the layout's own root, which bind needs. Returning parent instead
    // would break the cast in bind. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_interview_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewPosterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first id that was
    // not found, and the ids after it are never tried. For example, if iv_avatar is found and
    // iv_back is not, id stays R.id.iv_back.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has this id.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      NiceImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_interview_name;
      AppCompatTextView tvInterviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewName == null) {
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException unless
      // rootView is a RelativeLayout, so bind needs this layout's root, not an arbitrary view.
      return new ActivityInterviewPosterBinding((RelativeLayout) rootView, ivAvatar, ivBack,
          ivCode, llBg, tvAddress, tvCompany, tvDownload, tvInterviewName, tvName, tvPost, tvTime,
          tvWx);
    }
    // Turns the numeric id into its package:id/name form, so the message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
