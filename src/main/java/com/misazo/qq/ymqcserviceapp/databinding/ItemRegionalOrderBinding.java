/*
 * Binds the item_regional_order layout to typed fields. The inflate overloads build the tree and
 * pass it to bind, which resolves each required child by id under the root and then calls the
 * private constructor with the root cast to RelativeLayout. A missing id stops binding with an
 * exception naming that id, so a finished instance never carries a null view. Beyond what its
 * constructor stores, the class keeps no state, and callers read the public fields directly.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ItemRegionalOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flQa;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TagFlowLayout llTag;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUp;

  @NonNull
  public final AppCompatTextView tvUp2;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvWorkname;

  /**
   * Argument order must match the call at the end of bind: several parameters share the type
   * AppCompatTextView, so a swapped pair would still compile but bind the wrong views.
   */
  private ItemRegionalOrderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flQa,
      @NonNull NiceImageView ivLogo, @NonNull View line, @NonNull LinearLayoutCompat llBottom,
      @NonNull TagFlowLayout llTag, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvMonthlySalary,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUp,
      @NonNull AppCompatTextView tvUp2, @NonNull AppCompatTextView tvWorkAddress,
      @NonNull AppCompatTextView tvWorkname) {
    this.rootView = rootView;
    this.flQa = flQa;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llBottom = llBottom;
    this.llTag = llTag;
    this.tvCompanyName = tvCompanyName;
    this.tvDel = tvDel;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
    this.tvUp2 = tvUp2;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkname = tvWorkname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView so that bind receives the layout's own root;
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.item_regional_order, parent, false);
    // With attachToParent true a null parent is not allowed, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionalOrderBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with its id set for the error message.
    int id;
    // A miss jumps past the return to the lines after the block, and ids later in the list are
    // never looked up. An absent fl_qa ends binding at the first step even if other views are
    // missing too.
    missingId: {
      id = R.id.fl_qa;
      FrameLayout flQa = ViewBindings.findChildViewById(rootView, id);
      if (flQa == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // LinearLayoutCompat is a distinct class from LinearLayout, so the layout must declare this
      // element with the compat type, or a subclass, for the assignment's cast to succeed.
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      TagFlowLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      AppCompatTextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_up2;
      AppCompatTextView tvUp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUp2 == null) {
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

      // The root cast assumes the layout's top element is a RelativeLayout; the children were
      // checked above, but the root's type was not.
      return new ItemRegionalOrderBinding((RelativeLayout) rootView, flQa, ivLogo, line, llBottom,
          llTag, tvCompanyName, tvDel, tvMonthlySalary, tvTitle, tvUp, tvUp2, tvWorkAddress,
          tvWorkname);
    }
    // The numeric id is converted back to its resource name for the message; for example, the
    // message ends in id/tv_up2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
