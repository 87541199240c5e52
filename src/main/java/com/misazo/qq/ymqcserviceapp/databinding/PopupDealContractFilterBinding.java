/*
 * Holds the views of the popup_deal_contract_filter layout: a LinearLayoutCompat root plus
 * thirteen children found by ID, namely a plain View, four LinearLayoutCompat containers and eight
 * text views. Callers get an instance from inflate, which inflates and then calls bind, or from
 * bind on a root they already hold. bind is the only path to the private constructor and completes
 * only when every ID resolves. The fields are final and set once, so binding another view means
 * calling bind again.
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

public final class PopupDealContractFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as View, so the lookup of line1 accepts any view class with that ID.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat llChannel;

  @NonNull
  public final LinearLayoutCompat llCustomer;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvDateTip;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Parameter order matches both the field order and the order in which bind looks up the IDs.
   * bind passes its locals by position, so reordering parameters would silently swap views of the
   * same type.
   */
  private PopupDealContractFilterBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line1,
      @NonNull LinearLayoutCompat llChannel, @NonNull LinearLayoutCompat llCustomer,
      @NonNull LinearLayoutCompat llDate, @NonNull LinearLayoutCompat llType,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvCustomer,
      @NonNull AppCompatTextView tvDateTip, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvReset, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llChannel = llChannel;
    this.llCustomer = llCustomer;
    this.llDate = llDate;
    this.llType = llType;
    this.tvChannel = tvChannel;
    this.tvCustomer = tvCustomer;
    this.tvDateTip = tvDateTip;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDealContractFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): nothing is attached, and the root carries no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDealContractFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Passing attachToParent to inflate would
    // make it return parent instead of the new root, which bind could not use, so attaching is
    // done separately.
    View root = inflater.inflate(R.layout.popup_deal_contract_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDealContractFilterBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in a fixed order, and id is overwritten before each, so at the break it
    // holds the first ID that was not found. For example, if ll_customer and tv_customer were both
    // absent, ll_customer is reported because it is searched earlier.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayoutCompat llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayoutCompat llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      AppCompatTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_date_tip;
      AppCompatTextView tvDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTip == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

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

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast of rootView runs last, so a root of the wrong class throws ClassCastException
      // only after all thirteen children were found.
      return new PopupDealContractFilterBinding((LinearLayoutCompat) rootView, line1, llChannel,
          llCustomer, llDate, llType, tvChannel, tvCustomer, tvDateTip, tvEndDate, tvReset,
          tvStartDate, tvSure, tvType);
    }
    // Reached only through a break; the NullPointerException text ends with the missing view's
    // package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
