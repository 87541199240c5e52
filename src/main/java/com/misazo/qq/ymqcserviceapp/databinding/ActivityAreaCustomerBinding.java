/*
 * Binds a customer list layout to typed references. These are a ByRecyclerView, an
 * AppCompatEditText for content, a LinearLayout wrapping count text, and text views for the
 * number, a confirm action and a total, all under a LinearLayout root. inflate builds the tree
 * from R.layout.activity_area_customer and hands it to bind. bind fills the holder only when all
 * six children exist and otherwise throws, naming the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityAreaCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView acRecycler;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * A LinearLayout found by id below the root, so it is a different object from rootView.
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTotal;

  private ActivityAreaCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView acRecycler, @NonNull AppCompatEditText etContent,
      @NonNull LinearLayout llNum, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.acRecycler = acRecycler;
    this.etContent = etContent;
    this.llNum = llNum;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches, which keeps the returned view the layout's root; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityAreaCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order ac_recycler, et_content, ll_num, tv_num, tv_sure, tv_total. For
    // example, if ll_num is missing, id is R.id.ll_num at the break, and the three text views are
    // never looked up.
    missingId: {
      id = R.id.ac_recycler;
      ByRecyclerView acRecycler = ViewBindings.findChildViewById(rootView, id);
      if (acRecycler == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new ActivityAreaCustomerBinding((LinearLayout) rootView, acRecycler, etContent, llNum,
          tvNum, tvSure, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
