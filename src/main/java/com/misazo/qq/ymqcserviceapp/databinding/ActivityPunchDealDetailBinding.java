/*
 * Gives typed, non-null references to the views of the activity_punch_deal_detail layout, so
 * callers reach its children through fields instead of repeated ID lookups. Both inflate methods
 * end in bind, and bind can also be given a root that was inflated elsewhere. bind looks up each
 * required child in a fixed order and calls the private constructor only after all of them are
 * found, so no instance holds a null field. A missing child ends the call with a
 * NullPointerException naming its resource, and a child of the wrong class ends it with a
 * ClassCastException.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityPunchDealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the et_des child must be that class or a subclass; tvDes
   * further down is a separate text view with its own ID.
   */
  @NonNull
  public final AppCompatEditText etDes;

  /**
   * Typed as AppCompatTextView, like iv2, so the children with IDs iv1 and iv2 must be text views;
   * an image view under either ID makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView iv1;

  @NonNull
  public final AppCompatTextView iv2;

  /**
   * One of exactly three image fields here, along with tvEndImg and tvStartImg; every other child
   * field is a text view, an edit text or a LinearLayout.
   */
  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCheck1;

  @NonNull
  public final AppCompatTextView tvCheck2;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  /**
   * Held as AppCompatImageView rather than a text view, so text setters are not available on it
   * and the tv_end_img child must be an image view.
   */
  @NonNull
  public final AppCompatImageView tvEndImg;

  @NonNull
  public final AppCompatTextView tvEndType;

  @NonNull
  public final AppCompatTextView tvEnterprise;

  @NonNull
  public final AppCompatTextView tvIdcard;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatImageView tvStartImg;

  @NonNull
  public final AppCompatTextView tvStartType;

  @NonNull
  public final AppCompatTextView tvType;

  private ActivityPunchDealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDes, @NonNull AppCompatTextView iv1,
      @NonNull AppCompatTextView iv2, @NonNull AppCompatImageView ivState, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llName, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvCheck1, @NonNull AppCompatTextView tvCheck2,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvEndAddress, @NonNull AppCompatImageView tvEndImg,
      @NonNull AppCompatTextView tvEndType, @NonNull AppCompatTextView tvEnterprise,
      @NonNull AppCompatTextView tvIdcard, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceType,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvRefuse,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvStartAddress, @NonNull AppCompatImageView tvStartImg,
      @NonNull AppCompatTextView tvStartType, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etDes = etDes;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivState = ivState;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llChange = llChange;
    this.llName = llName;
    this.tvAgree = tvAgree;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvEdit = tvEdit;
    this.tvEnd = tvEnd;
    this.tvEndAddress = tvEndAddress;
    this.tvEndImg = tvEndImg;
    this.tvEndType = tvEndType;
    this.tvEnterprise = tvEnterprise;
    this.tvIdcard = tvIdcard;
    this.tvLength = tvLength;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvSex = tvSex;
    this.tvStart = tvStart;
    this.tvStartAddress = tvStartAddress;
    this.tvStartImg = tvStartImg;
    this.tvStartType = tvStartType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and the root
   * element's layout_ attributes are not applied; the three-argument form avoids this when a
   * parent exists.
   */
  @NonNull
  public static ActivityPunchDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityPunchDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create layout params for the root, and
    // attaching stays false here; with true the inflater would return the parent, and bind would
    // then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_punch_deal_detail, parent, false);
    if (attachToParent) {
      // Adding happens before bind runs, so if a lookup then fails, the inflated view is already
      // attached to parent when the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view, whether or not it came from the inflate methods; each ID below must exist
   * beneath it with the declared class, and rootView itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityPunchDealDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break lands just past this block with id still holding the ID that failed; the block can
    // only be left that way or through the return at its end.
    missingId: {
      id = R.id.et_des;
      // findChildViewById returns null when no view beneath rootView has this ID; its generic
      // result is cast to the local's declared type, so a view of another class throws
      // ClassCastException here rather than breaking out.
      AppCompatEditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatTextView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatTextView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_check1;
      AppCompatTextView tvCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck1 == null) {
        break missingId;
      }

      id = R.id.tv_check2;
      AppCompatTextView tvCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck2 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both tv_date and tv_type are absent, only tv_date
      // is reported; the tv_type failure shows up only after tv_date is restored.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      AppCompatTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_img;
      AppCompatImageView tvEndImg = ViewBindings.findChildViewById(rootView, id);
      if (tvEndImg == null) {
        break missingId;
      }

      id = R.id.tv_end_type;
      AppCompatTextView tvEndType = ViewBindings.findChildViewById(rootView, id);
      if (tvEndType == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      AppCompatTextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      AppCompatTextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceType;
      AppCompatTextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_img;
      AppCompatImageView tvStartImg = ViewBindings.findChildViewById(rootView, id);
      if (tvStartImg == null) {
        break missingId;
      }

      id = R.id.tv_start_type;
      AppCompatTextView tvStartType = ViewBindings.findChildViewById(rootView, id);
      if (tvStartType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast comes last, so a root that is not
      // a LinearLayout passes all child lookups and then fails here with ClassCastException.
      return new ActivityPunchDealDetailBinding((LinearLayout) rootView, etDes, iv1, iv2, ivState,
          ll, ll1, ll2, llChange, llName, tvAgree, tvCheck1, tvCheck2, tvDate, tvDes, tvEdit, tvEnd,
          tvEndAddress, tvEndImg, tvEndType, tvEnterprise, tvIdcard, tvLength, tvMoney, tvName,
          tvPrice, tvPriceType, tvReason, tvRefuse, tvSex, tvStart, tvStartAddress, tvStartImg,
          tvStartType, tvType);
    }
    // getResourceName turns the int ID into its full package:type/entry name, for example one
    // ending in id/tv_date, so the message matches the ID used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no partly filled instance escapes; NullPointerException
    // is unchecked, so callers of inflate and bind declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
