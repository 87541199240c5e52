/*
 * Binds the item_attendance_person layout, holding its LinearLayout root and seven child views:
 * two AppCompatImageViews, a NiceImageView, a nested LinearLayout and three text views. Both
 * inflate overloads inflate R.layout.item_attendance_person and pass the root to bind. bind
 * resolves each child by id in a fixed order and throws on the first one it cannot find. The
 * private constructor, called only from bind, stores the results in final fields.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemAttendancePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cbCheck;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemAttendancePersonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cbCheck, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCall, @NonNull LinearLayout llCheck,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.llCheck = llCheck;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, leaving layout params unset until the caller adds the root
   * somewhere.
   */
  @NonNull
  public static ItemAttendancePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendancePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching, so the parent's layout params still apply.
    // addView then attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attendance_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendancePersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is cb_check, iv_avatar, iv_call, ll_check, tv_des, tv_name, tv_time. If iv_call is
    // missing, the break fires with id equal to R.id.iv_call and the later lookups never run.
    missingId: {
      id = R.id.cb_check;
      AppCompatImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The lookup's result type comes from the variable, here NiceImageView. A view with this id
      // of another type fails at this assignment with ClassCastException.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout for the stored field and the return type of getRoot.
      return new ItemAttendancePersonBinding((LinearLayout) rootView, cbCheck, ivAvatar, ivCall,
          llCheck, tvDes, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
