/*
 * Holds typed references to the views of R.layout.activity_employee_detail, so a screen can reach
 * its 11 edit fields, 5 image views, 2 row containers and 15 text labels without repeated lookups.
 * An instance comes from one of two routes: the inflate overloads inflate the layout and pass the
 * root to bind, or a caller hands bind a view that was already inflated from this layout. bind
 * looks up each child in a fixed order and, if any is absent, throws with that view's resource
 * name instead of returning a partial binding. The constructor is private, so every instance comes
 * from bind and every public field is non-null.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. All fields are
 * final and are set once, in the constructor.
 */
public final class ActivityEmployeeDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the supplied root to LinearLayout, so a layout whose
   * root is another class fails with ClassCastException inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven et fields are all AppCompatEditText. Their text is read and written by the owning
   * screen; this class only holds the references.
   */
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
  public final AppCompatEditText etDomicile;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * The three image slots use the app's own NiceImageView. The view that the layout declares under
   * each of these ids must be that class or a subclass, otherwise the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final NiceImageView ivImg1;

  @NonNull
  public final NiceImageView ivImg2;

  @NonNull
  public final NiceImageView ivImg3;

  /**
   * One of two parallel sets of fields, this one together with llMan and tvMan, the other with the
   * Woman counterparts. The binding keeps them as independent fields and sets up no link between
   * them.
   */
  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivWoman;

  /**
   * The containers for the Man and Woman sets are typed as plain LinearLayout. Only the root is
   * cast explicitly; these are cast implicitly when they are assigned in bind.
   */
  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAge;

  /**
   * tvBirth and tvBirthTip are separate labels, and each is looked up by its own id.
   */
  @NonNull
  public final AppCompatTextView tvBirth;

  @NonNull
  public final AppCompatTextView tvBirthTip;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvDomicile;

  @NonNull
  public final AppCompatTextView tvMan;

  @NonNull
  public final AppCompatTextView tvMarriage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNation;

  @NonNull
  public final AppCompatTextView tvPolitics;

  @NonNull
  public final AppCompatTextView tvRelationship;

  /**
   * tvSave is held like any other label. Click handling, if any, is attached by the owning screen,
   * not here.
   */
  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvWoman;

  /**
   * Private so that only bind can build an instance, and only after it has found every view. The
   * arguments follow the order of the fields and are stored unchanged.
   */
  private ActivityEmployeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etAge,
      @NonNull AppCompatEditText etBankBranch, @NonNull AppCompatEditText etBankName,
      @NonNull AppCompatEditText etBankNumber, @NonNull AppCompatEditText etCard,
      @NonNull AppCompatEditText etContractName, @NonNull AppCompatEditText etContractPhone,
      @NonNull AppCompatEditText etDomicile, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull NiceImageView ivImg1,
      @NonNull NiceImageView ivImg2, @NonNull NiceImageView ivImg3,
      @NonNull AppCompatImageView ivMan, @NonNull AppCompatImageView ivWoman,
      @NonNull LinearLayout llMan, @NonNull LinearLayout llWoman,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvBirth, @NonNull AppCompatTextView tvBirthTip,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvDomicile,
      @NonNull AppCompatTextView tvMan, @NonNull AppCompatTextView tvMarriage,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNation,
      @NonNull AppCompatTextView tvPolitics, @NonNull AppCompatTextView tvRelationship,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvWoman) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etBankBranch = etBankBranch;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etCard = etCard;
    this.etContractName = etContractName;
    this.etContractPhone = etContractPhone;
    this.etDomicile = etDomicile;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvBirthTip = tvBirthTip;
    this.tvCard = tvCard;
    this.tvDomicile = tvDomicile;
    this.tvMan = tvMan;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvPolitics = tvPolitics;
    this.tvRelationship = tvRelationship;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvWoman = tvWoman;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout. This is the view to give
   * to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the layout is inflated with no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so parent only supplies layout params. Adding the view
    // explicitly below keeps the returned root equal to the layout's own root; LayoutInflater
    // would return the parent if asked to attach.
    View root = inflater.inflate(R.layout.activity_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, whether by the inflate overloads or elsewhere. The
   * root itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityEmployeeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before it searches, so when a break leaves this block, id still holds
    // the id that was not found. For example, if et_card is absent, the five earlier lookups
    // succeed, id equals R.id.et_card, and the exception names that resource.
    missingId: {
      id = R.id.et_address;
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // none matches. The result is cast to the type of the variable.
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // The id is spelled et_Age with a capital A. R.id names are case-sensitive, so the layout
      // must use exactly this spelling.
      id = R.id.et_Age;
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

      id = R.id.et_domicile;
      AppCompatEditText etDomicile = ViewBindings.findChildViewById(rootView, id);
      if (etDomicile == null) {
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

      id = R.id.iv_man;
      AppCompatImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      AppCompatImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = ViewBindings.findChildViewById(rootView, id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.ll_woman;
      LinearLayout llWoman = ViewBindings.findChildViewById(rootView, id);
      if (llWoman == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      AppCompatTextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_birth_tip;
      AppCompatTextView tvBirthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthTip == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_domicile;
      AppCompatTextView tvDomicile = ViewBindings.findChildViewById(rootView, id);
      if (tvDomicile == null) {
        break missingId;
      }

      id = R.id.tv_man;
      AppCompatTextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      AppCompatTextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      AppCompatTextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_politics;
      AppCompatTextView tvPolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvPolitics == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      AppCompatTextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      AppCompatTextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null, so every field of the new binding is
      // set.
      return new ActivityEmployeeDetailBinding((LinearLayout) rootView, etAddress, etAge,
          etBankBranch, etBankName, etBankNumber, etCard, etContractName, etContractPhone,
          etDomicile, etName, etPhone, ivImg1, ivImg2, ivImg3, ivMan, ivWoman, llMan, llWoman,
          tvAddress, tvAge, tvBirth, tvBirthTip, tvCard, tvDomicile, tvMan, tvMarriage, tvName,
          tvNation, tvPolitics, tvRelationship, tvSave, tvSex, tvWoman);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable. The local variable reuses the label's name; labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
