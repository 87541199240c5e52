/*
 * Binds the item_cjv layout: it inflates or accepts a view tree, finds its five required children
 * by id and stores them in final fields next to the LinearLayout root. inflate always ends in
 * bind, so either path gets the same checks, and a layout lacking any of the ids fails at bind
 * time rather than on later field use.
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
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemCjvBinding implements ViewBinding {
  /**
   * Holds the very view given to bind, cast to LinearLayout, so changes made through getRoot
   * affect the displayed tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatTextView openProduct;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSee;

  private ItemCjvBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull AppCompatTextView openProduct, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvSee) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.openProduct = openProduct;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCjvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root's layout attributes are not turned into layout params, and nothing
    // attaches it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCjvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cjv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCjvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several ids are missing only the first one, iv_logo
    // before openProduct and so on, is reported.
    missingId: {
      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.openProduct;
      AppCompatTextView openProduct = ViewBindings.findChildViewById(rootView, id);
      if (openProduct == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new ItemCjvBinding((LinearLayout) rootView, ivLogo, openProduct, tvCompanyName,
          tvDesc, tvSee);
    }
    // getResourceName gives the full package:id/name string, for example ending in id/tv_see when
    // only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
