/*
 * Holds typed references to the views with IDs in the activity_post_detail layout, so callers
 * reach them as fields instead of repeating lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind finds each required child by ID in a fixed order, then either
 * constructs the holder or throws an exception naming the first ID it could not find. Instances
 * come only from bind, so every field is set once, is non-null, and points to a view below the
 * root that getRoot returns.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements ViewBinding so code working with any binding can ask for the root through getRoot.
 * Each public field matches one ID lookup in bind and carries the view type that lookup assigns
 * to.
 */
public final class ActivityPostDetailBinding implements ViewBinding {
  /**
   * This is the view handed to bind, exposed only through getRoot. It is the layout's own
   * top-level LinearLayout, never the parent the layout may have been attached to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView cdVideo;

  @NonNull
  public final CardView cvRelation;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final NiceImageView ivHeader;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRepresent;

  @NonNull
  public final LinearLayout llRound;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this ID, and callers get no
   * narrower type.
   */
  @NonNull
  public final View pdLine;

  @NonNull
  public final ByRecyclerView pdRecycler;

  @NonNull
  public final RecyclerView rvRelationImg;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyNum;

  @NonNull
  public final AppCompatTextView tvCooperationMethod;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvOff;

  @NonNull
  public final AppCompatTextView tvOn;

  @NonNull
  public final AppCompatTextView tvRelationName;

  @NonNull
  public final AppCompatTextView tvRepresent;

  @NonNull
  public final AppCompatTextView tvSalaryMethod;

  @NonNull
  public final AppCompatTextView tvScanOrRelation;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUptime;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  /**
   * Bound to tv_workAddresss, a different ID from the tv_workAddress behind tvWorkAddress just
   * above, so the two fields refer to different views.
   */
  @NonNull
  public final AppCompatTextView tvWorkAddresss;

  @NonNull
  public final AppCompatTextView tvWorkLabel;

  @NonNull
  public final View vRepresent;

  @NonNull
  public final ByRecyclerView videoRecycler;

