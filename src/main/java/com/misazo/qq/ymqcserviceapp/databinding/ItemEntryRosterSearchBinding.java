/*
 * Binds item_entry_roster_search, holding two LinearLayoutCompat containers and six text views
 * from one inflated row. Whatever path creates it, the instance comes from bind. bind walks ll_bg,
 * ll_time, tv_company_name, tv_name, tv_phone, tv_status, tv_time and tv_tip in that order and
 * stops at the first gap. Adding a view to the layout means adding an id, a lookup and a null
 * check in bind, plus a constructor parameter in matching position.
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

/**
 * Holds a reference to each ID'd view in item_entry_roster_search, whose root is a
 * LinearLayoutCompat. bind throws on the first missing view, so every field is non-null once an
 * instance exists.
 */
public final class ItemEntryRosterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be bypassed.
   */
  private ItemEntryRosterSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBg, @NonNull LinearLayoutCompat llTime,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llTime = llTime;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryRosterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so a container must
    // supply its own when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryRosterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the item root; attachment
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_entry_roster_search, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryRosterSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_time;
      // A missing ll_time is reported even if later text views are also absent, since the block
      // exits at the first null.
      LinearLayoutCompat llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new ItemEntryRosterSearchBinding((LinearLayoutCompat) rootView, llBg, llTime,
          tvCompanyName, tvName, tvPhone, tvStatus, tvTime, tvTip);
    }
    // Resolves the int id left by the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
