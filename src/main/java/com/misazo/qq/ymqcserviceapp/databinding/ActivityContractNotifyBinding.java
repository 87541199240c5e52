/*
 * Inflates the contract-notification layout, whose root is a NestedScrollView, and holds typed
 * references to its twenty AppCompatTextView children. Callers use one of the inflate methods or
 * pass an existing view to bind. bind resolves every child by id in a fixed order and stops at the
 * first absent one. Only when all twenty resolve does the private constructor run, so every public
 * field is non-null once an instance exists. Fields are final, so a binding always points at the
 * views found when it was created; re-inflating the layout needs a new binding.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityContractNotifyBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvContractEndDate;

  @NonNull
  public final AppCompatTextView tvContractName;

  @NonNull
  public final AppCompatTextView tvContractStartDate;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSignEndDate;

  /**
   * Parameters are assigned one-to-one to fields of the same name. Because all twenty share one
   * type, only their position links each argument to the right field.
   */
  private ActivityContractNotifyBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv8,
      @NonNull AppCompatTextView tv9, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvContractEndDate,
      @NonNull AppCompatTextView tvContractName, @NonNull AppCompatTextView tvContractStartDate,
      @NonNull AppCompatTextView tvContractType, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvSignEndDate) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCard = tvCard;
    this.tvCompany = tvCompany;
    this.tvContractEndDate = tvContractEndDate;
    this.tvContractName = tvContractName;
    this.tvContractStartDate = tvContractStartDate;
    this.tvContractType = tvContractType;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvSignEndDate = tvSignEndDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must add it to a hierarchy
    // or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens only through addView below. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contract_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the string order of the id names, so tv10 and tv11 are checked before tv2. If
    // tv2 and tv_name were both missing, tv2 is reached first and is the one named in the
    // exception.
    missingId: {
      id = R.id.tv1;
      // findChildViewById is generic, so a view with this id that is not an AppCompatTextView
      // fails with ClassCastException on this assignment rather than returning null.
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      AppCompatTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // From here on the ids are snake_case and map to camel-case fields, for example tv_card to
      // tvCard.
      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contract_end_date;
      AppCompatTextView tvContractEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractEndDate == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      AppCompatTextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_start_date;
      AppCompatTextView tvContractStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStartDate == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      AppCompatTextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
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

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sign_end_date;
      AppCompatTextView tvSignEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignEndDate == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or the cast throws ClassCastException. The arguments
      // must follow the constructor's parameter order exactly: swapping two text views would still
      // compile but would wire the wrong views to the fields.
      return new ActivityContractNotifyBinding((NestedScrollView) rootView, tv1, tv10, tv11, tv2,
          tv3, tv4, tv5, tv6, tv8, tv9, tvCard, tvCompany, tvContractEndDate, tvContractName,
          tvContractStartDate, tvContractType, tvCopy, tvName, tvPhone, tvSend, tvSignEndDate);
    }
    // Reached only by a break, so id holds the failed lookup. The message shows the full resource
    // name, such as com.misazo.qq.ymqcserviceapp:id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
