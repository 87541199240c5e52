/*
 * Binds the activity_video_play layout to twenty typed fields: a frame, a VideoView from the
 * doikki player library, a NiceImageView, six image views including a play button, three
 * LinearLayouts and eight text views. Instances come from inflate, which builds the tree and
 * passes it to bind, or from bind on an existing tree. bind checks every view in a fixed order and
 * calls the private constructor only when all twenty exist; otherwise it throws a
 * NullPointerException naming the first absent ID. The fields are final, so a binding points at
 * one view tree for its whole life.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivPost;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final AppCompatImageView playBtn;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvSalary;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Typed as the doikki VideoView, so that class's own methods can be called through the binding
   * without a cast.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Private, so the only way to obtain an instance is bind, after each of the twenty lookups has
   * returned a non-null view.
   */
  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFrame,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivPost, @NonNull AppCompatImageView ivThumb,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDetail, @NonNull LinearLayout llRight,
      @NonNull AppCompatImageView playBtn, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvLike,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvSalary,
      @NonNull AppCompatTextView tvSee, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.flFrame = flFrame;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivPost = ivPost;
    this.ivThumb = ivThumb;
    this.llBottom = llBottom;
    this.llDetail = llDetail;
    this.llRight = llRight;
    this.playBtn = playBtn;
    this.tvComment = tvComment;
    this.tvCompany = tvCompany;
    this.tvLike = tvLike;
    this.tvPost = tvPost;
    this.tvSalary = tvSalary;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false whatever attachToParent is. The parent still shapes the layout
    // parameters, the add is done by hand below, and bind always receives this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it survives a break and still names the lookup that
    // failed.
    int id;
    // Each step records its ID, then breaks out of this block on null, so the exception below can
    // report exactly one missing view. Only the first gap in this order is reported: if iv_like
    // and tv_like are both absent, the message names iv_like and tv_like goes unmentioned.
    missingId: {
      id = R.id.fl_frame;
      FrameLayout flFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFrame == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_post;
      AppCompatImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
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

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twenty views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, flFrame, ivAvatar, ivBack,
          ivComment, ivLike, ivPost, ivThumb, llBottom, llDetail, llRight, playBtn, tvComment,
          tvCompany, tvLike, tvPost, tvSalary, tvSee, tvTitle, tvType, videoView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which is appended to
    // the fixed prefix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
