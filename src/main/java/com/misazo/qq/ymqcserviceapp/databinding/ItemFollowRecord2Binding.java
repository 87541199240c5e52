/*
 * Gives typed access to the item_follow_record2 layout. inflate produces the view tree, and bind
 * resolves eight AppCompatTextView children by id into public final fields. Both inflate overloads
 * lead into bind, so a layout missing any of the ids fails at construction. It throws a
 * NullPointerException naming the first absent id, checked in the order the fields are declared.
 * The root is expected to be a LinearLayout.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemFollowRecord2Binding implements ViewBinding {
  /**
   * Root view, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWay;

  /**
   * Only bind calls this, after it has checked each view for null.
   */
  private ItemFollowRecord2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNew,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvResult,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWay) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither gives the root layout params from a parent nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root for bind; parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_follow_record2, parent, false);
    // parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRecord2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if tv_result is absent, tv_des, tv_line, tv_name, tv_new and tv_remark are found,
    // then id is set to R.id.tv_result. The break skips the remaining lookups and the constructor,
    // and the exception names tv_result even if tv_time or tv_way are also missing.
    missingId: {
      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_way;
      AppCompatTextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null; the cast assumes a LinearLayout root.
      return new ItemFollowRecord2Binding((LinearLayout) rootView, tvDes, tvLine, tvName, tvNew,
          tvRemark, tvResult, tvTime, tvWay);
    }
    // The resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
