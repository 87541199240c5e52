/*
 * Turns the activity_add_cjv layout, whose root is a ScrollView, into an object holding
 * twenty-three named child views: a MyGridView, three check boxes, four edit texts, two image
 * views, five LinearLayouts and eight text views. inflate builds the tree and passes it to bind.
 * bind looks each child up once by id, in field order, then either returns a binding with every
 * field set or throws, naming the first id absent from the tree. Screen code then reads and writes
 * these views through the public final fields, and getRoot gives the ScrollView to install or
 * attach.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityAddCjvBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyGridView acGrid;

  @NonNull
  public final AppCompatCheckBox check1;

  @NonNull
  public final AppCompatCheckBox check2;

  @NonNull
  public final AppCompatCheckBox check3;

  @NonNull
  public final AppCompatEditText etCompany;

  @NonNull
  public final AppCompatEditText etDetail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivLicense;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llCheck3;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCheck1;

  @NonNull
  public final AppCompatTextView tvCheck2;

  @NonNull
  public final AppCompatTextView tvCheck3;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only bind calls this private constructor, after all twenty-three lookups have succeeded, so no
   * field is ever null. The arguments follow field order and must keep matching it when a view is
   * added to or removed from the list.
   */
  private ActivityAddCjvBinding(@NonNull ScrollView rootView, @NonNull MyGridView acGrid,
      @NonNull AppCompatCheckBox check1, @NonNull AppCompatCheckBox check2,
      @NonNull AppCompatCheckBox check3, @NonNull AppCompatEditText etCompany,
      @NonNull AppCompatEditText etDetail, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivLicense,
      @NonNull NiceImageView ivLogo, @NonNull LinearLayout llCheck1, @NonNull LinearLayout llCheck2,
      @NonNull LinearLayout llCheck3, @NonNull LinearLayout llIndustry,
      @NonNull LinearLayout llSize, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCheck1, @NonNull AppCompatTextView tvCheck2,
      @NonNull AppCompatTextView tvCheck3, @NonNull AppCompatTextView tvIndustry,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.acGrid = acGrid;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.etCompany = etCompany;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivLicense = ivLicense;
    this.ivLogo = ivLogo;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llCheck3 = llCheck3;
    this.llIndustry = llIndustry;
    this.llSize = llSize;
    this.tvAddress = tvAddress;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCheck3 = tvCheck3;
    this.tvIndustry = tvIndustry;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCjvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCjvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the ScrollView itself rather than
    // parent. parent, if given, only sets the root's layout params, and attaching is done by hand
    // just after.
    View root = inflater.inflate(R.layout.activity_add_cjv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCjvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With twenty-three checks in a row, the first gap in field order decides the message. For
    // example, if ac_grid is found but check2 is absent, the break happens with id equal to
    // R.id.check2, and check3 and the nineteen lookups after it are skipped.
    missingId: {
      id = R.id.ac_grid;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // this id. A view that has the id but is of another class is not treated as missing: the
      // cast into the declared type throws ClassCastException instead.
      MyGridView acGrid = ViewBindings.findChildViewById(rootView, id);
      if (acGrid == null) {
        break missingId;
      }

      id = R.id.check1;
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

      id = R.id.et_company;
      AppCompatEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_detail;
      AppCompatEditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_license;
      AppCompatImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.ll_industry;
      LinearLayout llIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llIndustry == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_industry;
      AppCompatTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The ScrollView cast throws
      // ClassCastException if bind is handed a root whose top view is some other class.
      return new ActivityAddCjvBinding((ScrollView) rootView, acGrid, check1, check2, check3,
          etCompany, etDetail, etName, etPhone, ivLicense, ivLogo, llCheck1, llCheck2, llCheck3,
          llIndustry, llSize, tvAddress, tvCheck1, tvCheck2, tvCheck3, tvIndustry, tvSave, tvSize,
          tvType);
    }
    // getResourceName gives the id's full package:type/entry name, so the NullPointerException
    // says which view the inflated tree lacks rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
