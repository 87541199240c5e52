/*
 * Binds the staff statistics layout, R.layout.activity_staff_statistics, whose ConstraintLayout
 * root holds four ByRecyclerView lists, a name field, a plain View named line, a
 * LinearLayoutCompat and eight text views. The inflate methods create the tree and hand it to
 * bind. bind looks up all fifteen children in a fixed order and builds the binding only if every
 * one is present. Otherwise it throws a NullPointerException naming the first id in that order
 * that was not found.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Keeps the four lists as separate fields, each resolved from its own id, so they are distinct
 * view objects even though they share a type.
 */
public final class ActivityStaffStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ByRecyclerView contentRecycler;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ByRecyclerView filterRecycler;

  @NonNull
  public final ByRecyclerView leftRecycler;

  /**
   * Declared as plain View, so any widget type under the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Expected as LinearLayoutCompat; a different class under id ll makes bind fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final ByRecyclerView topRecycler;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvArriveNum;

  @NonNull
  public final AppCompatTextView tvEntryNum;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvLeaveNum;

  @NonNull
  public final AppCompatTextView tvPassNum;

  @NonNull
  public final AppCompatTextView tvReportNum;

  @NonNull
  public final AppCompatTextView tvWorkNum;

  private ActivityStaffStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ByRecyclerView contentRecycler, @NonNull AppCompatEditText etName,
      @NonNull ByRecyclerView filterRecycler, @NonNull ByRecyclerView leftRecycler,
      @NonNull View line, @NonNull LinearLayoutCompat ll, @NonNull ByRecyclerView topRecycler,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvArriveNum,
      @NonNull AppCompatTextView tvEntryNum, @NonNull AppCompatTextView tvExport,
      @NonNull AppCompatTextView tvLeaveNum, @NonNull AppCompatTextView tvPassNum,
      @NonNull AppCompatTextView tvReportNum, @NonNull AppCompatTextView tvWorkNum) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.etName = etName;
    this.filterRecycler = filterRecycler;
    this.leftRecycler = leftRecycler;
    this.line = line;
    this.ll = ll;
    this.topRecycler = topRecycler;
    this.tv = tv;
    this.tvArriveNum = tvArriveNum;
    this.tvEntryNum = tvEntryNum;
    this.tvExport = tvExport;
    this.tvLeaveNum = tvLeaveNum;
    this.tvPassNum = tvPassNum;
    this.tvReportNum = tvReportNum;
    this.tvWorkNum = tvWorkNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as this layout's ConstraintLayout even when a
    // parent is given, which the cast in bind depends on; an attaching inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_staff_statistics, parent, false);
    // Adding by hand needs a non-null parent; with a null parent and a true flag this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Leaving this block by break is the only way to reach the throw below.
    missingId: {
      // With content_recycler present but et_name missing, the second check breaks out with id set
      // to R.id.et_name, and that id's name ends up in the message.
      id = R.id.content_recycler;
      ByRecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      // The view found under line only has to be non-null; no type check applies beyond View.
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

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_leave_num;
      AppCompatTextView tvLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNum == null) {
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

      id = R.id.tv_work_num;
      AppCompatTextView tvWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a tree with the right children but another root
      // type fails here rather than in the lookups.
      return new ActivityStaffStatisticsBinding((ConstraintLayout) rootView, contentRecycler,
          etName, filterRecycler, leftRecycler, line, ll, topRecycler, tv, tvArriveNum, tvEntryNum,
          tvExport, tvLeaveNum, tvPassNum, tvReportNum, tvWorkNum);
    }
    // Resolves the id of the failed lookup to its resource name; getResourceName can itself throw
    // if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
