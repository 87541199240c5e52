/*
 * Binds the popup_sign layout to typed view references. The inflate overloads produce the root,
 * and bind finds eleven required descendants in order and stores them in a holder that never
 * changes. Two of the references are plain View fields, and the rest are AppCompat image and text
 * views. A missing id makes bind throw rather than return a partially filled binding.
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

/**
 * Only ids present in the layout become fields here; nothing is added or removed after
 * construction.
 */
public final class PopupSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id and cannot fail on a
   * type mismatch.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvArrange;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFeedbackPass;

  @NonNull
  public final AppCompatTextView tvFeedbackUnpass;

  @NonNull
  public final AppCompatTextView tvJoinPass;

  @NonNull
  public final AppCompatTextView tvJoinUnpass;

  @NonNull
  public final AppCompatTextView tvUnsign;

  /**
   * The order matters because bind passes ten adjacent view arguments, nine of them
   * AppCompatTextView. Reordering the parameters without updating bind would still compile but
   * assign views to the wrong fields.
   */
  private PopupSignBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull View line1, @NonNull View line2, @NonNull AppCompatTextView tvArrange,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvFeedbackPass, @NonNull AppCompatTextView tvFeedbackUnpass,
      @NonNull AppCompatTextView tvJoinPass, @NonNull AppCompatTextView tvJoinUnpass,
      @NonNull AppCompatTextView tvUnsign) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.tvArrange = tvArrange;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvFeedbackPass = tvFeedbackPass;
    this.tvFeedbackUnpass = tvFeedbackUnpass;
    this.tvJoinPass = tvJoinPass;
    this.tvJoinUnpass = tvJoinUnpass;
    this.tvUnsign = tvUnsign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the popup's own root, the view that bind must search
    // and cast.
    View root = inflater.inflate(R.layout.popup_sign, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Because id is updated before each lookup, it always matches the last lookup attempted, which
    // is the one a break reports.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line1;
      // findChildViewById returns null when nothing under rootView has this id, and the null check
      // below sends that case to the shared error path.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_arrange;
      AppCompatTextView tvArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvArrange == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_feedback_pass;
      AppCompatTextView tvFeedbackPass = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPass == null) {
        break missingId;
      }

      id = R.id.tv_feedback_unpass;
      AppCompatTextView tvFeedbackUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackUnpass == null) {
        break missingId;
      }

      id = R.id.tv_join_pass;
      AppCompatTextView tvJoinPass = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPass == null) {
        break missingId;
      }

      id = R.id.tv_join_unpass;
      AppCompatTextView tvJoinUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinUnpass == null) {
        break missingId;
      }

      id = R.id.tv_unsign;
      AppCompatTextView tvUnsign = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsign == null) {
        break missingId;
      }

      // The top element of popup_sign must be a LinearLayout, or this cast throws even after every
      // lookup succeeds.
      return new PopupSignBinding((LinearLayout) rootView, ivClose, line1, line2, tvArrange, tvBack,
          tvCancel, tvFeedbackPass, tvFeedbackUnpass, tvJoinPass, tvJoinUnpass, tvUnsign);
    }
    // For example, if tv_join_pass is missing, the NullPointerException message ends in
    // id/tv_join_pass, and the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
