/*
 * Binds the activity_enterprise_edit layout, whose root is a ScrollView, to 14 typed fields: one
 * NiceImageView and 13 AppCompatTextView. Both inflate overloads build the tree and pass its root
 * to bind, which looks up each child in a fixed order and throws on the first one missing. Only
 * when all lookups succeed does bind call the private constructor, so every field is non-null for
 * the life of the object.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityEnterpriseEditBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * ivLogo uses the app's NiceImageView class, so the iv_logo entry in the layout must be that
   * class or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBenefit;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvNum4;

  @NonNull
  public final AppCompatTextView tvPhoto;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvVideo;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  /**
   * Argument order must line up with the call at the end of bind. Thirteen parameters share the
   * AppCompatTextView type, so a swapped pair would compile and bind the wrong views.
   */
  private ActivityEnterpriseEditBinding(@NonNull ScrollView rootView,
      @NonNull NiceImageView ivLogo, @NonNull AppCompatTextView tvBenefit,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvIndustry, @NonNull AppCompatTextView tvNum1,
      @NonNull AppCompatTextView tvNum2, @NonNull AppCompatTextView tvNum3,
      @NonNull AppCompatTextView tvNum4, @NonNull AppCompatTextView tvPhoto,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvVideo, @NonNull AppCompatTextView tvWorkTime) {
    // No checks here; non-null holds only because bind has already found every view.
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBenefit = tvBenefit;
    this.tvCompanyName = tvCompanyName;
    this.tvDes = tvDes;
    this.tvIndustry = tvIndustry;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvPhoto = tvPhoto;
    this.tvRemark = tvRemark;
    this.tvSize = tvSize;
    this.tvVideo = tvVideo;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root has no parent layout params.
   */
  @NonNull
  public static ActivityEnterpriseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEnterpriseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent only supplies layout params. Attaching is
    // done by hand, so bind always receives this root.
    View root = inflater.inflate(R.layout.activity_enterprise_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds these ids with matching view classes, whether or not inflate built
   * it.
   */
  @NonNull
  public static ActivityEnterpriseEditBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, break jumps to the error path with id still set. For example, a
    // layout without tv_num3 passes seven checks, fails the eighth, and reports a name ending in
    // id/tv_num3.
    missingId: {
      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      AppCompatTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      AppCompatTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      AppCompatTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      AppCompatTextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      AppCompatTextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      AppCompatTextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_video;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      AppCompatTextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only when all 14 views were found; the cast requires the root to be a ScrollView.
      return new ActivityEnterpriseEditBinding((ScrollView) rootView, ivLogo, tvBenefit,
          tvCompanyName, tvDes, tvIndustry, tvNum1, tvNum2, tvNum3, tvNum4, tvPhoto, tvRemark,
          tvSize, tvVideo, tvWorkTime);
    }
    // Resolves the failing id to its resource name for the message, so the error is raised at bind
    // time rather than on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
