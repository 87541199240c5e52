/*
 * Binds the activity_login2 layout, rooted in a ConstraintLayout, to twelve typed fields: two edit
 * texts, a check box, a FrameLayout, an image view and seven text views. Either inflate overload
 * creates the tree and passes it to bind. bind checks each id in field order and constructs the
 * binding only if none is missing. The first absent view ends the search and its resource name is
 * reported in a NullPointerException, so callers never receive a partly bound instance.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appCompatTextView and appCompatTextView2 have the same type and are told apart only by their
   * ids.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * etPhone and etPsw are both AppCompatEditText, so a mix-up of their ids in the layout would
   * still bind without error, with the two fields swapped.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPsw;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvFind;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvRole;

  /**
   * Private; every argument comes from a successful lookup in bind, so all fields are non-null
   * once an instance exists.
   */
  private ActivityLogin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etPsw, @NonNull FrameLayout fl, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvFind,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvPolicy,
      @NonNull AppCompatTextView tvRole) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.checkbox = checkbox;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.fl = fl;
    this.ivClear = ivClear;
    this.tvCode = tvCode;
    this.tvFind = tvFind;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; inflation itself never attaches, which
    // leaves the single addView below to do it.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Check order decides the reported id: if both et_psw and tv_role are absent, et_psw is
      // named because it is looked up first.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      // Any FrameLayout subclass found under this id is accepted; a view of an unrelated class
      // would fail at this assignment with a ClassCastException rather than the missing-view
      // error.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_find;
      AppCompatTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_role;
      AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed; all child views have
      // been found before it is attempted.
      return new ActivityLogin2Binding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView2, checkbox, etPhone, etPsw, fl, ivClear, tvCode, tvFind, tvLogin,
          tvPolicy, tvRole);
    }
    // id holds the last id assigned before the break, which is always the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
