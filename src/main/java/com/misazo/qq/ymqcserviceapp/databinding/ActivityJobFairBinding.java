/*
 * Binds the views of the activity_job_fair layout to typed final fields, so callers can reach a
 * calendar, a tab strip, a pager and a set of text and image views without their own lookups.
 * Either inflate overload creates the view tree and passes it to bind. bind looks up each required
 * child by id in a fixed order and builds the instance only when all seventeen are found. A
 * missing child stops the lookup at once and surfaces as a NullPointerException naming that id.
 * Fields are set once in the private constructor, so an instance keeps the same views for its
 * whole life.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityJobFairBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayoutCompat rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below holds the child that bind found under the matching id; none can be
   * null, because bind refuses to construct an instance otherwise.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivExpend;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvForm;

  @NonNull
  public final AppCompatTextView tvPause;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances only come from bind, which passes a non-null view for every
   * argument.
   */
  private ActivityJobFairBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull AppCompatImageView ivExpend, @NonNull LinearLayoutCompat ll,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llInfo,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvForm, @NonNull AppCompatTextView tvPause,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivExpend = ivExpend;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.tabLayout = tabLayout;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvEmpty = tvEmpty;
    this.tvForm = tvForm;
    this.tvPause = tvPause;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobFairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching while still letting a non-null parent supply
    // layout params; the explicit addView below does the attaching, and when attachToParent is
    // true, parent must be non-null or that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_job_fair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJobFairBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below; only a fully
    // successful pass reaches the return inside it.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one; for example, if both tv_add and tv_title are missing, the message names tv_add.
      id = R.id.calendarLayout;
      // findChildViewById searches the root's descendants by id and returns null rather than
      // throwing when none matches, which is what each null check relies on.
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
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_form;
      AppCompatTextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      AppCompatTextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type fails here with a ClassCastException, even after all children were found.
      return new ActivityJobFairBinding((LinearLayoutCompat) rootView, calendarLayout, calendarView,
          ivExpend, ll, llBottom, llInfo, tabLayout, tvAdd, tvAddress, tvDate, tvEdit, tvEmpty,
          tvForm, tvPause, tvStatus, tvTitle, viewPager);
    }
    // Reached only through a break, with id still holding the value of the failed lookup;
    // getResourceName turns it into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
