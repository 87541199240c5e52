/*
 * Binds the views of the activity_resign_staff_detail layout to typed final fields, so callers can
 * reach them without their own findViewById calls. There are two ways to get an instance: inflate
 * builds the view tree from the layout and hands its root to bind, or bind is called directly on a
 * root that already exists. bind looks up each id in a fixed order. It then either builds the
 * instance through the private constructor or throws, naming the first id it could not find.
 * Instances share no state, and each holds references into the one view tree it was bound to.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import me.jingbin.library.ByRecyclerView;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.CustomScrollView;

/**
 * Holds a reference to each ID'd view in activity_resign_staff_detail, whose root is a
 * LinearLayout. bind throws on the first missing view, so every field is non-null once an instance
 * exists.
 */
public final class ActivityResignStaffDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, and handed out only through getRoot, whose covariant
   * return spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor from bind's lookup of the matching
   * id, for example appbar from R.id.appbar and tvApplyTime from R.id.tv_apply_time.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Both arrows, like every field, must exist in the layout. A view set to GONE is still found by
   * id, so only removing it from the XML makes bind throw.
   */
  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLeaveProtocol;

  @NonNull
  public final LinearLayout llType3;

  /**
   * Typed as ByRecyclerView rather than a plain RecyclerView. bind's assignment casts the lookup
   * result to this class, so R.id.recycler must inflate to ByRecyclerView or a subclass.
   */
  @NonNull
  public final ByRecyclerView recycler;

  /**
   * R.id.scroll must resolve to CustomScrollView or a subclass for the typed assignment in bind to
   * succeed.
   */
  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvChannel2;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompany2;

  @NonNull
  public final AppCompatTextView tvCompany3;

  @NonNull
  public final AppCompatTextView tvExpectDate;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvInterviewDate;

  @NonNull
  public final AppCompatTextView tvJoinDate1;

  @NonNull
  public final AppCompatTextView tvJoinDate2;

  @NonNull
  public final AppCompatTextView tvJoinDate3;

  @NonNull
  public final AppCompatTextView tvJoinDay;

  @NonNull
  public final AppCompatTextView tvLeaveDate;

  @NonNull
  public final AppCompatTextView tvLeaveDate1;

  @NonNull
  public final AppCompatTextView tvLeaveDate2;

  @NonNull
  public final AppCompatTextView tvLeaveMethod;

  @NonNull
  public final AppCompatTextView tvLeaveProtocol;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhone2;

  @NonNull
  public final AppCompatTextView tvPost1;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvReal2;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  @NonNull
  public final AppCompatTextView tvSubmitName2;

  /**
   * Private, so bind is the only way to create an instance, and that is what guarantees that the
   * root and all forty child references are non-null.
   */
  private ActivityResignStaffDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView ivArrow1,
      @NonNull AppCompatImageView ivArrow2, @NonNull LinearLayout ll,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llLeaveProtocol,
      @NonNull LinearLayout llType3, @NonNull ByRecyclerView recycler,
      @NonNull CustomScrollView scroll, @NonNull TabLayout tab,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvChannel2, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompany2, @NonNull AppCompatTextView tvCompany3,
      @NonNull AppCompatTextView tvExpectDate, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvInfo2, @NonNull AppCompatTextView tvInterviewDate,
      @NonNull AppCompatTextView tvJoinDate1, @NonNull AppCompatTextView tvJoinDate2,
      @NonNull AppCompatTextView tvJoinDate3, @NonNull AppCompatTextView tvJoinDay,
      @NonNull AppCompatTextView tvLeaveDate, @NonNull AppCompatTextView tvLeaveDate1,
      @NonNull AppCompatTextView tvLeaveDate2, @NonNull AppCompatTextView tvLeaveMethod,
      @NonNull AppCompatTextView tvLeaveProtocol, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhone2, @NonNull AppCompatTextView tvPost1,
      @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvReal2,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvSee,
      @NonNull AppCompatTextView tvSubmitName, @NonNull AppCompatTextView tvSubmitName2) {
    // The parameters are positional and share types in long runs, thirty AppCompatTextView in a
    // row. Adding or reordering a view means keeping this list, these assignments and the call in
    // bind in the same order, because the compiler will not catch two swapped text views.
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ll = ll;
    this.llContainer = llContainer;
    this.llLeaveProtocol = llLeaveProtocol;
    this.llType3 = llType3;
    this.recycler = recycler;
    this.scroll = scroll;
    this.tab = tab;
    this.tvApplyTime = tvApplyTime;
    this.tvChannel = tvChannel;
    this.tvChannel2 = tvChannel2;
    this.tvCompany = tvCompany;
    this.tvCompany2 = tvCompany2;
    this.tvCompany3 = tvCompany3;
    this.tvExpectDate = tvExpectDate;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvInterviewDate = tvInterviewDate;
    this.tvJoinDate1 = tvJoinDate1;
    this.tvJoinDate2 = tvJoinDate2;
    this.tvJoinDate3 = tvJoinDate3;
    this.tvJoinDay = tvJoinDay;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveDate1 = tvLeaveDate1;
    this.tvLeaveDate2 = tvLeaveDate2;
    this.tvLeaveMethod = tvLeaveMethod;
    this.tvLeaveProtocol = tvLeaveProtocol;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvPost1 = tvPost1;
    this.tvReal = tvReal;
    this.tvReal2 = tvReal2;
    this.tvReason = tvReason;
    this.tvSee = tvSee;
    this.tvSubmitName = tvSubmitName;
    this.tvSubmitName2 = tvSubmitName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityResignStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent. The inflater then has no parent to create LayoutParams for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResignStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from the layout's
    // attributes, while false stops it from attaching. Attaching is done below instead, so inflate
    // returns the layout's own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_resign_staff_detail, parent, false);
    // When attachToParent is true, parent must be non-null because it receives addView. The view
    // is added before bind runs, so if bind then throws, the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the lookups, so a layout that lacks any required id fails here, inside
    // inflate.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. rootView must be a LinearLayout, or the cast at the end
   * throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityResignStaffDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is declared outside this labeled block so it is still in scope after a break. Every step
    // sets it before its lookup, never after, so it always holds the id of the step that broke
    // out.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // result is cast to AppBarLayout at this assignment, so a view of another class under this
      // id throws ClassCastException here instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_leave_protocol;
      LinearLayout llLeaveProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveProtocol == null) {
        break missingId;
      }

      id = R.id.ll_type3;
      LinearLayout llType3 = ViewBindings.findChildViewById(rootView, id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      // The checks run in field order, so when several views are missing only the first is
      // reported. For example, with both tv_channel and tv_name absent, the block stops at
      // tv_channel, the message names it, and tv_name is never looked up.
      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel2;
      AppCompatTextView tvChannel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel2 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company2;
      AppCompatTextView tvCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany2 == null) {
        break missingId;
      }

      id = R.id.tv_company3;
      AppCompatTextView tvCompany3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany3 == null) {
        break missingId;
      }

      id = R.id.tv_expect_date;
      AppCompatTextView tvExpectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      AppCompatTextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_interview_date;
      AppCompatTextView tvInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewDate == null) {
        break missingId;
      }

      id = R.id.tv_join_date1;
      AppCompatTextView tvJoinDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate1 == null) {
        break missingId;
      }

      id = R.id.tv_join_date2;
      AppCompatTextView tvJoinDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate2 == null) {
        break missingId;
      }

      id = R.id.tv_join_date3;
      AppCompatTextView tvJoinDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate3 == null) {
        break missingId;
      }

      id = R.id.tv_join_day;
      AppCompatTextView tvJoinDay = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      AppCompatTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_date1;
      AppCompatTextView tvLeaveDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate1 == null) {
        break missingId;
      }

      id = R.id.tv_leave_date2;
      AppCompatTextView tvLeaveDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate2 == null) {
        break missingId;
      }

      id = R.id.tv_leave_method;
      AppCompatTextView tvLeaveMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMethod == null) {
        break missingId;
      }

      id = R.id.tv_leave_protocol;
      AppCompatTextView tvLeaveProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveProtocol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      AppCompatTextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_post1;
      AppCompatTextView tvPost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPost1 == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_real2;
      AppCompatTextView tvReal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReal2 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // This is the last of the forty lookups, so reaching the return below means every id was
      // found.
      id = R.id.tv_submit_name2;
      AppCompatTextView tvSubmitName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName2 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all child views are known to
      // exist.
      return new ActivityResignStaffDetailBinding((LinearLayout) rootView, appbar, ivArrow1,
          ivArrow2, ll, llContainer, llLeaveProtocol, llType3, recycler, scroll, tab, tvApplyTime,
          tvChannel, tvChannel2, tvCompany, tvCompany2, tvCompany3, tvExpectDate, tvInfo, tvInfo2,
          tvInterviewDate, tvJoinDate1, tvJoinDate2, tvJoinDate3, tvJoinDay, tvLeaveDate,
          tvLeaveDate1, tvLeaveDate2, tvLeaveMethod, tvLeaveProtocol, tvName, tvName2, tvPhone,
          tvPhone2, tvPost1, tvReal, tvReal2, tvReason, tvSee, tvSubmitName, tvSubmitName2);
    }
    // Reached only by a break. getResourceName turns the numeric id into the resource's full name
    // in package:type/entry form, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch fail at bind time, not later on first use of a null
    // field, and there is no partly filled binding to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
