/*
 * Gives typed access to the seven text views of R.layout.item_order_summary, whose root is a
 * LinearLayoutCompat. Both inflate overloads create that layout without letting the inflater
 * attach it, add the root to the parent themselves if asked, and then pass the root to bind. bind
 * looks up tv_company through tv_submit_time in a fixed order and throws a NullPointerException
 * naming the first absent ID. Only when all seven views are found does it cast the root and call
 * the private constructor.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemOrderSummaryBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayoutCompat because bind casts the given view
   * to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEntryTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubmitTime;

  private ItemOrderSummaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvEntryTime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubmitTime) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvDay = tvDay;
    this.tvEntryTime = tvEntryTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to and no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root instead of parent, and that root is the view
    // bind needs to search.
    View root = inflater.inflate(R.layout.item_order_summary, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If tv_company and tv_status are both absent, the break at this first lookup leaves id at
      // R.id.tv_company, so only that ID is reported.
      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      AppCompatTextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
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

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      AppCompatTextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayoutCompat throws ClassCastException
      // here even when all seven views were found.
      return new ItemOrderSummaryBinding((LinearLayoutCompat) rootView, tvCompany, tvDay,
          tvEntryTime, tvName, tvPhone, tvStatus, tvSubmitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
