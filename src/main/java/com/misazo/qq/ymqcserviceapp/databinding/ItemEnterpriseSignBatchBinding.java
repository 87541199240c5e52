/*
 * Binds one row of the enterprise sign batch list: a divider view and five text views inside a
 * RelativeLayout root. The inflate methods build the row from item_enterprise_sign_batch and call
 * bind. bind looks up the six children by id in declaration order and either returns a fully
 * populated binding or throws for the first id it cannot find.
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

public final class ItemEnterpriseSignBatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any widget type carrying the id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The five text view arguments share one type, so their order in the call from bind must match
   * this list, or fields get swapped without a compile error.
   */
  private ItemEnterpriseSignBatchBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.line = line;
    this.tvCard = tvCard;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvReal = tvReal;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseSignBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row's root layout attributes from XML are not
    // turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseSignBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater and applied by hand below, which
    // throws if it is true while parent is null.
    View root = inflater.inflate(R.layout.item_enterprise_sign_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseSignBatchBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // If tv_card and tv_name are both absent, tv_card is checked first and is the id reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemEnterpriseSignBatchBinding((RelativeLayout) rootView, line, tvCard, tvDel,
          tvName, tvReal, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
