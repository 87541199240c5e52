/*
 * Binds the popup_share_type layout to typed view references. Either inflate overload builds the
 * tree and hands the root to bind. bind resolves twelve required descendants in a fixed order and
 * builds one holder whose public final fields never change afterwards. A RelativeLayout is both
 * the root type and the type of one child, and the custom TagFlowLayout is looked up the same way
 * as the platform views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

/**
 * Holds references only; it sets no listeners and no content, so filling the views is left to
 * whoever calls bind or inflate.
 */
public final class PopupShareTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvPostTitle;

  @NonNull
  public final AppCompatTextView tvPoster;

  @NonNull
  public final AppCompatTextView tvSalary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * The parameter order must match the call in bind exactly; nine of the parameters share the
   * AppCompatTextView type, so swapped arguments would still compile and silently mislabel the
   * fields.
   */
  private PopupShareTypeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivBg, @NonNull RelativeLayout rlBg, @NonNull TagFlowLayout tag,
      @NonNull AppCompatTextView tvBtn, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvLink, @NonNull AppCompatTextView tvPostTitle,
      @NonNull AppCompatTextView tvPoster, @NonNull AppCompatTextView tvSalary,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWx) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBg = ivBg;
    this.rlBg = rlBg;
    this.tag = tag;
    this.tvBtn = tvBtn;
    this.tvInfo = tvInfo;
    this.tvLink = tvLink;
    this.tvPostTitle = tvPostTitle;
    this.tvPoster = tvPoster;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate always returns the layout root,
    // which bind needs to cast.
    View root = inflater.inflate(R.layout.popup_share_type, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareTypeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets one shared error path after it report whichever lookup failed first.
    // Later ids are not checked once one fails.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      // rl_bg is a separate descendant from the root, even though both are RelativeLayouts.
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tag;
      // findChildViewById returns a generic type, so a tag id that belongs to a view that is not a
      // TagFlowLayout fails with ClassCastException at this assignment instead of taking the null
      // branch.
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      AppCompatTextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      AppCompatTextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a RelativeLayout.
      return new PopupShareTypeBinding((RelativeLayout) rootView, iv, ivBg, rlBg, tag, tvBtn,
          tvInfo, tvLink, tvPostTitle, tvPoster, tvSalary, tvTitle, tvWx);
    }
    // id still holds the failed lookup; for example, if tv_link is missing, the message ends in
    // id/tv_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
