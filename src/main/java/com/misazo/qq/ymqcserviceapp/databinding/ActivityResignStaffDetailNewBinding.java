/*
 * Connects the resigned-staff detail screen's layout to typed Java fields, so callers get each
 * view without calling findViewById themselves. A caller either inflates the layout through one of
 * the two inflate methods or hands an existing root to bind. bind looks up each required id under
 * the root in a fixed order and passes all the results to the private constructor. Either every
 * view is found and the object is built, or a NullPointerException names the first id that is
 * missing. After construction the fields are final, so a binding always refers to the one view
 * tree it was built from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.CustomScrollView;

import me.jingbin.library.ByRecyclerView;

/**
 * Immutable holder of view references for one inflated tree; it adds no behaviour beyond lookup
 * and storage, so any logic for these views must live in the caller that owns the binding.
 */
public final class ActivityResignStaffDetailNewBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * CoordinatorLayout, so the layout's outermost element must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is filled by bind from the id of the matching snake_case name, for
   * example appbar from R.id.appbar, and is never null once the binding exists.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final AppCompatImageView ivImg2;

  @NonNull
  public final AppCompatImageView ivImg3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInterviewTime;

  @NonNull
  public final LinearLayout llLeaveProtocol;

  @NonNull
  public final LinearLayout llLeaveProve;

  @NonNull
  public final LinearLayout llSubmitTime;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  /**
   * Typed as the me.jingbin ByRecyclerView; if the layout declares the view with another class,
   * the lookup in bind fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ByRecyclerView proveRecycler;

  /**
   * The project's own CustomScrollView; its scrolling behaviour is defined in that class, not
   * here.
   */
  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TabLayout tab;

  /**
   * Numbered pairs such as tvChannel and tvChannel2 are separate views with their own ids,
   * tv_channel and tv_channel2, so each must be set on its own.
   */
  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvChannel2;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompany2;

  @NonNull
  public final AppCompatTextView tvEdit1;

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
  public final AppCompatTextView tvJoinTip;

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
  public final AppCompatTextView tvLeaveProve;

  @NonNull
  public final AppCompatTextView tvLeaveType;

  @NonNull
  public final AppCompatTextView tvLeaveType2;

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

  private ActivityResignStaffDetailNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView ivArrow1,
      @NonNull AppCompatImageView ivArrow2, @NonNull AppCompatImageView ivImg1,
      @NonNull AppCompatImageView ivImg2, @NonNull AppCompatImageView ivImg3, @NonNull LinearLayout ll,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llInterviewTime,
      @NonNull LinearLayout llLeaveProtocol, @NonNull LinearLayout llLeaveProve,
      @NonNull LinearLayout llSubmitTime, @NonNull LinearLayout llType1, @NonNull LinearLayout llType2,
      @NonNull LinearLayout llType3, @NonNull ByRecyclerView proveRecycler,
      @NonNull CustomScrollView scroll, @NonNull TabLayout tab, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvChannel2, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompany2, @NonNull AppCompatTextView tvEdit1,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvInfo2,
      @NonNull AppCompatTextView tvInterviewDate, @NonNull AppCompatTextView tvJoinDate1,
      @NonNull AppCompatTextView tvJoinDate2, @NonNull AppCompatTextView tvJoinDate3,
      @NonNull AppCompatTextView tvJoinDay, @NonNull AppCompatTextView tvJoinTip,
      @NonNull AppCompatTextView tvLeaveDate, @NonNull AppCompatTextView tvLeaveDate1,
      @NonNull AppCompatTextView tvLeaveDate2, @NonNull AppCompatTextView tvLeaveMethod,
      @NonNull AppCompatTextView tvLeaveProtocol, @NonNull AppCompatTextView tvLeaveProve,
      @NonNull AppCompatTextView tvLeaveType, @NonNull AppCompatTextView tvLeaveType2,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvName2,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhone2,
      @NonNull AppCompatTextView tvPost1, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvReal2, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvSee, @NonNull AppCompatTextView tvSubmitName,
      @NonNull AppCompatTextView tvSubmitName2) {
    // Plain assignments with no checks; correctness depends entirely on bind having validated
    // every argument first.
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ll = ll;
    this.llContainer = llContainer;
    this.llInterviewTime = llInterviewTime;
    this.llLeaveProtocol = llLeaveProtocol;
    this.llLeaveProve = llLeaveProve;
    this.llSubmitTime = llSubmitTime;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.proveRecycler = proveRecycler;
    this.scroll = scroll;
    this.tab = tab;
    this.tvChannel = tvChannel;
    this.tvChannel2 = tvChannel2;
    this.tvCompany = tvCompany;
    this.tvCompany2 = tvCompany2;
    this.tvEdit1 = tvEdit1;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvInterviewDate = tvInterviewDate;
    this.tvJoinDate1 = tvJoinDate1;
    this.tvJoinDate2 = tvJoinDate2;
    this.tvJoinDate3 = tvJoinDate3;
    this.tvJoinDay = tvJoinDay;
    this.tvJoinTip = tvJoinTip;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveDate1 = tvLeaveDate1;
    this.tvLeaveDate2 = tvLeaveDate2;
    this.tvLeaveMethod = tvLeaveMethod;
    this.tvLeaveProtocol = tvLeaveProtocol;
    this.tvLeaveProve = tvLeaveProve;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveType2 = tvLeaveType2;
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

  /**
   * Satisfies ViewBinding by returning the stored root with its concrete CoordinatorLayout type,
   * so callers can pass it straight to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a screen that sets the root as its content view itself, with no
   * parent to measure against.
   */
  @NonNull
  public static ActivityResignStaffDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflater returns the new root without parent-derived
    // layout params and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it; with a
   * null parent that call throws a NullPointerException.
   */
  @NonNull
  public static ActivityResignStaffDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root view rather
    // than the parent; that root is what bind needs. Passing the parent still lets the root's
    // layout params be built for that parent type.
    View root = inflater.inflate(R.layout.activity_resign_staff_detail_new, parent, false);
    // Attaching by hand after inflation keeps the returned view equal to the layout root while
    // giving the same end result as attaching during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object holds views that are already in the
    // parent's hierarchy when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout: the lookups search beneath it, and
   * the final step casts it to CoordinatorLayout.
   */
  @NonNull
  public static ActivityResignStaffDetailNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error path turns into a readable name.
    int id;
    // The labelled block acts as one exit: each failed lookup breaks out, skips construction and
    // falls through to the throw after the block.
    missingId: {
      // id is set before each lookup, never after, so a break always leaves in id the resource
      // that was just tried.
      id = R.id.appbar;
      // findChildViewById searches rootView's descendants but not rootView itself; the generic
      // return is cast to the declared local type.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in the order of the field names, and the first null stops the scan. For
      // example, if appbar is found but iv_arrow1 is absent, the break leaves id equal to
      // R.id.iv_arrow1, and only that id is reported even if later ones are missing too.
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

      id = R.id.iv_img1;
      AppCompatImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      AppCompatImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      AppCompatImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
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

      id = R.id.ll_interview_time;
      LinearLayout llInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (llInterviewTime == null) {
        break missingId;
      }

      id = R.id.ll_leave_protocol;
      LinearLayout llLeaveProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveProtocol == null) {
        break missingId;
      }

      id = R.id.ll_leave_prove;
      LinearLayout llLeaveProve = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveProve == null) {
        break missingId;
      }

      id = R.id.ll_submit_time;
      LinearLayout llSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitTime == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.ll_type3;
      LinearLayout llType3 = ViewBindings.findChildViewById(rootView, id);
      if (llType3 == null) {
        break missingId;
      }

      // A failed cast here, or in any lookup, surfaces as a ClassCastException and not as the
      // missing-view error below.
      id = R.id.prove_recycler;
      ByRecyclerView proveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (proveRecycler == null) {
        break missingId;
      }

      // Resolved like the other views; only the declared CustomScrollView type is checked, not how
      // it scrolls.
      id = R.id.scroll;
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Every view in this chain is required; none of them is optional, so the layout must contain
      // all of them, in every configuration it is inflated for.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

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

      id = R.id.tv_edit1;
      AppCompatTextView tvEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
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

      id = R.id.tv_join_tip;
      AppCompatTextView tvJoinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTip == null) {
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

      id = R.id.tv_leave_prove;
      AppCompatTextView tvLeaveProve = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveProve == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      AppCompatTextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_leave_type2;
      AppCompatTextView tvLeaveType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType2 == null) {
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

      // Last required view; once this check passes, every local is non-null and construction
      // cannot fail on a missing view.
      id = R.id.tv_submit_name2;
      AppCompatTextView tvSubmitName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName2 == null) {
        break missingId;
      }

      // The cast of rootView happens only on the success path, so a root of the wrong type throws
      // a ClassCastException here only after all child lookups have passed.
      return new ActivityResignStaffDetailNewBinding((CoordinatorLayout) rootView, appbar,
          ivArrow1, ivArrow2, ivImg1, ivImg2, ivImg3, ll, llContainer, llInterviewTime,
          llLeaveProtocol, llLeaveProve, llSubmitTime, llType1, llType2, llType3, proveRecycler,
          scroll, tab, tvChannel, tvChannel2, tvCompany, tvCompany2, tvEdit1, tvInfo, tvInfo2,
          tvInterviewDate, tvJoinDate1, tvJoinDate2, tvJoinDate3, tvJoinDay, tvJoinTip, tvLeaveDate,
          tvLeaveDate1, tvLeaveDate2, tvLeaveMethod, tvLeaveProtocol, tvLeaveProve, tvLeaveType,
          tvLeaveType2, tvName, tvName2, tvPhone, tvPhone2, tvPost1, tvReal, tvReal2, tvReason,
          tvSee, tvSubmitName, tvSubmitName2);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // form, such as a name ending in id/tv_see, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned, so callers never receive a binding with
    // missing views; catching it is the only way to handle a layout that lacks one of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
