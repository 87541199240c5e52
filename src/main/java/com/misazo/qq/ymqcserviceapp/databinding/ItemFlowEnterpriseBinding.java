/*
 * Gives typed access to the views of the item_flow_enterprise layout. inflate builds the view tree
 * and hands its root to bind, which looks up fourteen child views by id and stores them in public
 * final fields on one immutable object. Callers can inflate a fresh row or bind a root that is
 * already inflated. Both paths end in bind, so a layout that lacks any of the ids fails the same
 * way: a NullPointerException naming the first absent id. The root must be a LinearLayout, or the
 * cast in bind fails.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemFlowEnterpriseBinding implements ViewBinding {
  /**
   * The same object that bind received, typed as LinearLayout; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivReal;

  @NonNull
  public final AppCompatImageView ivReal1;

  @NonNull
  public final AppCompatImageView ivReal2;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private, so bind is the only way an instance is made, and every value stored here has already
   * been checked non-null.
   */
  private ItemFlowEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCheck, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivReal,
      @NonNull AppCompatImageView ivReal1, @NonNull AppCompatImageView ivReal2, @NonNull View line,
      @NonNull LinearLayout llCheck, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivReal = ivReal;
    this.ivReal1 = ivReal1;
    this.ivReal2 = ivReal2;
    this.line = line;
    this.llCheck = llCheck;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvState = tvState;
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
  public static ItemFlowEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the root unattached; attaching here instead would make inflate return
    // parent rather than the row root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_flow_enterprise, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowEnterpriseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if tv_post is absent, the nine lookups from cb_check through tv_name succeed, id
    // becomes R.id.tv_post, and the block is left before tv_state and the later lookups run; the
    // message then ends with the name of tv_post in the form package:id/tv_post.
    missingId: {
      id = R.id.cb_check;
      // findChildViewById searches inside rootView and yields null when the id is absent; the
      // result is cast to the declared type, so a view with a matching id but another class fails
      // with ClassCastException instead of the missing-view error.
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_real;
      AppCompatImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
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

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      return new ItemFlowEnterpriseBinding((LinearLayout) rootView, cbCheck, ivAvatar, ivCall,
          ivReal, ivReal1, ivReal2, line, llCheck, tvName, tvPost, tvState, tvTime, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception for a layout that lacks a required view; no partly bound object
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
