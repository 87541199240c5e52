/*
 * Gives callers typed references to the views of the item_area_talent layout. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up sixteen required child
 * views by id in a fixed order. It throws a NullPointerException naming the first one absent. When
 * all are present, bind casts the root to RelativeLayout, and the private constructor stores it
 * and each child in final fields.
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

public final class ItemAreaTalentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the RelativeLayout type depends on the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayoutCompat ll;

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
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvCreateName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Fourteen parameters are AppCompatTextView, so reordering them here or in bind's call compiles
   * yet binds fields to the wrong views. The two orders must match.
   */
  private ItemAreaTalentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull LinearLayoutCompat ll,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvCreateDate,
      @NonNull AppCompatTextView tvCreateName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAge = tvAge;
    this.tvCreateDate = tvCreateDate;
    this.tvCreateName = tvCreateName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReal = tvReal;
    this.tvSex = tvSex;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-built LayoutParams and its layout_
    // attributes apply only once a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root that bind needs instead of the parent. A given
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_area_talent, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException and bind is never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaTalentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so breaking out reports the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The expected class comes from the local variable, so an iv_img view of another class
      // throws ClassCastException here instead of leading to the missing-view message.
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll;
      // ll is expected as a LinearLayoutCompat, so a plain LinearLayout with that id would fail
      // the assignment rather than count as missing.
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      AppCompatTextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      AppCompatTextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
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

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeed. A layout root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new ItemAreaTalentBinding((RelativeLayout) rootView, ivImg, ll, tv1, tv2, tv3, tv4, tv5,
          tvAge, tvCreateDate, tvCreateName, tvName, tvPhone, tvReal, tvSex, tvSource, tvStatus);
    }
    // id holds the first failed lookup's id. tv1 through tv5 are checked in number order, so with
    // tv3 and tv5 both absent the message names only tv3, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
