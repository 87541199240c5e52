/*
 * Wraps the staff-list item layout in an object that exposes its root and twenty-two child views
 * as typed, non-null fields. Both inflate overloads create the tree from
 * R.layout.item_enterprise_staff_manage_list and pass its root to bind. bind can also be called
 * directly on a view inflated elsewhere. It looks each id up in a fixed order and builds the
 * binding only when every lookup succeeded; otherwise it throws a NullPointerException naming the
 * first absent id. The binding holds references only and reads or changes no view state.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemEnterpriseStaffManageListBinding implements ViewBinding {
  /**
   * The item's own root view. bind casts whatever view it receives to RelativeLayout, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llCard;

  @NonNull
  public final LinearLayoutCompat llChannel;

  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llPost;

  @NonNull
  public final LinearLayoutCompat llSubmit;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references and performs no checks.
   */
  private ItemEnterpriseStaffManageListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull LinearLayoutCompat ll,
      @NonNull LinearLayoutCompat llCard, @NonNull LinearLayoutCompat llChannel,
      @NonNull LinearLayoutCompat llCompany, @NonNull LinearLayoutCompat llPhone,
      @NonNull LinearLayoutCompat llPost, @NonNull LinearLayoutCompat llSubmit,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubmitName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ll = ll;
    this.llCard = llCard;
    this.llChannel = llChannel;
    this.llCompany = llCompany;
    this.llPhone = llPhone;
    this.llPost = llPost;
    this.llSubmit = llSubmit;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv7 = tv7;
    this.tvCard = tvCard;
    this.tvChannel = tvChannel;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvReal = tvReal;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseStaffManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach. The root gets no parent-derived layout
    // params, and the caller must place it in a hierarchy if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseStaffManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. When LayoutInflater.inflate
    // attaches, it returns the parent rather than the new root, and bind needs the RelativeLayout
    // root itself. Passing parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.item_enterprise_staff_manage_list, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeded. A null parent with attachToParent true
      // throws NullPointerException here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseStaffManageListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit. Every failed lookup does break missingId, which skips
    // the constructor call and lands on the error path with id still set to the id that failed.
    missingId: {
      // Lookups follow the field order, and the first absent id stops the scan. If both ll_card
      // and tv_name were missing, only ll_card would be reported.
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayoutCompat llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayoutCompat llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayoutCompat llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayoutCompat llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayoutCompat llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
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

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all twenty-two ids were found under rootView.
      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ItemEnterpriseStaffManageListBinding((RelativeLayout) rootView, ivCheck, ll,
          llCard, llChannel, llCompany, llPhone, llPost, llSubmit, tv2, tv3, tv4, tv7, tvCard,
          tvChannel, tvCompanyName, tvName, tvPhone, tvPost, tvReal, tvSex, tvStatus, tvSubmitName);
    }
    // Converts the failing numeric id into its resource name in the package:type/entry form from
    // Resources.getResourceName. For example, the name ends in id/tv_status if that lookup was the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive a partly filled object; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
