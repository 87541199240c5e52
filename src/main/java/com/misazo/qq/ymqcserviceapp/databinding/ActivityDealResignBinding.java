/*
 * Holds typed references to the views of the activity_deal_resign layout, so callers reach each
 * view through a field instead of looking it up by ID. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up sixteen required child views in a fixed order. It
 * either returns a binding holding all of them or throws an exception naming the first one it
 * could not find. Every field is final and set once by the private constructor, so a binding never
 * changes after it is built.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements ViewBinding so code working with any binding can call getRoot; the root's declared
 * type is ConstraintLayout because bind casts to it.
 */
public final class ActivityDealResignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot reach the root through a
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final MyGridView grid;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llContractDate;

  @NonNull
  public final LinearLayoutCompat llLeaveDate;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final RelativeLayout rlProve;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvContractDate;

  @NonNull
  public final AppCompatTextView tvLeaveDate;

  @NonNull
  public final AppCompatTextView tvMethod;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already been
   * checked for null before it arrives here.
   */
  private ActivityDealResignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etReason, @NonNull MyGridView grid, @NonNull View line,
      @NonNull LinearLayoutCompat llContractDate, @NonNull LinearLayoutCompat llLeaveDate,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rlModel,
      @NonNull RelativeLayout rlProve, @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvContractDate,
      @NonNull AppCompatTextView tvLeaveDate, @NonNull AppCompatTextView tvMethod,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.grid = grid;
    this.line = line;
    this.llContractDate = llContractDate;
    this.llLeaveDate = llLeaveDate;
    this.recycler = recycler;
    this.rlModel = rlModel;
    this.rlProve = rlProve;
    this.tag = tag;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvContractDate = tvContractDate;
    this.tvLeaveDate = tvLeaveDate;
    this.tvMethod = tvMethod;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityDealResignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no parent and the
    // caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_deal_resign, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealResignBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup assigns id before searching and leaves the block on the first null; reaching the
    // end of the block means every view was found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported. For example, if et_reason is found but grid is not, the break happens with id
      // equal to R.id.grid.
      id = R.id.et_reason;
      AppCompatEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.grid;
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_contract_date;
      LinearLayoutCompat llContractDate = ViewBindings.findChildViewById(rootView, id);
      if (llContractDate == null) {
        break missingId;
      }

      id = R.id.ll_leave_date;
      LinearLayoutCompat llLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveDate == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_model;
      RelativeLayout rlModel = ViewBindings.findChildViewById(rootView, id);
      if (rlModel == null) {
        break missingId;
      }

      id = R.id.rl_prove;
      RelativeLayout rlProve = ViewBindings.findChildViewById(rootView, id);
      if (rlProve == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_contract_date;
      AppCompatTextView tvContractDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      AppCompatTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_method;
      AppCompatTextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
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

      // The cast assumes the layout's top-level view is a ConstraintLayout. A root of another type
      // fails here with ClassCastException, not with the missing-view error.
      return new ActivityDealResignBinding((ConstraintLayout) rootView, etReason, grid, line,
          llContractDate, llLeaveDate, recycler, rlModel, rlProve, tag, tv, tv2, tvContractDate,
          tvLeaveDate, tvMethod, tvNum, tvSure);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this NullPointerException, so a binding that bind does return
    // never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
