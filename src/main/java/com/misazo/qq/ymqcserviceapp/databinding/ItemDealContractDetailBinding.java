/*
 * Binds the item_deal_contract_detail layout: a RelativeLayout root with seventeen views found
 * under it, one plain View named line and sixteen AppCompatTextViews, each kept in a public final
 * field. Both inflate overloads inflate the layout without attaching, add it to parent on request
 * and pass it to bind. bind looks up every view by id in a fixed order, then either returns a
 * binding holding all of them or throws naming the first id it could not find; no state is kept
 * beyond the fields set in the private constructor.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemDealContractDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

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
  public final AppCompatTextView tvContractName;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSignType;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvValidityDate;

  @NonNull
  public final AppCompatTextView tvValidityDateTip;

  @NonNull
  public final AppCompatTextView tvVoid;

  /**
   * Private so a binding is only built by bind once every view was found; the argument list there
   * must follow this parameter order, since the sixteen text views share one type and a swap would
   * still compile.
   */
  private ItemDealContractDetailBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tvContractName,
      @NonNull AppCompatTextView tvContractType, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvSee,
      @NonNull AppCompatTextView tvSignType, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvValidityDate,
      @NonNull AppCompatTextView tvValidityDateTip, @NonNull AppCompatTextView tvVoid) {
    this.rootView = rootView;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvContractName = tvContractName;
    this.tvContractType = tvContractType;
    this.tvDel = tvDel;
    this.tvEndDate = tvEndDate;
    this.tvSee = tvSee;
    this.tvSignType = tvSignType;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvValidityDate = tvValidityDate;
    this.tvValidityDateTip = tvValidityDateTip;
    this.tvVoid = tvVoid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is inflated with no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because with true the inflater returns parent instead of the inflated
    // RelativeLayout; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_deal_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealContractDetailBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so breaking out of the labeled block leaves it naming the
    // view that came back null; lookups run from line to tv_void, so only the first missing view
    // in that order is reported.
    int id;
    missingId: {
      id = R.id.line;
      // line is kept as a plain View, so any view type with this id is accepted and no cast can
      // fail for it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv1;
      // Each text view is cast before its null check; a view with the right id but another type
      // throws ClassCastException, while an absent one becomes null and takes the break.
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      AppCompatTextView tvContractName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      AppCompatTextView tvContractType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      AppCompatTextView tvSignType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignType == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_validity_date;
      AppCompatTextView tvValidityDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDate == null) {
        break missingId;
      }

      id = R.id.tv_validity_date_tip;
      AppCompatTextView tvValidityDateTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDateTip == null) {
        break missingId;
      }

      id = R.id.tv_void;
      AppCompatTextView tvVoid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoid == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast comes last, so a root that
      // is not a RelativeLayout fails here with ClassCastException.
      return new ItemDealContractDetailBinding((RelativeLayout) rootView, line, tv1, tv2, tv3, tv4,
          tv5, tvContractName, tvContractType, tvDel, tvEndDate, tvSee, tvSignType, tvStartDate,
          tvStatus, tvValidityDate, tvValidityDateTip, tvVoid);
    }
    // Example: with tv_see missing and every earlier view present, id holds the tv_see id and
    // getResourceName yields a package:id/tv_see string, so the message ends in id/tv_see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
