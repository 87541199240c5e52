/*
 * Wraps the inflated activity_deal_contract_send layout, whose root is a RelativeLayout. It
 * exposes twenty-four descendant views as non-null final fields: five typed only as View, one
 * LinearLayoutCompat, one nested RelativeLayout and seventeen AppCompatTextViews. inflate produces
 * the view tree and delegates to bind. bind checks every ID in declaration order and either
 * returns a fully populated binding or throws a NullPointerException that names the first absent
 * ID. Nothing is shared between instances; each holds references into its own view tree only.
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

public final class ActivityDealContractSendBinding implements ViewBinding {
  /**
   * Holds the tree's root, typed as the RelativeLayout that bind casts it to, and is reachable
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts a view of any class under this ID and callers get only
   * View methods; line2 through line5 are typed the same way.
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
  public final View line5;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final AppCompatTextView tv1;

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
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvContractMode;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvValidityDate;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees all twenty-four
   * arguments are non-null before calling it; no further checks happen here.
   */
  private ActivityDealContractSendBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull LinearLayoutCompat ll, @NonNull RelativeLayout rlContract,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv9,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvContractMode,
      @NonNull AppCompatTextView tvContractType, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvValidityDate) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.ll = ll;
    this.rlContract = rlContract;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCompanyName = tvCompanyName;
    this.tvContractMode = tvContractMode;
    this.tvContractType = tvContractType;
    this.tvEndDate = tvEndDate;
    this.tvNum = tvNum;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
    this.tvValidityDate = tvValidityDate;
  }

  /**
   * Returns the exact root given to bind, already narrowed to RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller responsible for adding
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityDealContractSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityDealContractSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // parent; parent, if given, still supplies layout params. Attachment is then done by hand so
    // bind receives the correct root.
    View root = inflater.inflate(R.layout.activity_deal_contract_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required ID is missing, bind throws even though, with attachToParent true, the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing every ID below. A missing ID yields
   * NullPointerException, and a root of any other class yields ClassCastException at the final
   * cast.
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityDealContractSendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any check leaves this block early, skips the return and lands on the throw,
    // with id holding the failing lookup's ID.
    missingId: {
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

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_contract;
      RelativeLayout rlContract = ViewBindings.findChildViewById(rootView, id);
      if (rlContract == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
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

      // The same ID name also appears in the deal-contract layout; R.id has one constant per name,
      // and the lookup is scoped to this rootView, so a view with that ID in the other layout is
      // not found here.
      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tv_validity_date;
      AppCompatTextView tvValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDate == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed, so each field can safely be declared
      // @NonNull.
      return new ActivityDealContractSendBinding((RelativeLayout) rootView, line1, line2, line3,
          line4, line5, ll, rlContract, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvCompanyName,
          tvContractMode, tvContractType, tvEndDate, tvNum, tvStartDate, tvSure, tvValidityDate);
    }
    // Converts the failing numeric ID to its package:type/entry name. For example, if every view
    // except tv_validity_date is present, twenty-three lookups succeed, id ends at
    // R.id.tv_validity_date, and the message ends in ":id/tv_validity_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
