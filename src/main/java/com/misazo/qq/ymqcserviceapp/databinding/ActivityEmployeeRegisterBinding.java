/*
 * Holds typed references to the views of the activity_employee_register layout, whose root is a
 * RelativeLayout. The inflate methods build the tree from R.layout.activity_employee_register and
 * pass its root to bind. bind finds twelve children by id in a fixed order and hands them to the
 * private constructor, so a returned binding has every field set.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityEmployeeRegisterBinding implements ViewBinding {
  /**
   * The layout root itself, returned typed as RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view below, set only from a successful lookup in bind, so it is non-null
   * once an instance exists.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatImageView tvDate;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTemplate;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private ActivityEmployeeRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull FrameLayout flBack, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvCreate,
      @NonNull AppCompatImageView tvDate, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvTemplate) {
    this.rootView = rootView;
    this.etName = etName;
    this.flBack = flBack;
    this.line = line;
    this.ll = ll;
    this.ll2 = ll2;
    this.recycler = recycler;
    this.rl = rl;
    this.tvCreate = tvCreate;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent shape the root's layout parameters. The
    // root is then added by hand, so bind receives the layout root rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_create;
      AppCompatTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatImageView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_template;
      AppCompatTextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      // The cast holds only when rootView is this layout's top RelativeLayout; a different root
      // type throws ClassCastException.
      return new ActivityEmployeeRegisterBinding((RelativeLayout) rootView, etName, flBack, line,
          ll, ll2, recycler, rl, tvCreate, tvDate, tvNum, tvSearch, tvTemplate);
    }
    // If every view up to tv_search is found but tv_template is not, id is R.id.tv_template and
    // the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
