/*
 * Binds the fourteen named views of the staff attendance layout into one object: a name field, a
 * mask image, a bottom bar, a ByRecyclerView list and ten text views, under a LinearLayout root.
 * Both inflate methods inflate the layout and then call bind, which can also be used on a tree
 * inflated elsewhere. bind checks each required ID in a fixed order and throws on the first one it
 * cannot find, so a returned binding never holds a null field. The object keeps only these
 * references; it adds no listeners and holds no other state.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityAttendanceStaffBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; bind casts the passed view to LinearLayout, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private, so the only way to get an instance is through bind once all fourteen views are found;
   * the arguments are stored as given.
   */
  private ActivityAttendanceStaffBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView ivMask,
      @NonNull LinearLayout llBottom, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvSwitch, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivMask = ivMask;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvDel = tvDel;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvSearch = tvSearch;
    this.tvSwitch = tvSwitch;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container provides layout params, and the returned root is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so that the parent only shapes layout params and inflate
    // returns the layout root itself. The root is then attached by hand when asked.
    View root = inflater.inflate(R.layout.activity_attendance_staff, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, so a break leaves the failing ID in place
      // for the error below without a separate flag.
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null here.
      return new ActivityAttendanceStaffBinding((LinearLayout) rootView, etName, ivMask, llBottom,
          recycler, tvAdd, tvAll, tvCancel, tvCode, tvDel, tvNum, tvOperate, tvSearch, tvSwitch,
          tvTip);
    }
    // Worked case: if tv_code and tv_tip are both missing, the checks reach tv_code first, the
    // eighth of fourteen, and break. The message then names tv_code and never tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message is the fixed prefix joined to the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
