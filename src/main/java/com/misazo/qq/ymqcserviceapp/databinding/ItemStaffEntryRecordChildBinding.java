/*
 * Gives typed access to the seven child views of one row whose root is a RelativeLayout: an
 * avatar, a divider-like view and five text labels. The inflate overloads inflate that layout and
 * hand the result to bind. bind resolves every child by ID, in a fixed order, before building the
 * instance, so a constructed binding never holds a null view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemStaffEntryRecordChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOperate;

  private ItemStaffEntryRecordChildBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull View line, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOperate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvDay = tvDay;
    this.tvInfo = tvInfo;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffEntryRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so any parent given here only supplies LayoutParams
   * for the root. When attachToParent is true the row is added with addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemStaffEntryRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_entry_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffEntryRecordChildBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. The
    // error message therefore names the first missing view in the order iv_avatar, line, tv_day,
    // tv_info, tv_month, tv_name, tv_operate. If both tv_day and tv_name are absent, only tv_day
    // is reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Assigning the generic result to NiceImageView inserts a cast, so a view with this ID of
      // another class fails with ClassCastException, not with the missing-view exception.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so any view class carrying this ID is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when every
      // child was found.
      return new ItemStaffEntryRecordChildBinding((RelativeLayout) rootView, ivAvatar, line, tvDay,
          tvInfo, tvMonth, tvName, tvOperate);
    }
    // Converts the numeric ID into its package:type/name form, so the exception text is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
