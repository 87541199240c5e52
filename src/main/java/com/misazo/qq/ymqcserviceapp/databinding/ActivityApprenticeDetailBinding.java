/*
 * Binds the apprentice detail layout to typed references for eleven required children under a
 * RelativeLayout root. These include a SlidingTabLayout, a FixedViewPager, a NiceImageView avatar
 * and several text views. inflate creates the tree from R.layout.activity_apprentice_detail,
 * optionally adds it to a parent, and passes it to bind. bind looks each child up in a fixed order
 * and either returns a fully filled holder or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.FixedViewPager;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityApprenticeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is distinct from the rl field below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * Found through ViewBindings.findChildViewById, which searches only the children of rootView, so
   * this is a nested RelativeLayout and never the root itself.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDial;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUnbind;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all eleven children already checked non-null;
   * the fields stay fixed for the holder's life.
   */
  private ActivityApprenticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat llBottom, @NonNull RelativeLayout rl,
      @NonNull SlidingTabLayout tab, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDial, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvUnbind,
      @NonNull FixedViewPager viewPager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rl = rl;
    this.tab = tab;
    this.tvCompany = tvCompany;
    this.tvDial = tvDial;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUnbind = tvUnbind;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprenticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false lets the root take the parent's layout
   * parameters without being added twice. addView runs only when attachToParent is true and then
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityApprenticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apprentice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprenticeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run from iv_avatar to viewPager; the first null breaks out with id left on that
    // view. For example, if tv_phone is absent, id is R.id.tv_phone at the break, and tv_unbind
    // and viewPager are never searched for.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dial;
      AppCompatTextView tvDial = ViewBindings.findChildViewById(rootView, id);
      if (tvDial == null) {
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

      id = R.id.tv_unbind;
      AppCompatTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout, even
      // after every child was found.
      return new ActivityApprenticeDetailBinding((RelativeLayout) rootView, ivAvatar, ivBack,
          llBottom, rl, tab, tvCompany, tvDial, tvName, tvPhone, tvUnbind, viewPager);
    }
    // Turns the numeric id into its resource name so the exception message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
