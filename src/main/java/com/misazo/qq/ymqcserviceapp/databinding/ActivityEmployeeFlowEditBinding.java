/*
 * Binds the views of R.layout.activity_employee_flow_edit, a layout with a LinearLayout root, to
 * typed final fields: three FrameLayouts, six LinearLayout rows and seven AppCompatTextViews. The
 * inflate overloads inflate the layout, attach it on request and pass the root to bind. bind looks
 * up all 16 children in the order the fields are declared and throws, naming the first missing id,
 * so any instance it returns has every field set.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Implements ViewBinding. Instances are created only through bind, because the constructor is
 * private.
 */
public final class ActivityEmployeeFlowEditBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is cast to LinearLayout in bind, so a different root class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three fl fields are plain FrameLayouts that are looked up by id. The binding attaches no
   * behaviour to them.
   */
  @NonNull
  public final FrameLayout flLine1;

  @NonNull
  public final FrameLayout flLine2;

  @NonNull
  public final FrameLayout flLine3;

  /**
   * Each of the six ll rows (channel, contract, interview time, join date, post, submit name) has
   * a tv field of matching name. The binding stores the two as separate references and does not
   * link them.
   */
  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llInterviewTime;

  @NonNull
  public final LinearLayout llJoinDate;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llSubmitName;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvInterviewTime;

  @NonNull
  public final AppCompatTextView tvJoinDate;

  @NonNull
  public final AppCompatTextView tvPost;

  /**
   * tvSave is the only text view without a matching ll row.
   */
  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  /**
   * Stores the sixteen views in the same order in which bind found them. Being private, it is
   * reachable only after every lookup has succeeded.
   */
  private ActivityEmployeeFlowEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLine1, @NonNull FrameLayout flLine2, @NonNull FrameLayout flLine3,
      @NonNull LinearLayout llChannel, @NonNull LinearLayout llContract,
      @NonNull LinearLayout llInterviewTime, @NonNull LinearLayout llJoinDate,
      @NonNull LinearLayout llPost, @NonNull LinearLayout llSubmitName,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvInterviewTime, @NonNull AppCompatTextView tvJoinDate,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvSubmitName) {
    this.rootView = rootView;
    this.flLine1 = flLine1;
    this.flLine2 = flLine2;
    this.flLine3 = flLine3;
    this.llChannel = llChannel;
    this.llContract = llContract;
    this.llInterviewTime = llInterviewTime;
    this.llJoinDate = llJoinDate;
    this.llPost = llPost;
    this.llSubmitName = llSubmitName;
    this.tvChannel = tvChannel;
    this.tvContract = tvContract;
    this.tvInterviewTime = tvInterviewTime;
    this.tvJoinDate = tvJoinDate;
    this.tvPost = tvPost;
    this.tvSave = tvSave;
    this.tvSubmitName = tvSubmitName;
  }

  /**
   * Returns the root exactly as bind received it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityEmployeeFlowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only if parent is non-null, since attaching calls parent.addView.
   */
  @NonNull
  public static ActivityEmployeeFlowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the view returned is the layout root and not the
    // parent. parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_employee_flow_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attaching, so a missing view throws even though root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeFlowEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // instance, a missing ll_post leaves id at R.id.ll_post after the seven earlier lookups
    // succeed.
    missingId: {
      id = R.id.fl_line1;
      // findChildViewById returns null when no descendant has this id. A view of the wrong class
      // fails on the implicit cast instead.
      FrameLayout flLine1 = ViewBindings.findChildViewById(rootView, id);
      if (flLine1 == null) {
        break missingId;
      }

      id = R.id.fl_line2;
      FrameLayout flLine2 = ViewBindings.findChildViewById(rootView, id);
      if (flLine2 == null) {
        break missingId;
      }

      id = R.id.fl_line3;
      FrameLayout flLine3 = ViewBindings.findChildViewById(rootView, id);
      if (flLine3 == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_interview_time;
      LinearLayout llInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (llInterviewTime == null) {
        break missingId;
      }

      id = R.id.ll_join_date;
      LinearLayout llJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (llJoinDate == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_submit_name;
      LinearLayout llSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitName == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      AppCompatTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      AppCompatTextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_join_date;
      AppCompatTextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // Only reached when all 16 lookups succeeded.
      return new ActivityEmployeeFlowEditBinding((LinearLayout) rootView, flLine1, flLine2, flLine3,
          llChannel, llContract, llInterviewTime, llJoinDate, llPost, llSubmitName, tvChannel,
          tvContract, tvInterviewTime, tvJoinDate, tvPost, tvSave, tvSubmitName);
    }
    // Converts the failed id to its resource name so that the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
