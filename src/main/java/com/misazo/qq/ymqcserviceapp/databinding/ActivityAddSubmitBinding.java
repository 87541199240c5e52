/*
 * Binds the activity_add_submit layout to typed fields. inflate builds the view tree, and bind
 * looks up twenty-seven required children (five editable fields, six LinearLayout containers and
 * sixteen text views), then passes them with the LinearLayout root to the private constructor. A
 * binding exists only when every lookup succeeds; otherwise bind throws, naming the first missing
 * id in its fixed lookup order. All fields are final, so the views a binding exposes never change
 * after bind returns.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityAddSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five AppCompatEditText fields are the only views in this binding typed as editable text.
   */
  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etRemark;

  /**
   * These LinearLayout fields are containers found beneath the root and are distinct from rootView
   * itself, since findChildViewById searches the children of the view it is given, not that view.
   */
  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvEdu;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowName;

  @NonNull
  public final AppCompatTextView tvFollowTime;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvRemarkTip;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * tvTime and tvTime2 come from the separate ids tv_time and tv_time2, so the layout must contain
   * each of them.
   */
  @NonNull
  public final AppCompatTextView tvTime2;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Takes the root and the twenty-seven views in the same order that bind looks them up. Many
   * parameters share a type, so swapping two arguments of the same type would still compile but
   * would bind the wrong view to a field.
   */
  private ActivityAddSubmitBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etAge,
      @NonNull AppCompatEditText etCard, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etRemark,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llExit, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llJob, @NonNull LinearLayout llLabel, @NonNull LinearLayout llType,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvCustomer,
      @NonNull AppCompatTextView tvEdu, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvFollowName, @NonNull AppCompatTextView tvFollowTime,
      @NonNull AppCompatTextView tvJob, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvRemarkTip,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTime2,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.llCustomer = llCustomer;
    this.llExit = llExit;
    this.llFollow = llFollow;
    this.llJob = llJob;
    this.llLabel = llLabel;
    this.llType = llType;
    this.tvCity = tvCity;
    this.tvCustomer = tvCustomer;
    this.tvEdu = tvEdu;
    this.tvFollow = tvFollow;
    this.tvFollowName = tvFollowName;
    this.tvFollowTime = tvFollowTime;
    this.tvJob = tvJob;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
    this.tvRemarkTip = tvRemarkTip;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned root stays the layout's own LinearLayout;
    // the parent is used only to build layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_add_submit, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and that requires a non-null parent; a null parent
      // with true throws NullPointerException here before bind is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each found view is held in a local until the final return, and the first null lookup breaks
    // out with id still set. For example, if everything through tv_follow is found but
    // tv_follow_name is not, id is R.id.tv_follow_name at the break and the message ends in
    // id/tv_follow_name.
    missingId: {
      id = R.id.et_age;
      AppCompatEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_card;
      AppCompatEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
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

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      AppCompatTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      AppCompatTextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      // tv_follow and tv_num are also looked up in the follow layout's binding; the R.id constants
      // are shared across layouts, but this lookup searches only under the root passed to this
      // bind.
      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_name;
      AppCompatTextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      AppCompatTextView tvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark_tip;
      AppCompatTextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAddSubmitBinding((LinearLayout) rootView, etAge, etCard, etName, etPhone,
          etRemark, llCustomer, llExit, llFollow, llJob, llLabel, llType, tvCity, tvCustomer, tvEdu,
          tvFollow, tvFollowName, tvFollowTime, tvJob, tvLabel, tvNum, tvRemarkTip, tvSave, tvSex,
          tvTime, tvTime2, tvTip, tvType);
    }
    // Reached only through a break, so id is always the id whose lookup just returned null, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
