/*
 * Binds the activity_contract_batch_add layout, whose root is a ConstraintLayout, to final fields
 * for its required children. The inflate methods build the view tree and hand it to bind. bind
 * checks each id in turn and builds an instance only when all are present, throwing otherwise.
 * Callers read views straight from the public fields and reach the root through getRoot.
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

public final class ActivityContractBatchAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvContractMode;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvExpireDate;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * Only bind calls this, after all nine views have been found, so no field is ever left unset.
   */
  private ActivityContractBatchAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvContractMode,
      @NonNull AppCompatTextView tvContractType, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvExpireDate, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvStartDate) {
    this.rootView = rootView;
    this.etName = etName;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvCompanyName = tvCompanyName;
    this.tvContractMode = tvContractMode;
    this.tvContractType = tvContractType;
    this.tvEndDate = tvEndDate;
    this.tvExpireDate = tvExpireDate;
    this.tvNext = tvNext;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBatchAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which yields a detached root whose XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBatchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Attaching is left to the
    // addView below, which is why false is fixed here.
    View root = inflater.inflate(R.layout.activity_contract_batch_add, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true ends in NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBatchAddBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // On the first absent view the break leaves id holding that view's resource id. If et_name and
    // linearLayoutCompat are found but tv_company_name is not, the error names tv_company_name.
    missingId: {
      id = R.id.et_name;
      // Returns null when nothing below rootView has the id; a view of an unexpected class fails
      // with ClassCastException at this assignment.
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contract_mode;
      AppCompatTextView tvContractMode = ViewBindings.findChildViewById(rootView, id);
      if (tvContractMode == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      AppCompatTextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      AppCompatTextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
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

      // The cast fails with ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new ActivityContractBatchAddBinding((ConstraintLayout) rootView, etName,
          linearLayoutCompat, tvCompanyName, tvContractMode, tvContractType, tvEndDate,
          tvExpireDate, tvNext, tvStartDate);
    }
    // Converts the stored id to its full resource name for the message. An id unknown to the
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
