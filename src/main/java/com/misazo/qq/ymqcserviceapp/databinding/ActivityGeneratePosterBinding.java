/*
 * Collects eleven child views of one layout under a RelativeLayout root, including two app-defined
 * view types, NiceImageView and DraggableRelativeLayout. Callers either inflate through one of the
 * inflate overloads or wrap an existing tree with bind; both routes end in bind, which resolves
 * each id in turn and builds the object only when all eleven are present. The private constructor
 * just stores the references, so the public fields are final and never null once an instance
 * exists. A missing view becomes a NullPointerException that names its resource id.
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

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.DraggableRelativeLayout;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityGeneratePosterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final NiceImageView ivCode;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final DraggableRelativeLayout rlPoster;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvGenerate;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * Reached only from bind; the parameter order must match the order in which bind passes the
   * looked-up views.
   */
  private ActivityGeneratePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull NiceImageView ivCode,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llCode, @NonNull DraggableRelativeLayout rlPoster,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvGenerate,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llCode = llCode;
    this.rlPoster = rlPoster;
    this.tvCompany = tvCompany;
    this.tvGenerate = tvGenerate;
    this.tvShare = tvShare;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, for callers that have nothing to attach the tree to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's own root rather than the
    // parent; that returned view is what bind must receive.
    View root = inflater.inflate(R.layout.activity_generate_poster, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; the block can only
    // be left through a break, since its last statement returns.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_code;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of another class with this id throws ClassCastException rather than
      // yielding null.
      NiceImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayoutCompat llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      DraggableRelativeLayout rlPoster = ViewBindings.findChildViewById(rootView, id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      AppCompatTextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActivityGeneratePosterBinding((RelativeLayout) rootView, ivBg, ivCode, ll,
          llBottom, llCode, rlPoster, tvCompany, tvGenerate, tvShare, tvTip1, tvTip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
