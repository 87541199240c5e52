/*
 * Holds the views of one item_my_shop layout: a RelativeLayout root, an image, a View named line,
 * a LinearLayoutCompat, a TagFlowLayout and eight text views. The static inflate overloads inflate
 * the layout and hand its root to bind, and bind can also be called on an existing view. bind
 * resolves twelve ids one after another, stopping at the first that is absent and throwing with
 * that id's resource name. Only a complete set produces an instance. The fields are public and
 * final, so code holding the binding reaches each view directly but cannot reassign it.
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
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ItemMyShopBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * Typed as the custom TagFlowLayout, so the view under ll_tag must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final TagFlowLayout llTag;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvWorkname;

  private ItemMyShopBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivType,
      @NonNull View line, @NonNull LinearLayoutCompat ll, @NonNull TagFlowLayout llTag,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvMonthlySalary,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvRefresh,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWorkAddress, @NonNull AppCompatTextView tvWorkname) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.line = line;
    this.ll = ll;
    this.llTag = llTag;
    this.tvEdit = tvEdit;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvMore = tvMore;
    this.tvRefresh = tvRefresh;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkname = tvWorkname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to put the root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root, not the parent,
    // so bind searches the right tree. The optional addView then attaches it and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error only: the first absent id in this sequence is the one named,
      // even if several are missing.
      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      // A view found under ll_tag that is not a TagFlowLayout fails here with ClassCastException
      // rather than with the missing-view error below.
      TagFlowLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_workAddress;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_workname;
      AppCompatTextView tvWorkname = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkname == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type throws here
      // after all twelve lookups succeed.
      return new ItemMyShopBinding((RelativeLayout) rootView, ivType, line, ll, llTag, tvEdit,
          tvMonthlySalary, tvMore, tvRefresh, tvShare, tvTitle, tvWorkAddress, tvWorkname);
    }
    // If tv_refresh is absent, id equals R.id.tv_refresh here and the message names that resource;
    // tv_share, tv_title, tv_workAddress and tv_workname were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