  private ActivityPostDetailBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView cdVideo,
      @NonNull CardView cvRelation, @NonNull AppCompatImageView ivCall,
      @NonNull NiceImageView ivHeader, @NonNull NiceImageView ivLogo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEnterprise,
      @NonNull LinearLayout llFee, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llRepresent, @NonNull LinearLayout llRound, @NonNull View pdLine,
      @NonNull ByRecyclerView pdRecycler, @NonNull RecyclerView rvRelationImg,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompanyNum,
      @NonNull AppCompatTextView tvCooperationMethod, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvMonthlySalary,
      @NonNull AppCompatTextView tvOff, @NonNull AppCompatTextView tvOn,
      @NonNull AppCompatTextView tvRelationName, @NonNull AppCompatTextView tvRepresent,
      @NonNull AppCompatTextView tvSalaryMethod, @NonNull AppCompatTextView tvScanOrRelation,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUptime, @NonNull AppCompatTextView tvWorkAddress,
      @NonNull AppCompatTextView tvWorkAddresss, @NonNull AppCompatTextView tvWorkLabel,
      @NonNull View vRepresent, @NonNull ByRecyclerView videoRecycler) {
    this.rootView = rootView;
    this.cdVideo = cdVideo;
    this.cvRelation = cvRelation;
    this.ivCall = ivCall;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llEnterprise = llEnterprise;
    this.llFee = llFee;
    this.llLocation = llLocation;
    this.llRepresent = llRepresent;
    this.llRound = llRound;
    this.pdLine = pdLine;
    this.pdRecycler = pdRecycler;
    this.rvRelationImg = rvRelationImg;
    this.tvCompany = tvCompany;
    this.tvCompanyNum = tvCompanyNum;
    this.tvCooperationMethod = tvCooperationMethod;
    this.tvDes = tvDes;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvFee = tvFee;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvRelationName = tvRelationName;
    this.tvRepresent = tvRepresent;
    this.tvSalaryMethod = tvSalaryMethod;
    this.tvScanOrRelation = tvScanOrRelation;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUptime = tvUptime;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkAddresss = tvWorkAddresss;
    this.tvWorkLabel = tvWorkLabel;
    this.vRepresent = vRepresent;
    this.videoRecycler = videoRecycler;
  }

  /**
   * Returns the exact object bind received, so every field is a descendant of this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With false, the inflater returns the layout's own root
    // instead of the parent, and a given parent still supplies layout params. Attaching by hand
    // below lets bind always receive the layout root.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so when a break leaves the block, id
      // still names the view that failed. For example, if cd_video is found but cv_relation is
      // not, the second check breaks with id equal to R.id.cv_relation. Only that ID is reported,
      // even if later ones are also missing.
      id = R.id.cd_video;
      // findChildViewById searches the children below rootView and returns null when none carries
      // the ID. If the view it finds has a different type, the implicit cast at this assignment
      // throws ClassCastException instead of reaching the break.
      NiceImageView cdVideo = ViewBindings.findChildViewById(rootView, id);
      if (cdVideo == null) {
        break missingId;
      }

      id = R.id.cv_relation;
      CardView cvRelation = ViewBindings.findChildViewById(rootView, id);
      if (cvRelation == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_header;
      NiceImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_represent;
      LinearLayout llRepresent = ViewBindings.findChildViewById(rootView, id);
      if (llRepresent == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.pd_line;
      // Requested as View, so this check fails only when the ID is absent, never because of the
      // view's class.
      View pdLine = ViewBindings.findChildViewById(rootView, id);
      if (pdLine == null) {
        break missingId;
      }

      id = R.id.pd_recycler;
      ByRecyclerView pdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pdRecycler == null) {
        break missingId;
      }

      id = R.id.rv_relation_img;
      RecyclerView rvRelationImg = ViewBindings.findChildViewById(rootView, id);
      if (rvRelationImg == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_companyNum;
      AppCompatTextView tvCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNum == null) {
        break missingId;
      }

      id = R.id.tv_cooperationMethod;
      AppCompatTextView tvCooperationMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationMethod == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_off;
      AppCompatTextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_on;
      AppCompatTextView tvOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      id = R.id.tv_relation_name;
      AppCompatTextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      id = R.id.tv_represent;
      AppCompatTextView tvRepresent = ViewBindings.findChildViewById(rootView, id);
      if (tvRepresent == null) {
        break missingId;
      }

      id = R.id.tv_salaryMethod;
      AppCompatTextView tvSalaryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryMethod == null) {
        break missingId;
      }

      id = R.id.tv_scan_or_relation;
      AppCompatTextView tvScanOrRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvScanOrRelation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This ID constant is tvTitle, with no underscore form, so renaming the ID in the layout
      // means changing this line.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uptime;
      AppCompatTextView tvUptime = ViewBindings.findChildViewById(rootView, id);
      if (tvUptime == null) {
        break missingId;
      }

      id = R.id.tv_workAddress;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      // Required in addition to tv_workAddress checked just before, so the layout must contain
      // both IDs.
      id = R.id.tv_workAddresss;
      AppCompatTextView tvWorkAddresss = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddresss == null) {
        break missingId;
      }

      id = R.id.tv_workLabel;
      AppCompatTextView tvWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLabel == null) {
        break missingId;
      }

      id = R.id.v_represent;
      View vRepresent = ViewBindings.findChildViewById(rootView, id);
      if (vRepresent == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      ByRecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      // Reached only when all 36 lookups have succeeded. The root cast comes after every ID check,
      // so a missing ID is reported before a wrong root type could surface.
      return new ActivityPostDetailBinding((LinearLayout) rootView, cdVideo, cvRelation, ivCall,
          ivHeader, ivLogo, llBottom, llEnterprise, llFee, llLocation, llRepresent, llRound, pdLine,
          pdRecycler, rvRelationImg, tvCompany, tvCompanyNum, tvCooperationMethod, tvDes, tvDesc,
          tvEdit, tvFee, tvMonthlySalary, tvOff, tvOn, tvRelationName, tvRepresent, tvSalaryMethod,
          tvScanOrRelation, tvStatus, tvTitle, tvUptime, tvWorkAddress, tvWorkAddresss, tvWorkLabel,
          vRepresent, videoRecycler);
    }
    // Turns the numeric id left by the break into its full resource name, in package:type/entry
    // form, so the message is readable. The local shares its name with the block label, which Java
    // allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A single missing view fails the whole bind, and no partly filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
