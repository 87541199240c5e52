/*
 * Wraps one inflated item_my_apprentice layout and holds typed references to eleven of its child
 * views plus the RelativeLayout root. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind directly on a view they already have. bind looks up every
 * required id in a fixed order. It builds the instance only when all are found; otherwise it
 * throws, naming the first missing id. The fields are final, so the binding keeps exactly the
 * views found at bind time.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemMyApprenticeBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return this narrower type instead of
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Declared as plain View, so whatever widget class the layout uses under the line id is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final AppCompatTextView tvJobNum;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvResumeCount;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemMyApprenticeBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull View line, @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat ll2,
      @NonNull AppCompatTextView tvJobNum, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvResumeCount, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.ll = ll;
    this.ll2 = ll2;
    this.tvJobNum = tvJobNum;
    this.tvPhone = tvPhone;
    this.tvResumeCount = tvResumeCount;
    this.tvServiceName = tvServiceName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the layout_* params on the XML root are
    // not resolved against any container and the caller must place the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself rather than the parent, which is
    // what bind needs, while parent still supplies layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_my_apprentice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyApprenticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both iv_avatar and tv_phone are absent, only
      // iv_avatar is reported.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_job_num;
      AppCompatTextView tvJobNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_resume_count;
      AppCompatTextView tvResumeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCount == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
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

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Even with every id found, this cast throws ClassCastException when rootView is not a
      // RelativeLayout.
      return new ItemMyApprenticeBinding((RelativeLayout) rootView, ivAvatar, line, ll, ll2,
          tvJobNum, tvPhone, tvResumeCount, tvServiceName, tvSex, tvTime, tvType);
    }
    // Reached only through a break, with id still holding the failed lookup; if only tv_time is
    // missing, the message ends with the resource name for id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
