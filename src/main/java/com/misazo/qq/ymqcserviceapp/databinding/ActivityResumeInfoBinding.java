/*
 * Gives typed, non-null handles to the 26 views of the resume-info screen layout, so callers read
 * fields instead of looking views up. Either inflate overload builds the tree from
 * activity_resume_info and hands it to bind, or a caller passes an already inflated tree straight
 * to bind. bind finds each view by id in a fixed order and calls the private constructor only when
 * all are present, so every public field is set once and never null. A missing id ends binding
 * with a NullPointerException naming that id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityResumeInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etBankBranch;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etBankNumber;

  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etContractName;

  @NonNull
  public final AppCompatEditText etContractPhone;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNowAddress;

  @NonNull
  public final NiceImageView ivImg1;

  @NonNull
  public final NiceImageView ivImg2;

  @NonNull
  public final NiceImageView ivImg3;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvAdcode;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMarriage;

  @NonNull
  public final AppCompatTextView tvNation;

  @NonNull
  public final AppCompatTextView tvNowAdcode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Only bind calls this, after every lookup has succeeded, and it just stores the references.
   * Many parameters share a type, so a swapped argument would still compile; bind's argument order
   * must match this list exactly.
   */
  private ActivityResumeInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etAge,
      @NonNull AppCompatEditText etBankBranch, @NonNull AppCompatEditText etBankName,
      @NonNull AppCompatEditText etBankNumber, @NonNull AppCompatEditText etCard,
      @NonNull AppCompatEditText etContractName, @NonNull AppCompatEditText etContractPhone,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etNowAddress,
      @NonNull NiceImageView ivImg1, @NonNull NiceImageView ivImg2, @NonNull NiceImageView ivImg3,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tvAdcode,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvMarriage,
      @NonNull AppCompatTextView tvNation, @NonNull AppCompatTextView tvNowAdcode,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPolicy,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etBankBranch = etBankBranch;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etCard = etCard;
    this.etContractName = etContractName;
    this.etContractPhone = etContractPhone;
    this.etName = etName;
    this.etNowAddress = etNowAddress;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAdcode = tvAdcode;
    this.tvLabel = tvLabel;
    this.tvMarriage = tvMarriage;
    this.tvNation = tvNation;
    this.tvNowAdcode = tvNowAdcode;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvPost = tvPost;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same root instance each time, and the narrowed type lets callers use
   * LinearLayoutCompat methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and nothing is attached.
   */
  @NonNull
  public static ActivityResumeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater turn the root's layout attributes into layout params for
   * that container. Attachment, when asked for, is done afterwards with addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityResumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root as its rootView.
    View root = inflater.inflate(R.layout.activity_resume_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. rootView must be a LinearLayoutCompat, or the cast in the
   * final return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityResumeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared exit. Any failed lookup breaks out to the error code
    // after it, while full success returns from inside, so the throw is reached only when a view
    // is missing.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // With several views missing, the first in this order, et_address first, is the one
      // reported.
      id = R.id.et_address;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. A view with this id but of another class makes the assignment throw ClassCastException
      // instead of breaking.
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_age;
      AppCompatEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_bank_branch;
      AppCompatEditText etBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      AppCompatEditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_card;
      AppCompatEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_contract_name;
      AppCompatEditText etContractName = ViewBindings.findChildViewById(rootView, id);
      if (etContractName == null) {
        break missingId;
      }

      id = R.id.et_contract_phone;
      AppCompatEditText etContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContractPhone == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_now_address;
      AppCompatEditText etNowAddress = ViewBindings.findChildViewById(rootView, id);
      if (etNowAddress == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      NiceImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      NiceImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      NiceImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_adcode;
      AppCompatTextView tvAdcode = ViewBindings.findChildViewById(rootView, id);
      if (tvAdcode == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      AppCompatTextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      AppCompatTextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_now_adcode;
      AppCompatTextView tvNowAdcode = ViewBindings.findChildViewById(rootView, id);
      if (tvNowAdcode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all 26 locals are non-null, and the arguments follow the constructor's
      // parameter order.
      return new ActivityResumeInfoBinding((LinearLayoutCompat) rootView, etAddress, etAge,
          etBankBranch, etBankName, etBankNumber, etCard, etContractName, etContractPhone, etName,
          etNowAddress, ivImg1, ivImg2, ivImg3, tv1, tv2, tv3, tv4, tvAdcode, tvLabel, tvMarriage,
          tvNation, tvNowAdcode, tvPhone, tvPolicy, tvPost, tvSubmit);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
