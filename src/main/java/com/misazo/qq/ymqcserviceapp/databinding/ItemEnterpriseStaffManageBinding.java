/*
 * Binds the staff-manage item layout to typed view references. Both inflate overloads build the
 * tree from R.layout.item_enterprise_staff_manage and hand its root to bind. bind resolves five
 * text views by id and then calls the private constructor. A caller either gets a binding whose
 * fields are all non-null or an exception naming the first id that could not be found.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemEnterpriseStaffManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvNum4;

  private ItemEnterpriseStaffManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvNum1,
      @NonNull AppCompatTextView tvNum2, @NonNull AppCompatTextView tvNum3,
      @NonNull AppCompatTextView tvNum4) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params derived from a parent and is attached
    // nowhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent instead of the new root when it attaches, and bind
    // needs the item's own root; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_enterprise_staff_manage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseStaffManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so a failed check breaks out with id naming
    // the absent view. For example, if tv_num2 is missing, the scan stops there and tv_num3 and
    // tv_num4 are never checked.
    missingId: {
      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      AppCompatTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      AppCompatTextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      AppCompatTextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      return new ItemEnterpriseStaffManageBinding((LinearLayoutCompat) rootView, tvCompany, tvNum1,
          tvNum2, tvNum3, tvNum4);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the message, so
    // the error shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
