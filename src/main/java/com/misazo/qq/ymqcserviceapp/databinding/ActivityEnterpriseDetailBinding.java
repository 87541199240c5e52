/*
 * Gives typed access to the views of the activity_enterprise_detail layout, so callers don't need
 * their own id lookups. Both inflate overloads build the view tree and pass its root to bind, and
 * bind can also be called on a tree that is already inflated. bind looks up all 35 required child
 * views in a fixed order and calls the private constructor only after every lookup succeeds. So
 * every public field is non-null and fixed for the life of the object, and getRoot returns the top
 * ConstraintLayout.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Implements ViewBinding, whose contract asks only for getRoot; every other member belongs to this
 * one layout.
 */
public final class ActivityEnterpriseDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * lin4, lin5 and line1 to line4 are held as plain View, so any subtype-specific method needs a
   * cast at the call site.
   */
  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * rl and rlStaff keep the RelativeLayout type, so their layout entries must be that class or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlStaff;

  /**
   * The text views from here on make up 24 of the 35 child fields, and each maps one layout id in
   * camel case, so tv_company_charge becomes tvCompanyCharge.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tvClock;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyCharge;

  @NonNull
  public final AppCompatTextView tvCompanyDate;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEntryNum;

  @NonNull
  public final AppCompatTextView tvEntryRecord;

  @NonNull
  public final AppCompatTextView tvFeedbackNum;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLeaveRecord;

  @NonNull
  public final AppCompatTextView tvManage;

  @NonNull
  public final AppCompatTextView tvMemberNum;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSignNum;

  @NonNull
  public final AppCompatTextView tvSignRecord;

  /**
   * Private, so bind is the only way to create a binding. Argument order must match the call at
   * the end of bind: many neighbouring parameters share a type, so a swapped pair would still
   * compile and wire the wrong views.
   */
  private ActivityEnterpriseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView ivBack, @NonNull View lin4, @NonNull View lin5,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlStaff, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8,
      @NonNull AppCompatTextView tvClock, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyCharge, @NonNull AppCompatTextView tvCompanyDate,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvEntryNum,
      @NonNull AppCompatTextView tvEntryRecord, @NonNull AppCompatTextView tvFeedbackNum,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvLeaveRecord,
      @NonNull AppCompatTextView tvManage, @NonNull AppCompatTextView tvMemberNum,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvSee,
      @NonNull AppCompatTextView tvSignNum, @NonNull AppCompatTextView tvSignRecord) {
    // Plain assignments with no checks; the fields are non-null only because bind has already
    // rejected any missing view.
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.rl = rl;
    this.rlStaff = rlStaff;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvClock = tvClock;
    this.tvCompany = tvCompany;
    this.tvCompanyCharge = tvCompanyCharge;
    this.tvCompanyDate = tvCompanyDate;
    this.tvEdit = tvEdit;
    this.tvEntryNum = tvEntryNum;
    this.tvEntryRecord = tvEntryRecord;
    this.tvFeedbackNum = tvFeedbackNum;
    this.tvInfo = tvInfo;
    this.tvLeaveRecord = tvLeaveRecord;
    this.tvManage = tvManage;
    this.tvMemberNum = tvMemberNum;
    this.tvPost = tvPost;
    this.tvSee = tvSee;
    this.tvSignNum = tvSignNum;
    this.tvSignRecord = tvSignRecord;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent only supplies the root's layout
    // params, and attaching happens by hand below, so bind receives this same root either way.
    View root = inflater.inflate(R.layout.activity_enterprise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown after the
    // root has already joined the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, and throws instead of returning null
   * when the tree does not match.
   */
  @NonNull
  public static ActivityEnterpriseDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control leaves the labelled block, id
    // still names the view that was missing.
    int id;
    // The labelled block lets every failed lookup jump to the one shared error path with a single
    // break, instead of repeating the throw 35 times.
    missingId: {
      id = R.id.appCompatImageView2;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // id is absent. The result takes the type of the variable it is assigned to, so a view of
      // another class fails with ClassCastException rather than null.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_staff;
      RelativeLayout rlStaff = ViewBindings.findChildViewById(rootView, id);
      if (rlStaff == null) {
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

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      // Worked case: if the layout has no tv_clock, the first 19 lookups succeed and this one
      // returns null. id stays R.id.tv_clock, and the message ends in id/tv_clock. Later lookups
      // are never tried, so only the first missing view is reported.
      id = R.id.tv_clock;
      AppCompatTextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_charge;
      AppCompatTextView tvCompanyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCharge == null) {
        break missingId;
      }

      id = R.id.tv_company_date;
      AppCompatTextView tvCompanyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_entry_num;
      AppCompatTextView tvEntryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryNum == null) {
        break missingId;
      }

      id = R.id.tv_entry_record;
      AppCompatTextView tvEntryRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryRecord == null) {
        break missingId;
      }

      id = R.id.tv_feedback_num;
      AppCompatTextView tvFeedbackNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackNum == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_leave_record;
      AppCompatTextView tvLeaveRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveRecord == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      AppCompatTextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      AppCompatTextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      AppCompatTextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_record;
      AppCompatTextView tvSignRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSignRecord == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast needs the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityEnterpriseDetailBinding((ConstraintLayout) rootView, appCompatImageView2,
          iv1, ivBack, lin4, lin5, line1, line2, line3, line4, rl, rlStaff, tv1, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tvClock, tvCompany, tvCompanyCharge, tvCompanyDate, tvEdit, tvEntryNum,
          tvEntryRecord, tvFeedbackNum, tvInfo, tvLeaveRecord, tvManage, tvMemberNum, tvPost,
          tvSee, tvSignNum, tvSignRecord);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
