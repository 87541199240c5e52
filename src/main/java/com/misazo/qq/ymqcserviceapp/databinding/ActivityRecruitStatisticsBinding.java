/*
 * Binds the views of the activity_recruit_statistics layout to typed fields, so callers can use
 * them without repeated id lookups. Callers start from either inflate overload, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root view they already hold.
 * bind looks up each required child id in a fixed order. It either builds an instance through the
 * private constructor or throws on the first id it cannot find. Once an instance exists, every
 * field holds a non-null view that cannot be reassigned.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityRecruitStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ByRecyclerView contentRecycler;

  @NonNull
  public final ByRecyclerView filterRecycler;

  @NonNull
  public final ByRecyclerView leftRecycler;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final ByRecyclerView topRecycler;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddResumeNum;

  @NonNull
  public final AppCompatTextView tvArriveNum;

  @NonNull
  public final AppCompatTextView tvEntryNum;

  @NonNull
  public final AppCompatTextView tvPassNum;

  @NonNull
  public final AppCompatTextView tvReportNum;

  @NonNull
  public final AppCompatTextView tvResumeNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityRecruitStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ByRecyclerView contentRecycler, @NonNull ByRecyclerView filterRecycler,
      @NonNull ByRecyclerView leftRecycler, @NonNull View line, @NonNull LinearLayoutCompat ll,
      @NonNull ByRecyclerView topRecycler, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvAddResumeNum, @NonNull AppCompatTextView tvArriveNum,
      @NonNull AppCompatTextView tvEntryNum, @NonNull AppCompatTextView tvPassNum,
      @NonNull AppCompatTextView tvReportNum, @NonNull AppCompatTextView tvResumeNum) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.filterRecycler = filterRecycler;
    this.leftRecycler = leftRecycler;
    this.line = line;
    this.ll = ll;
    this.topRecycler = topRecycler;
    this.tv = tv;
    this.tvAddResumeNum = tvAddResumeNum;
    this.tvArriveNum = tvArriveNum;
    this.tvEntryNum = tvEntryNum;
    this.tvPassNum = tvPassNum;
    this.tvReportNum = tvReportNum;
    this.tvResumeNum = tvResumeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot() into the view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the inflater can build the root's layout params from it, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_recruit_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException. When it is false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing, the root is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitStatisticsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labelled block it names
    // the view that was not found.
    int id;
    // Each step below follows one pattern: set id, search under rootView, and break out of this
    // block on null. Checks run in the order shown, so when several views are missing, only the
    // first is reported. For example, with both filter_recycler and tv_pass_num absent, the
    // message names filter_recycler.
    missingId: {
      id = R.id.content_recycler;
      ByRecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.filter_recycler;
      ByRecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.left_recycler;
      ByRecyclerView leftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leftRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.top_recycler;
      ByRecyclerView topRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topRecycler == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add_resume_num;
      AppCompatTextView tvAddResumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddResumeNum == null) {
        break missingId;
      }

      id = R.id.tv_arrive_num;
      AppCompatTextView tvArriveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveNum == null) {
        break missingId;
      }

      id = R.id.tv_entry_num;
      AppCompatTextView tvEntryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryNum == null) {
        break missingId;
      }

      id = R.id.tv_pass_num;
      AppCompatTextView tvPassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPassNum == null) {
        break missingId;
      }

      id = R.id.tv_report_num;
      AppCompatTextView tvReportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReportNum == null) {
        break missingId;
      }

      id = R.id.tv_resume_num;
      AppCompatTextView tvResumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivityRecruitStatisticsBinding((ConstraintLayout) rootView, contentRecycler,
          filterRecycler, leftRecycler, line, ll, topRecycler, tv, tvAddResumeNum, tvArriveNum,
          tvEntryNum, tvPassNum, tvReportNum, tvResumeNum);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its resource
    // name, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
