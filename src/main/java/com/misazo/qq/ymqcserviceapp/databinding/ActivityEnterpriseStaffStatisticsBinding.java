/*
 * Gives typed access to the fifteen views of the staff statistics layout. Four of these are
 * ByRecyclerView lists, and most of the rest are text views. The inflate methods create the tree
 * and pass it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * looks up each id under the root in declaration order and throws on the first one it cannot find,
 * so a returned binding never holds a null field. The root must be a ConstraintLayout for the
 * final cast to succeed.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityEnterpriseStaffStatisticsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with the narrower ConstraintLayout type, which is the
   * object bind received.
   */
  private final ConstraintLayout rootView;

  public final ByRecyclerView contentRecycler;

  public final AppCompatEditText etName;

  public final ByRecyclerView filterRecycler;

  public final ByRecyclerView leftRecycler;

  public final View line;

  public final LinearLayoutCompat ll;

  public final ByRecyclerView topRecycler;

  public final AppCompatTextView tv;

  public final AppCompatTextView tvArriveNum;

  public final AppCompatTextView tvEntryNum;

  public final AppCompatTextView tvExport;

  public final AppCompatTextView tvLeaveNum;

  public final AppCompatTextView tvPassNum;

  public final AppCompatTextView tvReportNum;

  public final AppCompatTextView tvWorkNum;

  /**
   * Only bind calls this, and only after it has checked every argument for null, so the public
   * fields can be used without null checks.
   */
  private ActivityEnterpriseStaffStatisticsBinding(ConstraintLayout rootView,
      ByRecyclerView contentRecycler, AppCompatEditText etName, ByRecyclerView filterRecycler,
      ByRecyclerView leftRecycler, View line, LinearLayoutCompat ll, ByRecyclerView topRecycler,
      AppCompatTextView tv, AppCompatTextView tvArriveNum, AppCompatTextView tvEntryNum,
      AppCompatTextView tvExport, AppCompatTextView tvLeaveNum, AppCompatTextView tvPassNum,
      AppCompatTextView tvReportNum, AppCompatTextView tvWorkNum) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached and without parent layout params; the caller must add
   * getRoot() to a container.
   */
  public static ActivityEnterpriseStaffStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseStaffStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, while still letting
    // the inflater derive layout params from parent when one is given.
    View root = inflater.inflate(R.layout.activity_enterprise_staff_statistics, parent, false);
    // A null parent combined with attachToParent set to true fails at addView, so callers that
    // attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, provided its root is a ConstraintLayout and all fifteen ids
   * exist below it.
   */
  public static ActivityEnterpriseStaffStatisticsBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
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

      // R.id.line is also looked up by other bindings. The search is limited to views under
      // rootView, so a view with the same id in another layout does not satisfy it.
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

      // Reached only after all fifteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityEnterpriseStaffStatisticsBinding((ConstraintLayout) rootView,
          contentRecycler, etName, filterRecycler, leftRecycler, line, ll, topRecycler, tv,
          tvArriveNum, tvEntryNum, tvExport, tvLeaveNum, tvPassNum, tvReportNum, tvWorkNum);
    }
    // Example: if the first seven views are found but tv is absent, id equals R.id.tv here, and
    // the message names the tv entry. Views later in the order are never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
