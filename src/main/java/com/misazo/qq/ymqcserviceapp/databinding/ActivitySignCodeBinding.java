/*
 * Wraps the activity_sign_code layout, whose root is a ConstraintLayout, with eight typed fields:
 * four AppCompatImageViews and four AppCompatTextViews. inflate builds the tree and hands it to
 * bind. bind resolves each id in order and builds the instance through the private constructor
 * only when every lookup succeeds. Otherwise it throws, naming the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivitySignCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCode;

  /**
   * Typed AppCompatTextView, as is its lookup in bind, so the view with id line must be an
   * AppCompatTextView or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivitySignCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCode,
      @NonNull AppCompatTextView line, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.line = line;
    this.tv = tv;
    this.tvCompany = tvCompany;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Return type is narrowed from View to ConstraintLayout, matching the cast applied to the root
    // in bind.
    return rootView;
  }

  @NonNull
  public static ActivitySignCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for the root's layout params; attaching is deferred to the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv1;
      // findChildViewById searches beneath rootView, not rootView itself; this assignment casts
      // the found view to AppCompatImageView.
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views were found; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ActivitySignCodeBinding((ConstraintLayout) rootView, iv1, iv2, ivBack, ivCode,
          line, tv, tvCompany, tvTitle);
    }
    // Example: with iv1 and iv2 present but iv_back absent, the block exits with id set to
    // R.id.iv_back, and getResourceName turns it into the name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
