/*
 * Binds the popup_daily_approval_filter layout. inflate produces the root view, and bind finds
 * eleven descendants by ID and hands them with the root to the private constructor, which stores
 * them in final public fields. The fields are a plain View, three LinearLayoutCompat containers
 * and seven AppCompatTextView items. Every lookup must succeed; otherwise bind throws and no
 * binding object exists, so callers never see a partly filled instance.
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

public final class PopupDailyApprovalFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain View, so any view class carrying the line ID is accepted; unlike the other
   * lookups, this one cannot fail on type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llChannel;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final AppCompatTextView tvDateTip;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvType;

  private PopupDailyApprovalFilterBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull LinearLayoutCompat llChannel, @NonNull LinearLayoutCompat llDate,
      @NonNull LinearLayoutCompat llType, @NonNull AppCompatTextView tvDateTip,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvGroup,
      @NonNull AppCompatTextView tvReset, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.line = line;
    this.llChannel = llChannel;
    this.llDate = llDate;
    this.llType = llType;
    this.tvDateTip = tvDateTip;
    this.tvEndDate = tvEndDate;
    this.tvGroup = tvGroup;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDailyApprovalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false; the result is
    // unattached, and its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDailyApprovalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root. Attaching is left to the addView
    // call so that bind always receives the inflated root itself, whatever attachToParent is,
    // since inflating with attach true would return parent instead.
    View root = inflater.inflate(R.layout.popup_daily_approval_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDailyApprovalFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from line to tv_type. The first ID not found stops the
    // search, so later IDs are not checked and only one missing view is reported per call.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayoutCompat llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_date_tip;
      AppCompatTextView tvDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTip == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_group;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups; a root that is not a LinearLayoutCompat fails
      // with ClassCastException only once every child has been found.
      return new PopupDailyApprovalFilterBinding((LinearLayoutCompat) rootView, line, llChannel,
          llDate, llType, tvDateTip, tvEndDate, tvGroup, tvReset, tvStartDate, tvSure, tvType);
    }
    // getResourceName turns the int ID into its package:type/name string; for example, a missing
    // tv_reset yields a message ending in id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
