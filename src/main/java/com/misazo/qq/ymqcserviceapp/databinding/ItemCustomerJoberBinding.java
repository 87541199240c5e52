/*
 * Binds the item_customer_jober layout, a LinearLayout root with a TagFlowLayout, an avatar
 * NiceImageView, two image views and twelve text views, to typed public fields. Both inflate
 * overloads build the view tree from that layout and hand the root to bind. bind searches for all
 * sixteen children by id and constructs the binding only once every one is found. Callers then
 * reach the views through the final fields, which never change after construction, and use getRoot
 * for the root view itself.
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

public final class ItemCustomerJoberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom TagFlowLayout, so the view with id fl_tag must be that class or a
   * subclass. A different class fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowName;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTime2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnfollow;

  @NonNull
  public final AppCompatTextView tvWorkName;

  @NonNull
  public final AppCompatTextView tvWorkTop;

  /**
   * Takes the root plus all sixteen children in the same order as the fields. bind passes them by
   * position, so reordering these parameters must be matched at the call in bind.
   */
  private ItemCustomerJoberBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flTag,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvFollowName, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTime2, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnfollow, @NonNull AppCompatTextView tvWorkName,
      @NonNull AppCompatTextView tvWorkTop) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.tvFollow = tvFollow;
    this.tvFollowName = tvFollowName;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvUnfollow = tvUnfollow;
    this.tvWorkName = tvWorkName;
    this.tvWorkTop = tvWorkTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerJoberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerJoberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attachment happens only by addView below. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_customer_jober, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerJoberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order from fl_tag to tv_work_top, and each first overwrites id. A
    // break leaves id at the failed lookup. So if tv_phone and tv_remark are both absent, the
    // error names tv_phone and tv_remark is never searched.
    missingId: {
      id = R.id.fl_tag;
      TagFlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_name;
      AppCompatTextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_time2 is a separate id from tv_time, and both are required.
      id = R.id.tv_time2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unfollow;
      AppCompatTextView tvUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfollow == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      AppCompatTextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.tv_work_top;
      AppCompatTextView tvWorkTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Every child argument is non-null
      // because each lookup above was checked.
      return new ItemCustomerJoberBinding((LinearLayout) rootView, flTag, ivAvatar, ivIcon, ivStatus,
          tvFollow, tvFollowName, tvMore, tvName, tvPhone, tvRemark, tvTime, tvTime2, tvTitle,
          tvUnfollow, tvWorkName, tvWorkTop);
    }
    // Converts the failing id to its resource name in package:type/entry form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
