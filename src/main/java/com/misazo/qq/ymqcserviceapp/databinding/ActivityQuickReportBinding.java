/*
 * Gives typed, non-null references to the eight text views of the activity_quick_report layout
 * under its LinearLayout root. A caller inflates through either inflate method or hands an
 * existing root to bind. bind checks each ID in a fixed order and constructs the binding only when
 * all are found; otherwise it throws a NullPointerException with the first missing resource name.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityQuickReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field in this class is an AppCompatTextView, tvSubmit included, so each matching
   * child in the layout must be a text view or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private; bind is its only caller and passes the views in lookup order.
   */
  private ActivityQuickReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvJob,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is added anywhere and the
    // root's layout_ attributes lack a parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params yet still
    // return this layout's root for bind; addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The checks stop at the first null, so if tv_company and tv_time are both absent the error
    // names tv_company, and tv_time is only reported on a later run.
    missingId: {
      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only once all eight lookups have succeeded; the root cast here is the last check
      // made.
      return new ActivityQuickReportBinding((LinearLayout) rootView, tvAddress, tvCompany, tvDate,
          tvJob, tvName, tvPhone, tvSubmit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
