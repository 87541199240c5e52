/*
 * Binds the phone_code layout, a RelativeLayout root holding one AppCompatEditText, one
 * LinearLayout and six AppCompatTextView children, all required. The inflate overloads create the
 * tree and pass it to bind. bind checks the children in constructor order and stops at the first
 * one that is absent. The resulting fields are final, so the holder keeps the views it found at
 * bind time.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PhoneCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final AppCompatTextView tvCode1;

  @NonNull
  public final AppCompatTextView tvCode2;

  @NonNull
  public final AppCompatTextView tvCode3;

  @NonNull
  public final AppCompatTextView tvCode4;

  @NonNull
  public final AppCompatTextView tvCode5;

  @NonNull
  public final AppCompatTextView tvCode6;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup returned a
   * non-null view.
   */
  private PhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText etCode,
      @NonNull LinearLayout llCode, @NonNull AppCompatTextView tvCode1,
      @NonNull AppCompatTextView tvCode2, @NonNull AppCompatTextView tvCode3,
      @NonNull AppCompatTextView tvCode4, @NonNull AppCompatTextView tvCode5,
      @NonNull AppCompatTextView tvCode6) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
  }

  @Override
  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("all")
  @NonNull
  public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    android.view.View root = inflater.inflate(com.misazo.qq.ymqcserviceapp.R.layout.phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes get no parent to resolve against
   * and the view is left unattached.
   */
  @NonNull
  public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and the first null breaks out: with et_code through tv_code3
    // present and tv_code4 absent, id holds R.id.tv_code4 at the break, and tv_code5 and tv_code6
    // are never searched.
    missingId: {
      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      AppCompatTextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      AppCompatTextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      AppCompatTextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      AppCompatTextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_code5;
      AppCompatTextView tvCode5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode5 == null) {
        break missingId;
      }

      id = R.id.tv_code6;
      AppCompatTextView tvCode6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode6 == null) {
        break missingId;
      }

      // rootView is cast only after all eight lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new PhoneCodeBinding((RelativeLayout) rootView, etCode, llCode, tvCode1, tvCode2,
          tvCode3, tvCode4, tvCode5, tvCode6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
