/*
 * Gives typed access to the popup_label layout: one ByRecyclerView and four text views under a
 * LinearLayout root. Both inflate overloads build the tree and hand it to bind. bind resolves
 * rv_tag, tv_benefit_title, tv_cancel, tv_confirm and tv_fuli_num in that order and creates the
 * binding only when all five exist. Otherwise it throws an exception naming the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class PopupLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvBenefitTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvFuliNum;

  /**
   * Private, so every instance passes through bind's lookups first, and each field is non-null.
   */
  private PopupLabelBinding(@NonNull LinearLayout rootView, @NonNull ByRecyclerView rvTag,
      @NonNull AppCompatTextView tvBenefitTitle, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvFuliNum) {
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFuliNum = tvFuliNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the returned root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout params; the explicit
    // addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLabelBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // For example, if rv_tag, tv_benefit_title and tv_cancel resolve but tv_confirm does not, id
    // holds R.id.tv_confirm and tv_fuli_num is never searched for.
    missingId: {
      id = R.id.rv_tag;
      ByRecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      AppCompatTextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fuli_num;
      AppCompatTextView tvFuliNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFuliNum == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new PopupLabelBinding((LinearLayout) rootView, rvTag, tvBenefitTitle, tvCancel,
          tvConfirm, tvFuliNum);
    }
    // The resource name makes the message readable; in the example it ends in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
