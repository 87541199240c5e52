/*
 * Binds the R.layout.item_home_qy_company item, a RelativeLayout with a plain View named line and
 * seven text views, into final public fields. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. bind checks all eight children in
 * order and throws for the first absent one, so every holder it returns has all fields set. The
 * instance is immutable and only wraps these views.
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

public final class ItemHomeQyCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view type with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyCharge;

  @NonNull
  public final AppCompatTextView tvCompanyDate;

  @NonNull
  public final AppCompatTextView tvCompanyInfo;

  /**
   * Private; bind is the only caller.
   */
  private ItemHomeQyCompanyBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompanyCharge,
      @NonNull AppCompatTextView tvCompanyDate, @NonNull AppCompatTextView tvCompanyInfo) {
    this.rootView = rootView;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCompany = tvCompany;
    this.tvCompanyCharge = tvCompanyCharge;
    this.tvCompanyDate = tvCompanyDate;
    this.tvCompanyInfo = tvCompanyInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_qy_company, parent, false);
    // Attaching is done by hand after inflating with attach false; with attachToParent true the
    // parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQyCompanyBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the failed lookup, which the error message reports.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // tv1, tv2 and tv3 are looked up the same way as the other children. Their place in this
      // chain only decides which id is reported when several are absent.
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

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_charge;
      AppCompatTextView tvCompanyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCharge == null) {
        break missingId;
      }

      id = R.id.tv_company_date;
      AppCompatTextView tvCompanyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDate == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      AppCompatTextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root must also be a RelativeLayout
      // for the cast to succeed.
      return new ItemHomeQyCompanyBinding((RelativeLayout) rootView, line, tv1, tv2, tv3, tvCompany,
          tvCompanyCharge, tvCompanyDate, tvCompanyInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
