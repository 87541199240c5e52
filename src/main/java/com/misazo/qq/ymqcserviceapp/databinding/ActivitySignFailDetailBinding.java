/*
 * Holds typed references to the views of R.layout.activity_sign_fail_detail, so callers can use
 * fields instead of repeated id lookups. Both inflate overloads build that layout and pass its
 * root to bind. bind resolves each of the 34 child views by id, in a fixed order, and constructs
 * the binding only when every one is found. A missing view ends bind with a NullPointerException
 * naming that view's resource, so a binding that has been obtained never holds a null field. The
 * root must itself be a LinearLayoutCompat, because bind casts it to that type.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * All view fields are public and final, and each is set once in the private constructor. They
 * point into the tree returned by getRoot, so they stay valid for as long as that tree is in use.
 */
public final class ActivitySignFailDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the View declared by
   * ViewBinding to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * etCard and etName are editable AppCompatEditText inputs, separate from the tvCard and tvName
   * text views further down, so code that reads user entry must use these two.
   */
  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Both image slots use the project's NiceImageView type. If the layout has a view of another
   * class under iv_img1 or iv_img2, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivImg1;

  @NonNull
  public final NiceImageView ivImg2;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * line1 and line2 are typed only as View, so a widget of any class with these ids will bind, but
   * callers need a cast to reach subtype methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat ll;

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
  public final AppCompatTextView tv15;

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
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  private ActivitySignFailDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etCard, @NonNull AppCompatEditText etName,
      @NonNull NiceImageView ivImg1, @NonNull NiceImageView ivImg2,
      @NonNull AppCompatImageView ivStatus, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv12, @NonNull AppCompatTextView tv13,
      @NonNull AppCompatTextView tv15, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv9,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSign, @NonNull AppCompatTextView tvSubmitName) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etName = etName;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivStatus = ivStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCard = tvCard;
    this.tvChannel = tvChannel;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvReal = tvReal;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same instance on every call: the view that was passed to bind.
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root element's layout_ attributes have no parent to
   * build LayoutParams from.
   */
  @NonNull
  public static ActivitySignFailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignFailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, even when attachToParent is true. The parent is used
    // only to build LayoutParams for the root, and attaching happens below, so inflate returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_sign_fail_detail, parent, false);
    if (attachToParent) {
      // On this path parent must be non-null; the @Nullable on parent only fits calls where
      // attachToParent is false.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails, root is already in parent when the
    // exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static ActivitySignFailDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding exactly the
    // view that was not found. The checks run in the order listed, so if both et_name and tv_sign
    // are absent, the message names et_name, the earlier one.
    missingId: {
      id = R.id.et_card;
      // findChildViewById searches below rootView and returns null when no view there has this id,
      // which triggers the break.
      AppCompatEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      NiceImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      NiceImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.tv15;
      AppCompatTextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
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

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The cast requires the layout's top element to
      // be a LinearLayoutCompat; a different root type throws ClassCastException here rather than
      // the NullPointerException below.
      return new ActivitySignFailDetailBinding((LinearLayoutCompat) rootView, etCard, etName,
          ivImg1, ivImg2, ivStatus, line1, line2, ll, tv1, tv10, tv11, tv12, tv13, tv15, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9, tvCard, tvChannel, tvCompanyName, tvDate, tvName, tvPhone,
          tvPost, tvReal, tvSave, tvSex, tvSign, tvSubmitName);
    }
    // Converts the numeric id into its package-qualified resource name. For example, a failed
    // et_card lookup yields a name ending in id/et_card, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed when this runs, so a caller either gets a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
