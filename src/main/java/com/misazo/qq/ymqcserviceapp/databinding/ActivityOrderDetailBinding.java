/*
 * Wraps the activity_order_detail layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind finds each required child under that root, casts the root to RelativeLayout and
 * passes everything to the private constructor, which is the only way an instance is made. If any
 * required id has no matching descendant, bind throws a NullPointerException naming that id, so a
 * returned binding has every field filled. Instances hold no other state and never query the view
 * tree again after construction.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.FixedViewPager;

/**
 * Every field is final and set once from the views bind found, so the references keep pointing at
 * those same view objects even if the tree is changed afterwards.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Holds the view bind received, already cast to RelativeLayout, so getRoot can return it without
   * a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llEnterprise1;

  @NonNull
  public final LinearLayoutCompat llEnterprise2;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llInterviewTime1;

  @NonNull
  public final LinearLayoutCompat llInterviewTime2;

  @NonNull
  public final LinearLayoutCompat llPost1;

  @NonNull
  public final LinearLayoutCompat llPost2;

  /**
   * Declared as the app's FixedViewPager, so the view with id pager must be that class or a
   * subclass. findChildViewById casts without checking, and a different class throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final FixedViewPager pager;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDialPhone;

  @NonNull
  public final AppCompatTextView tvEnterprise1;

  @NonNull
  public final AppCompatTextView tvEnterprise2;

  @NonNull
  public final AppCompatTextView tvEnterprise2Tip;

  @NonNull
  public final AppCompatTextView tvInterviewTime1;

  @NonNull
  public final AppCompatTextView tvInterviewTime2;

  @NonNull
  public final AppCompatTextView tvInterviewTime2Tip;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotifyInterview;

  @NonNull
  public final AppCompatTextView tvOrderDes;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPost1;

  @NonNull
  public final AppCompatTextView tvPost2;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments unchanged and
   * does no checks of its own, relying on bind to have rejected every null.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineBottom, @NonNull LinearLayout llBottom,
      @NonNull LinearLayoutCompat llEnterprise1, @NonNull LinearLayoutCompat llEnterprise2,
      @NonNull LinearLayoutCompat llInfo, @NonNull LinearLayoutCompat llInterviewTime1,
      @NonNull LinearLayoutCompat llInterviewTime2, @NonNull LinearLayoutCompat llPost1,
      @NonNull LinearLayoutCompat llPost2, @NonNull FixedViewPager pager,
      @NonNull RecyclerView recycler, @NonNull SlidingTabLayout tab, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvDialPhone, @NonNull AppCompatTextView tvEnterprise1,
      @NonNull AppCompatTextView tvEnterprise2, @NonNull AppCompatTextView tvEnterprise2Tip,
      @NonNull AppCompatTextView tvInterviewTime1, @NonNull AppCompatTextView tvInterviewTime2,
      @NonNull AppCompatTextView tvInterviewTime2Tip, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNotifyInterview,
      @NonNull AppCompatTextView tvOrderDes, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPost1, @NonNull AppCompatTextView tvPost2,
      @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvReport,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineBottom = lineBottom;
    this.llBottom = llBottom;
    this.llEnterprise1 = llEnterprise1;
    this.llEnterprise2 = llEnterprise2;
    this.llInfo = llInfo;
    this.llInterviewTime1 = llInterviewTime1;
    this.llInterviewTime2 = llInterviewTime2;
    this.llPost1 = llPost1;
    this.llPost2 = llPost2;
    this.pager = pager;
    this.recycler = recycler;
    this.tab = tab;
    this.tvCopy = tvCopy;
    this.tvDialPhone = tvDialPhone;
    this.tvEnterprise1 = tvEnterprise1;
    this.tvEnterprise2 = tvEnterprise2;
    this.tvEnterprise2Tip = tvEnterprise2Tip;
    this.tvInterviewTime1 = tvInterviewTime1;
    this.tvInterviewTime2 = tvInterviewTime2;
    this.tvInterviewTime2Tip = tvInterviewTime2Tip;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNotifyInterview = tvNotifyInterview;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvPost1 = tvPost1;
    this.tvPost2 = tvPost2;
    this.tvReal = tvReal;
    this.tvReport = tvReport;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true, inflate would
    // return parent instead of the layout's root, and bind would search the wrong view. parent is
    // still passed so that it can generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Adding happens only after inflation, so bind still receives the
    // layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a failed lookup skip the constructor call and fall through to the
    // throw below, with id still holding the failed id. On success, the return inside the block
    // means the code after it is never reached.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_enterprise1;
      LinearLayoutCompat llEnterprise1 = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise1 == null) {
        break missingId;
      }

      id = R.id.ll_enterprise2;
      LinearLayoutCompat llEnterprise2 = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise2 == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_interview_time1;
      LinearLayoutCompat llInterviewTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llInterviewTime1 == null) {
        break missingId;
      }

      id = R.id.ll_interview_time2;
      LinearLayoutCompat llInterviewTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llInterviewTime2 == null) {
        break missingId;
      }

      id = R.id.ll_post1;
      LinearLayoutCompat llPost1 = ViewBindings.findChildViewById(rootView, id);
      if (llPost1 == null) {
        break missingId;
      }

      id = R.id.ll_post2;
      LinearLayoutCompat llPost2 = ViewBindings.findChildViewById(rootView, id);
      if (llPost2 == null) {
        break missingId;
      }

      id = R.id.pager;
      FixedViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_dial_phone;
      AppCompatTextView tvDialPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialPhone == null) {
        break missingId;
      }

      id = R.id.tv_enterprise1;
      AppCompatTextView tvEnterprise1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise1 == null) {
        break missingId;
      }

      id = R.id.tv_enterprise2;
      AppCompatTextView tvEnterprise2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise2 == null) {
        break missingId;
      }

      id = R.id.tv_enterprise2_tip;
      AppCompatTextView tvEnterprise2Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise2Tip == null) {
        break missingId;
      }

      id = R.id.tv_interview_time1;
      AppCompatTextView tvInterviewTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime1 == null) {
        break missingId;
      }

      id = R.id.tv_interview_time2;
      AppCompatTextView tvInterviewTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime2 == null) {
        break missingId;
      }

      id = R.id.tv_interview_time2_tip;
      AppCompatTextView tvInterviewTime2Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime2Tip == null) {
        break missingId;
      }

      // For example, if every view up to tv_interview_time2_tip is found but tv_more is absent, id
      // becomes R.id.tv_more and the break runs. The message is then Missing required view with
      // ID: followed by a name of the form package:id/tv_more, and no id after tv_more is looked
      // up.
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

      id = R.id.tv_notify_interview;
      AppCompatTextView tvNotifyInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyInterview == null) {
        break missingId;
      }

      id = R.id.tv_order_des;
      AppCompatTextView tvOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post1;
      AppCompatTextView tvPost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPost1 == null) {
        break missingId;
      }

      id = R.id.tv_post2;
      AppCompatTextView tvPost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPost2 == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other class throws
      // ClassCastException here, after all child lookups have succeeded. Argument order must match
      // the constructor's parameter list exactly, because many parameters share a type and a swap
      // would still compile.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, appbar, lineBottom, llBottom,
          llEnterprise1, llEnterprise2, llInfo, llInterviewTime1, llInterviewTime2, llPost1,
          llPost2, pager, recycler, tab, tvCopy, tvDialPhone, tvEnterprise1, tvEnterprise2,
          tvEnterprise2Tip, tvInterviewTime1, tvInterviewTime2, tvInterviewTime2Tip, tvMore, tvName,
          tvNotifyInterview, tvOrderDes, tvOrderStatus, tvOrderTime, tvPhone, tvPost1, tvPost2,
          tvReal, tvReport, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception shows
    // which view is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
