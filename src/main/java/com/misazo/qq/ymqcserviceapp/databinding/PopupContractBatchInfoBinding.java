/*
 * Binds the popup_contract_batch_info layout, with a RelativeLayout root, to twenty-four required
 * child views. These are an avatar image, two copy icons, three plain View separators and eighteen
 * text views. inflate builds the tree and passes its root to bind. bind looks up the children one
 * by one in a fixed order and builds the instance only after every lookup succeeds. The
 * constructor copies each reference into a final public field, so callers reach each child
 * directly. A missing child aborts binding with a NullPointerException that names the first absent
 * id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class PopupContractBatchInfoBinding implements ViewBinding {
  /**
   * The root's type comes from the cast in bind, so the layout must be rooted in a RelativeLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as NiceImageView, so the view at iv_avatar must be of that class. The unchecked
   * generic lookup is cast on assignment, and a mismatch throws ClassCastException before the null
   * check.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCopyCard;

  @NonNull
  public final AppCompatImageView ivCopyPhone;

  /**
   * line1 through line3 are typed as plain View. Any view class at those ids satisfies the lookup,
   * and only their presence is required.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * tv1 to tv4 are bound like the other text views. They must exist, but the binding places no
   * constraint on their text.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCopyContract;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDelContract;

  @NonNull
  public final AppCompatTextView tvDialPhone;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotifyContract;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSeeContract;

  @NonNull
  public final AppCompatTextView tvSignContract;

  /**
   * Arguments arrive in the same order as the fields and the lookups in bind. Adding a child means
   * keeping the field, this parameter list, its lookup and the final constructor call in step.
   */
  private PopupContractBatchInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCopyCard,
      @NonNull AppCompatImageView ivCopyPhone, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCopyContract, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvDelContract,
      @NonNull AppCompatTextView tvDialPhone, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNotifyContract,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvSeeContract, @NonNull AppCompatTextView tvSignContract) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCopyCard = ivCopyCard;
    this.ivCopyPhone = ivCopyPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCard = tvCard;
    this.tvCompany = tvCompany;
    this.tvCopyContract = tvCopyContract;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvDelContract = tvDelContract;
    this.tvDialPhone = tvDialPhone;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNotifyContract = tvNotifyContract;
    this.tvPhone = tvPhone;
    this.tvReal = tvReal;
    this.tvSeeContract = tvSeeContract;
    this.tvSignContract = tvSignContract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContractBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContractBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, with attachment, it would return the parent and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.popup_contract_batch_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContractBatchInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup assigns id before searching, so a break leaves the failed id in place. With
    // twenty-four lookups, a layout missing both tv_date and tv_name reports only tv_date, which
    // is checked first.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copy_card;
      AppCompatImageView ivCopyCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCard == null) {
        break missingId;
      }

      id = R.id.iv_copy_phone;
      AppCompatImageView ivCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyPhone == null) {
        break missingId;
      }

      // The separators are looked up as plain View and need only to exist under these ids.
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

      // tv1 to tv4 come next in the lookup order.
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

      // From here on, the text views are looked up in alphabetical order of their field names,
      // matching the field declarations above.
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

      id = R.id.tv_copy_contract;
      AppCompatTextView tvCopyContract = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyContract == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_del_contract;
      AppCompatTextView tvDelContract = ViewBindings.findChildViewById(rootView, id);
      if (tvDelContract == null) {
        break missingId;
      }

      id = R.id.tv_dial_phone;
      AppCompatTextView tvDialPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialPhone == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notify_contract;
      AppCompatTextView tvNotifyContract = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContract == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_see_contract;
      AppCompatTextView tvSeeContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeContract == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every field of the constructor is
      // non-null.
      id = R.id.tv_sign_contract;
      AppCompatTextView tvSignContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContract == null) {
        break missingId;
      }

      // The arguments mirror the constructor's parameter order. Swapping two same-typed views here
      // would compile but bind them to the wrong fields.
      return new PopupContractBatchInfoBinding((RelativeLayout) rootView, ivAvatar, ivCopyCard,
          ivCopyPhone, line1, line2, line3, tv1, tv2, tv3, tv4, tvCard, tvCompany, tvCopyContract,
          tvDate, tvDel, tvDelContract, tvDialPhone, tvInfo, tvName, tvNotifyContract, tvPhone,
          tvReal, tvSeeContract, tvSignContract);
    }
    // Reached only through a break. getResourceName resolves the stored id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
