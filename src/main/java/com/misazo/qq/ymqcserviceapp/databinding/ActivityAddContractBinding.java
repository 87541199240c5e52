/*
 * Inflates the activity_add_contract layout and collects its named descendant views into one
 * immutable object, so callers use final fields instead of repeated id lookups. Control runs from
 * either inflate overload into bind, and bind alone calls the private constructor. bind can also
 * be called directly on a view already inflated from the same layout. An instance exists only
 * after every lookup in bind has succeeded, so no field is ever null. The instance holds no other
 * state, and nothing changes after construction.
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
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;

/**
 * Instances come only from bind, because the constructor is private; the class is final and keeps
 * nothing beyond the view references it is handed.
 */
public final class ActivityAddContractBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayoutCompat, the
   * type bind casts the incoming view to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the custom MyGridView. bind assigns the result of a generic lookup to a local of this
   * type, so a view of another class under this id fails with ClassCastException at that
   * assignment, not later.
   */
  @NonNull
  public final MyGridView grid;

  /**
   * line1 through line8 are typed as plain View, so callers get only View methods on them unless
   * they cast.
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
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlUncontract;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv13;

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
  public final AppCompatTextView tvCompanyName2;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractMode;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvContractType2;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndDate2;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartDate2;

  @NonNull
  public final AppCompatTextView tvUncontract;

  @NonNull
  public final AppCompatTextView tvValidityDate;

  /**
   * Arguments are taken positionally in the same order bind passes them. Many neighbours share a
   * type, for example tv through tvValidityDate, so swapping two of them in either place would
   * still compile and would silently bind the wrong views.
   */
  private ActivityAddContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyGridView grid, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull View line6, @NonNull View line7,
      @NonNull View line8, @NonNull LinearLayoutCompat ll, @NonNull RelativeLayout rlContract,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlUncontract,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv12,
      @NonNull AppCompatTextView tv13, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv9,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvCompanyName2,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractMode,
      @NonNull AppCompatTextView tvContractType, @NonNull AppCompatTextView tvContractType2,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvEndDate2,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvStartDate2, @NonNull AppCompatTextView tvUncontract,
      @NonNull AppCompatTextView tvValidityDate) {
    this.rootView = rootView;
    this.grid = grid;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.ll = ll;
    this.rlContract = rlContract;
    this.rlImg = rlImg;
    this.rlUncontract = rlUncontract;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyName2 = tvCompanyName2;
    this.tvContract = tvContract;
    this.tvContractMode = tvContractMode;
    this.tvContractType = tvContractType;
    this.tvContractType2 = tvContractType2;
    this.tvEndDate = tvEndDate;
    this.tvEndDate2 = tvEndDate2;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
    this.tvStartDate2 = tvStartDate2;
    this.tvUncontract = tvUncontract;
    this.tvValidityDate = tvValidityDate;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers
   * need no cast to reach layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is inflated
   * without layout params taken from any parent.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding whether or not the root is attached; with attachToParent true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it.
    // attachToParent is hard-wired to false so the call returns the layout's own root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_add_contract, parent, false);
    // Attaching is done here by hand, after inflation, instead of inside inflate, so that root
    // stays the layout root while still joining the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root possibly already added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order, one per field, and builds the binding only when
   * all are found. rootView must be a LinearLayoutCompat, otherwise the cast in the final
   * constructor call throws ClassCastException. That cast is reached only after every lookup
   * succeeds.
   */
  @NonNull
  public static ActivityAddContractBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it still holds
    // the id that failed. Example: if line1 through tv9 are all found but tv_company_name is
    // absent, the break at its check leaves id equal to R.id.tv_company_name. Any later ids are
    // never looked up.
    missingId: {
      id = R.id.grid;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the id. Its generic result takes the type of the local it is
      // assigned to.
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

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

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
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

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_uncontract;
      RelativeLayout rlUncontract = ViewBindings.findChildViewById(rootView, id);
      if (rlUncontract == null) {
        break missingId;
      }

      // tv and tv1 through tv13 are looked up in the same order as the fields, so tv10 through
      // tv13 come before tv2. That order decides which id is reported when several are absent.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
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

      id = R.id.tv12;
      AppCompatTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      AppCompatTextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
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

      id = R.id.tv_company_name2;
      AppCompatTextView tvCompanyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName2 == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      AppCompatTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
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

      id = R.id.tv_contract_type2;
      AppCompatTextView tvContractType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType2 == null) {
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

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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

      id = R.id.tv_uncontract;
      AppCompatTextView tvUncontract = ViewBindings.findChildViewById(rootView, id);
      if (tvUncontract == null) {
        break missingId;
      }

      id = R.id.tv_validity_date;
      AppCompatTextView tvValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDate == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view, which is what keeps every field of
      // the new instance non-null.
      return new ActivityAddContractBinding((LinearLayoutCompat) rootView, grid, line1, line2, line3,
          line4, line5, line6, line7, line8, ll, rlContract, rlImg, rlUncontract, tv, tv1, tv10,
          tv11, tv12, tv13, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvCompanyName, tvCompanyName2,
          tvContract, tvContractMode, tvContractType, tvContractType2, tvEndDate, tvEndDate2, tvSave,
          tvStartDate, tvStartDate2, tvUncontract, tvValidityDate);
    }
    // getResources().getResourceName turns the integer id left from the failed step back into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, for example
    // com.misazo.qq.ymqcserviceapp:id/tv_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
