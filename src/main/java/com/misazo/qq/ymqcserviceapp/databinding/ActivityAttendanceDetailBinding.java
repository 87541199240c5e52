/*
 * Exposes the views of the activity_attendance_detail layout as typed final fields: a
 * CalendarLayout and CalendarView from the com.haibin.calendarview library, an image view, two
 * linear layouts, a ByRecyclerView and four text views. Construction always goes through bind,
 * which resolves the ten children in declaration order and fails on the first one that is absent.
 * Callers can therefore use every field without null checks.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivityAttendanceDetailBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, so callers can use LinearLayout methods without
   * casting.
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
  public final LinearLayout llMember;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAttendance;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivityAttendanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull AppCompatImageView ivExpend, @NonNull LinearLayout ll,
      @NonNull LinearLayout llMember, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvAttendance, @NonNull AppCompatTextView tvComplete,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivExpend = ivExpend;
    this.ll = ll;
    this.llMember = llMember;
    this.recycler = recycler;
    this.tvAttendance = tvAttendance;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false applies parent's layout params while keeping the root
    // detached, so bind receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_attendance_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block with id left at the id that failed, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.calendarLayout;
      // The library calendar views are found by id like any other child; their runtime class must
      // match the declared type, or the assignment throws ClassCastException.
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

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      // R.id.recycler also appears in other layouts; the lookup only searches this rootView's
      // descendants, so it finds the copy in this tree.
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_attendance;
      AppCompatTextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      AppCompatTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs a LinearLayout root.
      return new ActivityAttendanceDetailBinding((LinearLayout) rootView, calendarLayout,
          calendarView, ivExpend, ll, llMember, recycler, tvAttendance, tvComplete, tvDate,
          tvProgress);
    }
    // Example: if tv_date is missing, id still holds R.id.tv_date, so the message names that entry
    // and tv_progress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
