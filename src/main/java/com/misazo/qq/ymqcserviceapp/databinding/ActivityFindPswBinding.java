/*
 * Holds typed references to a LinearLayout root and nine child views of one layout, so callers use
 * fields rather than repeated id lookups. Both inflate overloads build the view tree and hand its
 * root to bind, which finds each child by id in a fixed order and passes them all to the private
 * constructor. Because bind is the only caller of that constructor, each field is set once and is
 * non-null afterwards. If any child is absent, bind throws rather than returning a partial object.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityFindPswBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPsw;

  @NonNull
  public final AppCompatEditText etPswAgain;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view; the arguments are stored
   * as given with no further checks.
   */
  private ActivityFindPswBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etPsw,
      @NonNull AppCompatEditText etPswAgain, @NonNull FrameLayout flBack,
      @NonNull RelativeLayout rlCode, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etPswAgain = etPswAgain;
    this.flBack = flBack;
    this.rlCode = rlCode;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container turns the root's layout attributes into layout
    // params and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is always false here and is done below instead.
    View root = inflater.inflate(R.layout.activity_find_psw, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPswBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return at the end of the block, so control falls to the throw with id
    // still naming the first view, in lookup order, that was not found.
    missingId: {
      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psw;
      AppCompatEditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_psw_again;
      AppCompatEditText etPswAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPswAgain == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityFindPswBinding((LinearLayout) rootView, etCode, etPhone, etPsw,
          etPswAgain, flBack, rlCode, tvCode, tvSure, tvTitle);
    }
    // Example: if et_code is found but et_phone is not, id holds R.id.et_phone when the break
    // lands here, and getResourceName gives a name of the form package:id/et_phone for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
