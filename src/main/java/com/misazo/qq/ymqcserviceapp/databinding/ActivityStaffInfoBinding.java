/*
 * Wraps the staff info layout, R.layout.activity_staff_info, in an object whose final fields point
 * straight at its app bar, avatar, pager, tab strip and text views. Callers either inflate the
 * layout through one of the two inflate methods or hand an already inflated tree to bind. Both
 * inflate paths end in bind, which looks up every child by id in a fixed order and only then calls
 * the private constructor. If any child is absent, no binding is created and bind throws with the
 * missing id's resource name, so a returned instance always has all nineteen child references set.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.FixedViewPager;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Holds one reference per required view of a single inflated tree; the references are final, so a
 * binding never switches to another tree and a new one is needed for each inflation.
 */
public final class ActivityStaffInfoBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed through getRoot with its concrete
   * LinearLayoutCompat type rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final FixedViewPager pager;

  @NonNull
  public final RelativeLayout rlFlow;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTime2;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityStaffInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarLayout appbar,
      @NonNull NiceImageView ivAvatar, @NonNull LinearLayoutCompat ll, @NonNull FixedViewPager pager,
      @NonNull RelativeLayout rlFlow, @NonNull SlidingTabLayout tab, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvJob, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvSee,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTime2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivAvatar = ivAvatar;
    this.ll = ll;
    this.pager = pager;
    this.rlFlow = rlFlow;
    this.tab = tab;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvReal = tvReal;
    this.tvSee = tvSee;
    this.tvSex = tvSex;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so root is the
    // layout's own top view rather than the parent; passing parent still lets the inflater build
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_staff_info, parent, false);
    // Attaching by hand afterwards means parent must be non-null whenever attachToParent is true,
    // or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the constructor call and drops to the error path
    // with id still holding the id whose lookup failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first of them
      // in this order is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pager;
      FixedViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_flow;
      RelativeLayout rlFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlFlow == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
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

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a tree whose top view is another type passes
      // every check above and then fails here with ClassCastException.
      return new ActivityStaffInfoBinding((LinearLayoutCompat) rootView, appbar, ivAvatar, ll,
          pager, rlFlow, tab, tv1, tv2, tvAddress, tvJob, tvName, tvNum, tvPhone, tvReal, tvSee,
          tvSex, tvSource, tvTime, tvTime2);
    }
    // For example, if appbar is found but iv_avatar is not, id is R.id.iv_avatar here and the
    // message ends with its package:id/iv_avatar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
