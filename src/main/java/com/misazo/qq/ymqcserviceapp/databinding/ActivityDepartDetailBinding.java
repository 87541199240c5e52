/*
 * Binds the views of the activity_depart_detail layout, including a NiceImageView and a
 * ByRecyclerView, to final public fields. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds each of the 13 required children by ID and builds the binding only
 * when all are present. On the first missing ID it throws instead.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivityDepartDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from bind's lookup of iv_avatar and never reassigned, like every
   * public field that follows.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvEntryTime;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvLeaveTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so a binding exists only after bind has found all 13 views.
   */
  private ActivityDepartDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull LinearLayout ll2, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvEntryTime, @NonNull AppCompatTextView tvJob,
      @NonNull AppCompatTextView tvLeaveTime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ll2 = ll2;
    this.recycler = recycler;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCreateTime = tvCreateTime;
    this.tvDes = tvDes;
    this.tvEntryTime = tvEntryTime;
    this.tvJob = tvJob;
    this.tvLeaveTime = tvLeaveTime;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityDepartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's root; the parent, when given,
    // only shapes layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_depart_detail, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break leaves id set to the first absent view. If
    // iv_avatar and ll2 exist but recycler does not, the message names recycler and the remaining
    // ten IDs are never searched.
    missingId: {
      id = R.id.iv_avatar;
      // A view with this ID but a class other than NiceImageView fails the implied cast with
      // ClassCastException, not the missing-view exception.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      AppCompatTextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      AppCompatTextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all 13 lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new ActivityDepartDetailBinding((LinearLayout) rootView, ivAvatar, ll2, recycler, tv,
          tv1, tvCreateTime, tvDes, tvEntryTime, tvJob, tvLeaveTime, tvName, tvReason, tvTime);
    }
    // The resource name (package:type/entry) makes the thrown message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
