/*
 * Wraps the fragment_job_fair_info layout, whose root is a ScrollView holding four text views, in
 * an object with one typed field per view. Callers either inflate the layout with inflate, which
 * passes the new root on to bind, or hand an existing root straight to bind. bind looks up each
 * child by id and builds the object only when all four are found, so every field of an instance is
 * non-null.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class FragmentJobFairInfoBinding implements ViewBinding {
  /**
   * Kept as ScrollView rather than View so getRoot returns the concrete container type and callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCooperatedCompany;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNotice;

  private FragmentJobFairInfoBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCooperatedCompany, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvNotice) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvCooperatedCompany = tvCooperatedCompany;
    this.tvDescription = tvDescription;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobFairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobFairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflater returns the layout's own root, which
    // bind needs, rather than the parent; a non-null parent still sizes the root's layout
    // parameters. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_job_fair_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobFairInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_cooperated_company;
      AppCompatTextView tvCooperatedCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperatedCompany == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ScrollView, even if all four ids
      // were found below it.
      return new FragmentJobFairInfoBinding((ScrollView) rootView, tvCompany,
          tvCooperatedCompany, tvDescription, tvNotice);
    }
    // id still holds the failed lookup, so a missing tv_description is reported by its full
    // resource name in the package:type/entry form, here ending in id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
