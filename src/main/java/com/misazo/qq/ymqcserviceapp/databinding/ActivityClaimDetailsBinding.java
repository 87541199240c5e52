/*
 * Binds the activity_claim_details layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind looks up fifteen child views by id in a fixed order, including
 * two custom view types and a ByRecyclerView, and passes them with the root to the private
 * constructor. A binding object exists only when every lookup succeeded. Otherwise the first
 * absent id is reported in a NullPointerException.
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
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds references for one inflated tree and no other state; each inflate or bind call creates a
 * separate instance.
 */
public final class ActivityClaimDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final, set only by the constructor, and refer to views inside the
   * rootView tree rather than copies.
   */
  @NonNull
  public final MyGridView grid;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvClaimName;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvStatus1;

  @NonNull
  public final AppCompatTextView tvStatus2;

  /**
   * Private, so bind is the only caller; it stores the arguments without checking them, since bind
   * has already rejected nulls.
   */
  private ActivityClaimDetailsBinding(@NonNull LinearLayout rootView, @NonNull MyGridView grid,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivPhone,
      @NonNull LinearLayout llOther, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvClaimName, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRefuse,
      @NonNull AppCompatTextView tvStatus1, @NonNull AppCompatTextView tvStatus2) {
    this.rootView = rootView;
    this.grid = grid;
    this.ivAvatar = ivAvatar;
    this.ivPhone = ivPhone;
    this.llOther = llOther;
    this.recycler = recycler;
    this.tvAgree = tvAgree;
    this.tvCard = tvCard;
    this.tvClaimName = tvClaimName;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  /**
   * Returns the view bind received, cast to LinearLayout, which after inflate is the top of the
   * layout tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent; the
    // optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_claim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order shown and stop at the first absent id. For example, if iv_avatar and
   * tv_status2 are both absent, only iv_avatar is reported.
   */
  @NonNull
  public static ActivityClaimDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.grid;
      // The result is assigned to the declared type without a check, so a view of a different
      // class under this id throws ClassCastException instead of taking the missing-view path.
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The same typing rule applies to this custom view class, whose declaration must match the
      // view registered under iv_avatar.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_claim_name;
      AppCompatTextView tvClaimName = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      AppCompatTextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      AppCompatTextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityClaimDetailsBinding((LinearLayout) rootView, grid, ivAvatar, ivPhone,
          llOther, recycler, tvAgree, tvCard, tvClaimName, tvContent, tvDetail, tvName, tvPhone,
          tvRefuse, tvStatus1, tvStatus2);
    }
    // getResourceName yields a package:id/entry string, so the message identifies the absent view
    // by name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
