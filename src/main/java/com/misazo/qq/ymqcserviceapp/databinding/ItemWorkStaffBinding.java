/*
 * Gives typed access to the seven identified views of the item_work_staff layout. These are one
 * NiceImageView avatar and six text views. inflate builds the layout and passes its root to bind.
 * bind checks iv_avatar, tv_company, tv_info, tv_name, tv_phone, tv_sex and tv_time in that order,
 * and either wraps them all or throws naming the first one missing. bind can also take a root that
 * was inflated by other code, as long as it holds the same ids.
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
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Holds a reference to each ID'd view in item_work_staff, whose root is a LinearLayoutCompat. bind
 * throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemWorkStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as NiceImageView, so a view with this id of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only entry point, and every field holds a found view.
   */
  private ItemWorkStaffBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCompany = tvCompany;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Hands back the same root instance each time, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ItemWorkStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root is returned detached, and its XML layout
    // params are not applied until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the item root rather than parent. The
    // manual addView then honors attachToParent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_work_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is recorded before each lookup, so the failure message refers to the current step.
      // For example, if only tv_sex is absent, the first five lookups pass and the exception names
      // tv_sex.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; anything else throws
      // ClassCastException here.
      return new ItemWorkStaffBinding((LinearLayoutCompat) rootView, ivAvatar, tvCompany, tvInfo,
          tvName, tvPhone, tvSex, tvTime);
    }
    // The resource name of the failing id, in "package:id/name" form, is appended to the message
    // of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
