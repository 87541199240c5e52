/*
 * Binds the activity_release_job layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind; bind can also be called on a tree inflated elsewhere. bind looks up
 * eighteen child views by id, then passes them with the LinearLayout root to the private
 * constructor. An instance exists only once every listed id has been found, and the first absent
 * id ends the lookup with a NullPointerException naming it. After construction the fields are
 * final and never change.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityReleaseJobBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is how the ViewBinding interface gives callers
   * the top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once by the constructor from a view that bind has
   * already checked for null, so readers need no null check.
   */
  @NonNull
  public final AppCompatCheckBox check1;

  @NonNull
  public final AppCompatCheckBox check2;

  @NonNull
  public final AppCompatCheckBox check3;

  @NonNull
  public final AppCompatEditText etJob;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llCheck3;

  @NonNull
  public final AppCompatTextView tvCheck1;

  @NonNull
  public final AppCompatTextView tvCheck2;

  @NonNull
  public final AppCompatTextView tvCheck3;

  @NonNull
  public final AppCompatTextView tvCompanyname;

  @NonNull
  public final AppCompatTextView tvCompanyname2;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvResponsibilityDescription;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvWorkname;

  /**
   * Private, so bind is the only way in. It stores the references as given and does no checking of
   * its own, relying on bind to have rejected nulls.
   */
  private ActivityReleaseJobBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox check1, @NonNull AppCompatCheckBox check2,
      @NonNull AppCompatCheckBox check3, @NonNull AppCompatEditText etJob,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCheck1,
      @NonNull LinearLayout llCheck2, @NonNull LinearLayout llCheck3,
      @NonNull AppCompatTextView tvCheck1, @NonNull AppCompatTextView tvCheck2,
      @NonNull AppCompatTextView tvCheck3, @NonNull AppCompatTextView tvCompanyname,
      @NonNull AppCompatTextView tvCompanyname2, @NonNull AppCompatTextView tvLocationTitle,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvResponsibilityDescription,
      @NonNull AppCompatTextView tvWorkAddress, @NonNull AppCompatTextView tvWorkname) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.etJob = etJob;
    this.llAddress = llAddress;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llCheck3 = llCheck3;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCheck3 = tvCheck3;
    this.tvCompanyname = tvCompanyname;
    this.tvCompanyname2 = tvCompanyname2;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNext = tvNext;
    this.tvResponsibilityDescription = tvResponsibilityDescription;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkname = tvWorkname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityReleaseJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.activity_release_job, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all eighteen ids. The lookups run
   * in the order below, so when several are missing the error names the first; with both et_job
   * and tv_next absent, it reports et_job.
   */
  @NonNull
  public static ActivityReleaseJobBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.check1;
      // If a view with this id exists but is not an AppCompatCheckBox, the assignment fails with a
      // ClassCastException rather than the missing-view error below.
      AppCompatCheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      AppCompatCheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      AppCompatCheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.et_job;
      AppCompatEditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_check1;
      LinearLayout llCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck1 == null) {
        break missingId;
      }

      id = R.id.ll_check2;
      LinearLayout llCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck2 == null) {
        break missingId;
      }

      id = R.id.ll_check3;
      LinearLayout llCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck3 == null) {
        break missingId;
      }

      id = R.id.tv_check1;
      AppCompatTextView tvCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck1 == null) {
        break missingId;
      }

      id = R.id.tv_check2;
      AppCompatTextView tvCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck2 == null) {
        break missingId;
      }

      id = R.id.tv_check3;
      AppCompatTextView tvCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck3 == null) {
        break missingId;
      }

      id = R.id.tv_companyname;
      AppCompatTextView tvCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_companyname2;
      AppCompatTextView tvCompanyname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyname2 == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_responsibilityDescription;
      AppCompatTextView tvResponsibilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibilityDescription == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_workname;
      AppCompatTextView tvWorkname = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkname == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here, after any missing-id error would already have been raised.
      return new ActivityReleaseJobBinding((LinearLayout) rootView, check1, check2, check3, etJob,
          llAddress, llCheck1, llCheck2, llCheck3, tvCheck1, tvCheck2, tvCheck3, tvCompanyname,
          tvCompanyname2, tvLocationTitle, tvNext, tvResponsibilityDescription, tvWorkAddress,
          tvWorkname);
    }
    // getResourceName gives "package:type/entry", such as "com.misazo.qq.ymqcserviceapp:id/check1"
    // for check1. The message therefore shows the XML id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
