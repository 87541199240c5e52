/*
 * Wraps the view tree of the activity_contract_batch_staff_add layout and keeps typed references
 * to nineteen of its descendant views under a ConstraintLayout root. inflate creates the tree
 * without attaching it, attaches it afterwards when asked, and passes the root to bind. bind looks
 * each id up in a fixed order and builds the binding only when all nineteen exist; the first one
 * missing stops the search and is named in a NullPointerException. Fields are final and set once,
 * so a binding always refers to the views of the single tree it was bound to.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityContractBatchStaffAddBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkAll is a LinearLayoutCompat container, not a check control; the AppCompatCheckBox is held
   * separately in checkbox.
   */
  @NonNull
  public final LinearLayoutCompat checkAll;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Held as a plain View, so only View methods are available on it without a cast, and bind
   * accepts any view class for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvYesterday;

  /**
   * Called only from bind once every lookup has succeeded, which is what makes the NonNull marks
   * on the fields hold.
   */
  private ActivityContractBatchStaffAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat checkAll, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull View line, @NonNull LinearLayoutCompat ll,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlBottom, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSelectAll,
      @NonNull AppCompatTextView tvSelectCount, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToday, @NonNull AppCompatTextView tvYesterday) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.line = line;
    this.ll = ll;
    this.recycler = recycler;
    this.rl = rl;
    this.rlBottom = rlBottom;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the caller must add the
   * root to a view hierarchy itself.
   */
  @NonNull
  public static ActivityContractBatchStaffAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBatchStaffAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: with attachToRoot false the inflater returns the layout's own
    // root, which bind needs, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_contract_batch_staff_add, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout, or the final cast throws
   * ClassCastException; a view with a matching id but another class fails the same way at its
   * assignment.
   */
  @NonNull
  public static ActivityContractBatchStaffAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found; the
    // order below decides which missing view gets reported when more than one is absent.
    missingId: {
      // The resource id is spelled checkAll, without the underscores the other ids use, so a
      // layout id renamed to another style would have to be matched here.
      id = R.id.checkAll;
      LinearLayoutCompat checkAll = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The id is tv_selectCount, not tv_select_count, while the field is tvSelectCount; the id
      // here has to match the layout exactly for the lookup to succeed.
      id = R.id.tv_selectCount;
      AppCompatTextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      AppCompatTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      AppCompatTextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found their views, so no field of the binding is
      // null.
      return new ActivityContractBatchStaffAddBinding((ConstraintLayout) rootView, checkAll,
          checkbox, etContent, ivBack, ivSearch, line, ll, recycler, rl, rlBottom, tvAll, tvCancel,
          tvSelectAll, tvSelectCount, tvSure, tvTime, tvTitle, tvToday, tvYesterday);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_yesterday yields a
    // message ending in ":id/tv_yesterday" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
