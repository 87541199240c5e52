/*
 * Turns the activity_about_us layout into an object holding its root LinearLayout and ten named
 * children: five LinearLayouts and five AppCompatTextViews. Both inflate overloads build the view
 * tree and pass it to bind. bind looks each child up once by id, then either returns a binding
 * with every field set or throws, naming the first id it could not find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCompanyUrl;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llServicePhone;

  @NonNull
  public final LinearLayout llZizhi;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUrl;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Private, so instances come only from bind after all ten lookups have succeeded; no field is
   * ever null once a caller holds the binding.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCompanyUrl,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llProtocol,
      @NonNull LinearLayout llServicePhone, @NonNull LinearLayout llZizhi,
      @NonNull AppCompatTextView tvBindPhone, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvUrl,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.llCompanyUrl = llCompanyUrl;
    this.llPrivacy = llPrivacy;
    this.llProtocol = llProtocol;
    this.llServicePhone = llServicePhone;
    this.llZizhi = llZizhi;
    this.tvBindPhone = tvBindPhone;
    this.tvMobile = tvMobile;
    this.tvPhone = tvPhone;
    this.tvUrl = tvUrl;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout's own root
    // rather than parent; parent, if given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides the message. If ll_company_url is found but ll_privacy is not, the
    // break leaves id at R.id.ll_privacy and the eight later lookups never run.
    missingId: {
      id = R.id.ll_company_url;
      LinearLayout llCompanyUrl = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyUrl == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_service_phone;
      LinearLayout llServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (llServicePhone == null) {
        break missingId;
      }

      id = R.id.ll_zizhi;
      LinearLayout llZizhi = ViewBindings.findChildViewById(rootView, id);
      if (llZizhi == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      AppCompatTextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_url;
      AppCompatTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, llCompanyUrl, llPrivacy,
          llProtocol, llServicePhone, llZizhi, tvBindPhone, tvMobile, tvPhone, tvUrl, tvVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
