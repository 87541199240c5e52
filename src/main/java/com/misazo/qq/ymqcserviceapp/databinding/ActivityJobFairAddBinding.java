/*
 * Binds the activity_job_fair_add layout, whose root is a LinearLayoutCompat, to fourteen typed
 * views: seven edit texts and seven text views. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up every view by ID in alphabetical order of the ID names and
 * passes them all to the private constructor. If any one is absent, no instance is made and a
 * NullPointerException names the first missing ID. Because all fields are final and set in that
 * one constructor, callers can read any field without a null check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Instances come only from bind, because the constructor is private; the inflate methods also end
 * by calling bind.
 */
public final class ActivityJobFairAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The seven edit text fields come first, then the seven text views, matching both the
   * constructor parameters and the lookup order in bind.
   */
  @NonNull
  public final AppCompatEditText etCompany;

  @NonNull
  public final AppCompatEditText etCooperatedCompany;

  @NonNull
  public final AppCompatEditText etDescribe;

  @NonNull
  public final AppCompatEditText etNotice;

  @NonNull
  public final AppCompatEditText etOrganizer;

  @NonNull
  public final AppCompatEditText etTel;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvForm;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Each parameter is stored unchanged in the field of the same name; no view is checked here,
   * since bind has already made sure none is null.
   */
  private ActivityJobFairAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etCompany, @NonNull AppCompatEditText etCooperatedCompany,
      @NonNull AppCompatEditText etDescribe, @NonNull AppCompatEditText etNotice,
      @NonNull AppCompatEditText etOrganizer, @NonNull AppCompatEditText etTel,
      @NonNull AppCompatEditText etTitle, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvForm, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etCooperatedCompany = etCooperatedCompany;
    this.etDescribe = etDescribe;
    this.etNotice = etNotice;
    this.etOrganizer = etOrganizer;
    this.etTel = etTel;
    this.etTitle = etTitle;
    this.tvAddress = tvAddress;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvForm = tvForm;
    this.tvNext = tvNext;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobFairAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobFairAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root but, with false, does not receive it; the
    // attaching is done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_fair_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobFairAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Each lookup assigns id before searching, so the block can exit at any step and still leave
    // the right ID for the error message below.
    missingId: {
      // The edit text IDs are searched first; a missing one here stops the search before any of
      // the seven text views is looked up.
      id = R.id.et_company;
      AppCompatEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_cooperated_company;
      AppCompatEditText etCooperatedCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCooperatedCompany == null) {
        break missingId;
      }

      id = R.id.et_describe;
      AppCompatEditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.et_notice;
      AppCompatEditText etNotice = ViewBindings.findChildViewById(rootView, id);
      if (etNotice == null) {
        break missingId;
      }

      id = R.id.et_organizer;
      AppCompatEditText etOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizer == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AppCompatEditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // The text view lookups start here, after all seven edit texts have been found.
      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_form;
      AppCompatTextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Many arguments share a type, so swapping two edit texts or two text views would still
      // compile but bind the wrong views; the order must follow the constructor's parameter list.
      // The cast also needs the root to be a LinearLayoutCompat.
      return new ActivityJobFairAddBinding((LinearLayoutCompat) rootView, etCompany,
          etCooperatedCompany, etDescribe, etNotice, etOrganizer, etTel, etTitle, tvAddress,
          tvEndDate, tvEndTime, tvForm, tvNext, tvStartDate, tvStartTime);
    }
    // Only the first missing view is reported. For example, if tv_form is absent, ten lookups
    // succeed, the eleventh breaks out, and the message names tv_form even if views after it are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
