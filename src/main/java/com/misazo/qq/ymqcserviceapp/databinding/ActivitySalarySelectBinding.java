/*
 * Binds the salary-select screen layout to ten views under a LinearLayout root: three edit fields,
 * two radio buttons and their RadioGroup, a ByRecyclerView, a nested LinearLayout and two text
 * views. Either inflate overload builds the tree from activity_salary_select and hands it to bind.
 * bind looks each view up by id in a fixed order and calls the private constructor only when all
 * ten are found. A missing id stops binding with a NullPointerException naming it, so every public
 * field of a returned binding is non-null.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivitySalarySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etGuding;

  @NonNull
  public final AppCompatEditText etHigh;

  @NonNull
  public final AppCompatEditText etLow;

  @NonNull
  public final RadioButton rbSalaryFanwei;

  @NonNull
  public final RadioButton rbSalaryGuding;

  @NonNull
  public final ByRecyclerView recycler;

  /**
   * The RadioGroup is looked up by its own id. The two RadioButton fields are found independently,
   * not through the group.
   */
  @NonNull
  public final RadioGroup rgWorkSalary;

  /**
   * bind assigns the view with id rl_select_fanwei to LinearLayout, so a different class for that
   * id in the layout makes binding throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSelectFanwei;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Ten references besides the root. The three AppCompatEditText parameters and the two
   * RadioButton parameters sit side by side, so swapping any of them would still compile; bind
   * must keep this order.
   */
  private ActivitySalarySelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etGuding, @NonNull AppCompatEditText etHigh,
      @NonNull AppCompatEditText etLow, @NonNull RadioButton rbSalaryFanwei,
      @NonNull RadioButton rbSalaryGuding, @NonNull ByRecyclerView recycler,
      @NonNull RadioGroup rgWorkSalary, @NonNull LinearLayout rlSelectFanwei,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.etGuding = etGuding;
    this.etHigh = etHigh;
    this.etLow = etLow;
    this.rbSalaryFanwei = rbSalaryFanwei;
    this.rbSalaryGuding = rbSalaryGuding;
    this.recycler = recycler;
    this.rgWorkSalary = rgWorkSalary;
    this.rlSelectFanwei = rlSelectFanwei;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalarySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalarySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent is handled by addView on the next lines, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_salary_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalarySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One labeled exit serves all ten lookups. A null result breaks out with id still set to that
    // view's id, and the throw below uses it.
    missingId: {
      id = R.id.et_guding;
      AppCompatEditText etGuding = ViewBindings.findChildViewById(rootView, id);
      if (etGuding == null) {
        break missingId;
      }

      id = R.id.et_high;
      AppCompatEditText etHigh = ViewBindings.findChildViewById(rootView, id);
      if (etHigh == null) {
        break missingId;
      }

      id = R.id.et_low;
      AppCompatEditText etLow = ViewBindings.findChildViewById(rootView, id);
      if (etLow == null) {
        break missingId;
      }

      id = R.id.rb_salary_fanwei;
      RadioButton rbSalaryFanwei = ViewBindings.findChildViewById(rootView, id);
      if (rbSalaryFanwei == null) {
        break missingId;
      }

      id = R.id.rb_salary_guding;
      RadioButton rbSalaryGuding = ViewBindings.findChildViewById(rootView, id);
      if (rbSalaryGuding == null) {
        break missingId;
      }

      // The resume-manage binding looks up the same recycler id, but this lookup is scoped to this
      // rootView, so it finds this screen's own view.
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg_work_salary;
      RadioGroup rgWorkSalary = ViewBindings.findChildViewById(rootView, id);
      if (rgWorkSalary == null) {
        break missingId;
      }

      id = R.id.rl_select_fanwei;
      LinearLayout rlSelectFanwei = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectFanwei == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Only reached with all ten locals non-null, and rootView must be a LinearLayout for the
      // cast to succeed.
      return new ActivitySalarySelectBinding((LinearLayout) rootView, etGuding, etHigh, etLow,
          rbSalaryFanwei, rbSalaryGuding, recycler, rgWorkSalary, rlSelectFanwei, tvSave, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
