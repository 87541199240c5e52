/*
 * Binds the item_sea_post layout. inflate produces the LinearLayout row, and bind looks up nine
 * children by id: a NiceImageView, a TagFlowLayout and seven text views. The lookups run in one
 * fixed order, and the first that returns null ends the sequence with a NullPointerException
 * carrying that id's resource name. Only when all nine are found does the private constructor
 * store them in final fields, so a binding always refers to one complete row.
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
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ItemSeaPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  /**
   * Typed as TagFlowLayout, so the view under ll_tag must be of that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TagFlowLayout llTag;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  /**
   * The ids differ in naming style: tv_monthlySalary and tv_workAddress are mixed case while
   * tv_work_type uses underscores. Renaming one of them in the layout changes the R.id constant
   * that bind refers to.
   */
  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUp;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvWorkType;

  @NonNull
  public final AppCompatTextView tvWorkname;

  private ItemSeaPostBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull TagFlowLayout llTag, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvMonthlySalary, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUp, @NonNull AppCompatTextView tvWorkAddress,
      @NonNull AppCompatTextView tvWorkType, @NonNull AppCompatTextView tvWorkname) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llTag = llTag;
    this.tvCompanyName = tvCompanyName;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkType = tvWorkType;
    this.tvWorkname = tvWorkname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeaPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeaPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself. When parent is null, it
    // only has no say in the layout params, and the lookups in bind are unaffected.
    View root = inflater.inflate(R.layout.item_sea_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids in the same order as the constructor's parameters, from iv_logo to
   * tv_workname. rootView must be the layout's LinearLayout root.
   */
  @NonNull
  public static ItemSeaPostBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break always leaves it naming the view that was
      // not found.
      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      TagFlowLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      AppCompatTextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_workAddress;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      AppCompatTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_workname;
      AppCompatTextView tvWorkname = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkname == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast to LinearLayout is the final check and throws a
      // ClassCastException if the root is of another class.
      return new ItemSeaPostBinding((LinearLayout) rootView, ivLogo, llTag, tvCompanyName,
          tvMonthlySalary, tvTitle, tvUp, tvWorkAddress, tvWorkType, tvWorkname);
    }
    // For example, when every child except tv_workname is present, the message is "Missing
    // required view with ID: " followed by the full resource name of tv_workname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
