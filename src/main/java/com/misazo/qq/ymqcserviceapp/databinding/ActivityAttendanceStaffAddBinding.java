/*
 * Binds the views of the staff-add attendance layout into one object whose public final fields
 * give typed access to a check-all row, a checkbox, a text field, a ByRecyclerView list, a bottom
 * bar and three text views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which looks up each
 * required child by ID and throws if any is absent, so a returned instance never has a null field.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityAttendanceStaffAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts the passed view to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvSelectAllCount;

  /**
   * Private so that instances come only from bind, after every lookup has found its view; it just
   * stores the references.
   */
  private ActivityAttendanceStaffAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkAll, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout llBottom,
      @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvSelectAllCount) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvSelectAllCount = tvSelectAllCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceStaffAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceStaffAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent as false so that the parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent. Attaching is done by hand below; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_attendance_staff_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceStaffAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkAll;
      LinearLayout checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_selectAllCount;
      AppCompatTextView tvSelectAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAttendanceStaffAddBinding((LinearLayout) rootView, checkAll, checkbox,
          etContent, llBottom, recyclerView, tvAdd, tvAll, tvSelectAllCount);
    }
    // id still holds the ID that failed. If tv_add and tv_all are both absent, the checks stop at
    // tv_add first, so the message names tv_add in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
