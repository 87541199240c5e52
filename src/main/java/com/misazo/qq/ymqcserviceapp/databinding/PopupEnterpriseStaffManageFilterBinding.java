/*
 * Wraps the popup_enterprise_staff_manage_filter layout, whose root is a LinearLayoutCompat, and
 * exposes 26 child views as typed fields. Most fields come in numbered sets of five (llDate, rl,
 * tvStartDate, tvEndDate), alongside four plain View fields line1 to line4 and the single tvReset
 * and tvSure text views. Both inflate overloads end in bind, which resolves all 26 IDs in one
 * fixed order and calls the private constructor only if every one is found; otherwise it throws
 * naming the first missing ID.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupEnterpriseStaffManageFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so a widget of any class carrying the line1 ID satisfies the lookup;
   * there are four of these, one fewer than each numbered set.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayoutCompat llDate1;

  @NonNull
  public final LinearLayoutCompat llDate2;

  @NonNull
  public final LinearLayoutCompat llDate3;

  @NonNull
  public final LinearLayoutCompat llDate4;

  @NonNull
  public final LinearLayoutCompat llDate5;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  /**
   * tvEndDate and tvStartDate have no suffix, so with the suffixed fields 2 to 5 each kind has
   * five entries; their IDs follow the same pattern, tv_end_date then tv_end_date2.
   */
  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndDate2;

  @NonNull
  public final AppCompatTextView tvEndDate3;

  @NonNull
  public final AppCompatTextView tvEndDate4;

  @NonNull
  public final AppCompatTextView tvEndDate5;

  /**
   * tvReset and tvSure are single views outside the numbered sets.
   */
  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartDate2;

  @NonNull
  public final AppCompatTextView tvStartDate3;

  @NonNull
  public final AppCompatTextView tvStartDate4;

  @NonNull
  public final AppCompatTextView tvStartDate5;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Takes the root plus 26 views by position; since many parameters share a type, the order here
   * must match the call in bind exactly, as a swap between, say, tvStartDate2 and tvEndDate2 would
   * compile and silently bind the wrong view.
   */
  private PopupEnterpriseStaffManageFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayoutCompat llDate1, @NonNull LinearLayoutCompat llDate2,
      @NonNull LinearLayoutCompat llDate3, @NonNull LinearLayoutCompat llDate4,
      @NonNull LinearLayoutCompat llDate5, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvEndDate2,
      @NonNull AppCompatTextView tvEndDate3, @NonNull AppCompatTextView tvEndDate4,
      @NonNull AppCompatTextView tvEndDate5, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvStartDate2,
      @NonNull AppCompatTextView tvStartDate3, @NonNull AppCompatTextView tvStartDate4,
      @NonNull AppCompatTextView tvStartDate5, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llDate1 = llDate1;
    this.llDate2 = llDate2;
    this.llDate3 = llDate3;
    this.llDate4 = llDate4;
    this.llDate5 = llDate5;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.tvEndDate = tvEndDate;
    this.tvEndDate2 = tvEndDate2;
    this.tvEndDate3 = tvEndDate3;
    this.tvEndDate4 = tvEndDate4;
    this.tvEndDate5 = tvEndDate5;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvStartDate2 = tvStartDate2;
    this.tvStartDate3 = tvStartDate3;
    this.tvStartDate4 = tvStartDate4;
    this.tvStartDate5 = tvStartDate5;
    this.tvSure = tvSure;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEnterpriseStaffManageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEnterpriseStaffManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.popup_enterprise_staff_manage_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEnterpriseStaffManageFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go in ID order: line1 to line4, ll_date1 to ll_date5, rl1 to rl5, the end dates,
      // tv_reset, the start dates, then tv_sure; a break leaves id at the first one missing, so
      // the message names only that view even if later ones are also absent.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_date1;
      // findChildViewById is generic, so the result is cast to LinearLayoutCompat at this
      // assignment; a view of another class under ll_date1 throws ClassCastException rather than
      // breaking to the missing-ID path.
      LinearLayoutCompat llDate1 = ViewBindings.findChildViewById(rootView, id);
      if (llDate1 == null) {
        break missingId;
      }

      id = R.id.ll_date2;
      LinearLayoutCompat llDate2 = ViewBindings.findChildViewById(rootView, id);
      if (llDate2 == null) {
        break missingId;
      }

      id = R.id.ll_date3;
      LinearLayoutCompat llDate3 = ViewBindings.findChildViewById(rootView, id);
      if (llDate3 == null) {
        break missingId;
      }

      id = R.id.ll_date4;
      LinearLayoutCompat llDate4 = ViewBindings.findChildViewById(rootView, id);
      if (llDate4 == null) {
        break missingId;
      }

      id = R.id.ll_date5;
      LinearLayoutCompat llDate5 = ViewBindings.findChildViewById(rootView, id);
      if (llDate5 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date2;
      AppCompatTextView tvEndDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate2 == null) {
        break missingId;
      }

      id = R.id.tv_end_date3;
      AppCompatTextView tvEndDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate3 == null) {
        break missingId;
      }

      id = R.id.tv_end_date4;
      AppCompatTextView tvEndDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate4 == null) {
        break missingId;
      }

      id = R.id.tv_end_date5;
      AppCompatTextView tvEndDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate5 == null) {
        break missingId;
      }

      // tv_reset sits between the end and start date lookups, so with tv_reset and tv_start_date3
      // both missing, the error names tv_reset.
      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date2;
      AppCompatTextView tvStartDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate2 == null) {
        break missingId;
      }

      id = R.id.tv_start_date3;
      AppCompatTextView tvStartDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate3 == null) {
        break missingId;
      }

      id = R.id.tv_start_date4;
      AppCompatTextView tvStartDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate4 == null) {
        break missingId;
      }

      id = R.id.tv_start_date5;
      AppCompatTextView tvStartDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate5 == null) {
        break missingId;
      }

      // tv_sure is the last lookup; once it succeeds, the block falls through to the return and
      // the error path below is skipped.
      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, the same class as the llDate fields; a root of any
      // other type throws ClassCastException here.
      return new PopupEnterpriseStaffManageFilterBinding((LinearLayoutCompat) rootView, line1, line2,
          line3, line4, llDate1, llDate2, llDate3, llDate4, llDate5, rl1, rl2, rl3, rl4, rl5,
          tvEndDate, tvEndDate2, tvEndDate3, tvEndDate4, tvEndDate5, tvReset, tvStartDate,
          tvStartDate2, tvStartDate3, tvStartDate4, tvStartDate5, tvSure);
    }
    // Only reached by a break; getResourceName maps the held ID to its package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
