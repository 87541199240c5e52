/*
 * Wraps the popup_deposit layout, whose root is a RelativeLayout, exposing an editable money
 * field, a close icon and two text views. inflate builds the view tree without letting the
 * inflater attach it, optionally adds it to the parent, and hands the root to bind. bind resolves
 * each child by ID and either returns a fully populated binding or throws, so a partially bound
 * instance never exists.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatEditText, so callers can read and set its text without casting.
   */
  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvType;

  private PopupDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static PopupDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // et_money is checked first, so a layout missing both it and any later view reports
      // et_money.
      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // Arguments go in constructor order; tvSure and tvType share a type, so swapping them would
      // still compile and bind the wrong views.
      return new PopupDepositBinding((RelativeLayout) rootView, etMoney, ivClose, tvSure, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
