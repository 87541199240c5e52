/*
 * Gives typed access to the twelve child views of the activity_interview_round_record layout,
 * including the calendar views and a PecentProgress, with a LinearLayout root. inflate inflates
 * the layout and passes its root to bind. bind looks up each child in the order of the constructor
 * parameters. An instance exists only if every lookup found its view; otherwise bind throws an
 * exception naming the first id that was missing.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.PecentProgress;

public final class ActivityInterviewRoundRecordBinding implements ViewBinding {
  /**
   * Root view passed to bind, held as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivExpend;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PecentProgress pbProgress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvInterviewNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReportNum;

  @NonNull
  public final AppCompatTextView tvRound;

  @NonNull
  public final AppCompatTextView tvSubmitPeople;

  /**
   * Private, so each instance comes from bind after every view below has been found.
   */
  private ActivityInterviewRoundRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull AppCompatImageView ivExpend, @NonNull LinearLayout ll,
      @NonNull PecentProgress pbProgress, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvExport, @NonNull AppCompatTextView tvInterviewNum,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReportNum,
      @NonNull AppCompatTextView tvRound, @NonNull AppCompatTextView tvSubmitPeople) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivExpend = ivExpend;
    this.ll = ll;
    this.pbProgress = pbProgress;
    this.tvDate = tvDate;
    this.tvExport = tvExport;
    this.tvInterviewNum = tvInterviewNum;
    this.tvName = tvName;
    this.tvReportNum = tvReportNum;
    this.tvRound = tvRound;
    this.tvSubmitPeople = tvSubmitPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewRoundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewRoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root for parent
    // but still return the root itself for bind. Attaching then happens by hand below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interview_round_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewRoundRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the id whose lookup just failed; later lookups are skipped. For
    // example, if calendarLayout and calendarView are found but iv_expend is not, the exception
    // reports iv_expend.
    missingId: {
      id = R.id.calendarLayout;
      // The variable's declared type fixes the generic return type, so a view with this id but of
      // another class fails with ClassCastException rather than null.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_expend;
      AppCompatImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      PecentProgress pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_interview_num;
      AppCompatTextView tvInterviewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report_num;
      AppCompatTextView tvReportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReportNum == null) {
        break missingId;
      }

      id = R.id.tv_round;
      AppCompatTextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_submit_people;
      AppCompatTextView tvSubmitPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPeople == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires rootView to be a
      // LinearLayout, i.e. the root of this layout.
      return new ActivityInterviewRoundRecordBinding((LinearLayout) rootView, calendarLayout,
          calendarView, ivExpend, ll, pbProgress, tvDate, tvExport, tvInterviewNum, tvName,
          tvReportNum, tvRound, tvSubmitPeople);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
