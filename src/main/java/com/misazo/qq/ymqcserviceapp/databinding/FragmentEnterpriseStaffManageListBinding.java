/*
 * Inflates or wraps the fragment_enterprise_staff_manage_list layout and exposes its
 * LinearLayoutCompat root plus eleven child views: a bottom LinearLayoutCompat, a ByRecyclerView
 * and nine AppCompatTextViews. The one-argument inflate delegates to the three-argument one, which
 * inflates and then passes the root to bind. bind resolves the children one at a time in a fixed
 * order and builds the instance only when all eleven are found. The constructor is private, so
 * bind is the single place instances come from, and the public final fields can never be null or
 * reassigned.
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

import me.jingbin.library.ByRecyclerView;

public final class FragmentEnterpriseStaffManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvDealLeave;

  @NonNull
  public final AppCompatTextView tvEntry;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvUnentry;

  @NonNull
  public final AppCompatTextView tvUnpass;

  /**
   * Stores the views exactly as bind found them; the order of parameters must match the order bind
   * passes them in.
   */
  private FragmentEnterpriseStaffManageListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvDealLeave, @NonNull AppCompatTextView tvEntry,
      @NonNull AppCompatTextView tvExport, @NonNull AppCompatTextView tvLeave,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvPass,
      @NonNull AppCompatTextView tvSign, @NonNull AppCompatTextView tvUnentry,
      @NonNull AppCompatTextView tvUnpass) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvDealLeave = tvDealLeave;
    this.tvEntry = tvEntry;
    this.tvExport = tvExport;
    this.tvLeave = tvLeave;
    this.tvOperate = tvOperate;
    this.tvPass = tvPass;
    this.tvSign = tvSign;
    this.tvUnentry = tvUnentry;
    this.tvUnpass = tvUnpass;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseStaffManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseStaffManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets layout_ attributes on the root resolve
    // against parent without adding it yet. The addView below then attaches it only when asked; a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_enterprise_staff_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseStaffManageListBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so a missing ll_bottom is reported
      // even if later views such as tv_unpass are also absent.
      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_deal_leave;
      AppCompatTextView tvDealLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvDealLeave == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      AppCompatTextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      AppCompatTextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_unentry;
      AppCompatTextView tvUnentry = ViewBindings.findChildViewById(rootView, id);
      if (tvUnentry == null) {
        break missingId;
      }

      id = R.id.tv_unpass;
      AppCompatTextView tvUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpass == null) {
        break missingId;
      }

      // Reaching here means all eleven lookups returned non-null. The cast then requires the root
      // itself to be a LinearLayoutCompat.
      return new FragmentEnterpriseStaffManageListBinding((LinearLayoutCompat) rootView, llBottom,
          recycler, tvDealLeave, tvEntry, tvExport, tvLeave, tvOperate, tvPass, tvSign, tvUnentry,
          tvUnpass);
    }
    // getResourceName gives the full package:type/entry form of the ID held when the block was
    // left. It throws Resources.NotFoundException instead if that ID has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
