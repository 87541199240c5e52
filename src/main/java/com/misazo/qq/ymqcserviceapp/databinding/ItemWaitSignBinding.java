/*
 * Binds the item_wait_sign layout to typed references for a check image, a divider view and eight
 * text views under a LinearLayoutCompat root. The inflate overloads inflate the layout and
 * delegate to bind, which is also used directly on a view inflated elsewhere. bind looks up the
 * ten required children in a fixed order and throws on the first missing one with its resource
 * name, so a built instance never holds a missing view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemWaitSignBinding implements ViewBinding {
  /**
   * Private and returned through getRoot with the concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * Typed as plain View, so any view class is accepted under R.id.line, whereas the typed fields
   * fail on a view of the wrong class.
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
  public final AppCompatTextView tvBatchName;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private so that every instance comes from bind after all ten lookups have succeeded.
   */
  private ItemWaitSignBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull View line, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvBatchName, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBatchName = tvBatchName;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied until a
    // parent assigns layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root rather than the parent, while a
    // given parent still supplies layout params; attaching is done by addView afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wait_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order; for example, if iv_check and line are found but tv1 is not, id
      // holds R.id.tv1 when the block is left.
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById searches the descendants of rootView, not rootView itself; with a View
      // target no class check is applied to the result.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv1;
      // The generic result is cast to AppCompatTextView on assignment, so a view of another class
      // under tv1 throws ClassCastException here.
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

      id = R.id.tv_batch_name;
      AppCompatTextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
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

      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemWaitSignBinding((LinearLayoutCompat) rootView, ivCheck, line, tv1, tv2, tv3,
          tvBatchName, tvCompanyName, tvName, tvSign, tvTime);
    }
    // id still holds the failed lookup, and getResourceName expands it to package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
