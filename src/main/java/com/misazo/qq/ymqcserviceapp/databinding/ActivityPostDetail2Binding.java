/*
 * Turns the activity_post_detail2 view tree into one object whose public final fields reach the
 * root LinearLayout and 51 child views. Control always runs through bind, whether it is reached
 * from an inflate overload or called on an existing tree. bind resolves each id in field-name
 * order and calls the private constructor only when all of them are found. The field types mix
 * platform and AndroidX widgets, two third-party classes and three classes from the app's custom
 * package, and each lookup also checks that the found view can be cast to its field's type.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhpan.bannerview.BannerViewPager;
import me.jingbin.library.ByRecyclerView;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.ExpandableTextView;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

/**
 * Holds a reference to each ID'd view in activity_post_detail2, whose root is a LinearLayout. bind
 * throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ActivityPostDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCall;

  /**
   * Unlike the five AppCompatImageView fields, ivCustomer and ivHeader hold the app's
   * NiceImageView, so the image fields do not all share the AppCompat type.
   */
  @NonNull
  public final NiceImageView ivCustomer;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final NiceImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * This field is declared as plain View, so the lookup for id line accepts any widget class, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llFee2;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final LinearLayout llRepresent;

  @NonNull
  public final LinearLayout llSettleDuration;

  /**
   * recycler is declared as ByRecyclerView while rvRelation is the AndroidX RecyclerView. The two
   * lists come from different ids and are checked against different classes.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RecyclerView rvRelation;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TagFlowLayout tagBenefit;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBillingCycle;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyDesc;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvCustomerCompany;

  /**
   * Despite the tv prefix, this field is the app's ExpandableTextView and not AppCompatTextView;
   * the prefix on a field name does not fix its type.
   */
  @NonNull
  public final ExpandableTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvFeeMethod;

  @NonNull
  public final AppCompatTextView tvImg;

  @NonNull
  public final AppCompatTextView tvInterview;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvProfitDistribute;

  @NonNull
  public final AppCompatTextView tvProfitMoney;

  @NonNull
  public final AppCompatTextView tvRelation;

  @NonNull
  public final AppCompatTextView tvRelationName;

  @NonNull
  public final AppCompatTextView tvRepresent;

  @NonNull
  public final AppCompatTextView tvSalary;

  @NonNull
  public final AppCompatTextView tvSalaryMethod;

  @NonNull
  public final AppCompatTextView tvSettleCondition;

  @NonNull
  public final AppCompatTextView tvSettleDuration;

  @NonNull
  public final AppCompatTextView tvSettleMethod;

  @NonNull
  public final AppCompatTextView tvTaxRate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvUpStore;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * Parameters are positional and follow field-name order. Twenty-six of them are
   * AppCompatTextView and nine are LinearLayout, so two swapped arguments in the call from bind
   * would compile and quietly attach a field to another field's view. Adding a view means adding a
   * field, a parameter, an assignment below, a lookup in bind and an argument in bind's
   * constructor call, all in the same relative position.
   */
  private ActivityPostDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCall, @NonNull NiceImageView ivCustomer,
      @NonNull AppCompatImageView ivEdit, @NonNull NiceImageView ivHeader,
      @NonNull AppCompatImageView ivMsg, @NonNull AppCompatImageView ivShare, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompany, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llFee2, @NonNull LinearLayout llInterview,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llRelation,
      @NonNull LinearLayout llRepresent, @NonNull LinearLayout llSettleDuration,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlCustomer, @NonNull RecyclerView rvRelation,
      @NonNull TagFlowLayout tag, @NonNull TagFlowLayout tagBenefit,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBillingCycle,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompanyDesc,
      @NonNull AppCompatTextView tvCustomer, @NonNull AppCompatTextView tvCustomerCompany,
      @NonNull ExpandableTextView tvExpand, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvFeeMethod, @NonNull AppCompatTextView tvImg,
      @NonNull AppCompatTextView tvInterview, @NonNull AppCompatTextView tvOrderType,
      @NonNull AppCompatTextView tvProfitDistribute, @NonNull AppCompatTextView tvProfitMoney,
      @NonNull AppCompatTextView tvRelation, @NonNull AppCompatTextView tvRelationName,
      @NonNull AppCompatTextView tvRepresent, @NonNull AppCompatTextView tvSalary,
      @NonNull AppCompatTextView tvSalaryMethod, @NonNull AppCompatTextView tvSettleCondition,
      @NonNull AppCompatTextView tvSettleDuration, @NonNull AppCompatTextView tvSettleMethod,
      @NonNull AppCompatTextView tvTaxRate, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTop, @NonNull AppCompatTextView tvUpStore,
      @NonNull AppCompatTextView tvVideo) {
    // Only references are stored here; no view gets content or a listener, so all of that is left
    // to the code that holds the binding.
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivCustomer = ivCustomer;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.ivMsg = ivMsg;
    this.ivShare = ivShare;
    this.line = line;
    this.llBottom = llBottom;
    this.llCompany = llCompany;
    this.llFee = llFee;
    this.llFee2 = llFee2;
    this.llInterview = llInterview;
    this.llLocation = llLocation;
    this.llRelation = llRelation;
    this.llRepresent = llRepresent;
    this.llSettleDuration = llSettleDuration;
    this.recycler = recycler;
    this.rlBanner = rlBanner;
    this.rlCustomer = rlCustomer;
    this.rvRelation = rvRelation;
    this.tag = tag;
    this.tagBenefit = tagBenefit;
    this.tvAddress = tvAddress;
    this.tvBillingCycle = tvBillingCycle;
    this.tvCompany = tvCompany;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCustomer = tvCustomer;
    this.tvCustomerCompany = tvCustomerCompany;
    this.tvExpand = tvExpand;
    this.tvFee = tvFee;
    this.tvFeeMethod = tvFeeMethod;
    this.tvImg = tvImg;
    this.tvInterview = tvInterview;
    this.tvOrderType = tvOrderType;
    this.tvProfitDistribute = tvProfitDistribute;
    this.tvProfitMoney = tvProfitMoney;
    this.tvRelation = tvRelation;
    this.tvRelationName = tvRelationName;
    this.tvRepresent = tvRepresent;
    this.tvSalary = tvSalary;
    this.tvSalaryMethod = tvSalaryMethod;
    this.tvSettleCondition = tvSettleCondition;
    this.tvSettleDuration = tvSettleDuration;
    this.tvSettleMethod = tvSettleMethod;
    this.tvTaxRate = tvTaxRate;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUpStore = tvUpStore;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so layout_ attributes on the root element are dropped and
    // the caller chooses where the tree goes, for example by handing getRoot() to
    // Activity.setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // layout's root, which bind could not use. The parent is still passed so the root receives
    // layout params made for that parent.
    View root = inflater.inflate(R.layout.activity_post_detail2, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException after
      // inflation has already been done.
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as one passed straight to bind, so a
    // layout that loses one of these ids fails on the first inflate rather than at a later field
    // access.
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set in field-name order before each of the 51 lookups, so after a break it holds
    // the earliest missing one. If iv_call and tv_video were both absent, only iv_call would be
    // reported, and tv_video would surface on the next run once iv_call is restored.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns whatever type the assignment asks for. A view at this id that is
      // not a BannerViewPager therefore throws ClassCastException right here, before the null
      // check, and that exception carries no resource name.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      NiceImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_header;
      NiceImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      AppCompatImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the local is typed as View, this step can fail only when the id is absent; no
      // class of view at line can cause a cast failure.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_fee2;
      LinearLayout llFee2 = ViewBindings.findChildViewById(rootView, id);
      if (llFee2 == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      LinearLayout llInterview = ViewBindings.findChildViewById(rootView, id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_relation;
      LinearLayout llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
        break missingId;
      }

      id = R.id.ll_represent;
      LinearLayout llRepresent = ViewBindings.findChildViewById(rootView, id);
      if (llRepresent == null) {
        break missingId;
      }

      id = R.id.ll_settle_duration;
      LinearLayout llSettleDuration = ViewBindings.findChildViewById(rootView, id);
      if (llSettleDuration == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Any view at recycler that is not a ByRecyclerView, including a plain RecyclerView, throws
      // ClassCastException here instead of taking the break.
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_customer;
      RelativeLayout rlCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomer == null) {
        break missingId;
      }

      id = R.id.rv_relation;
      // Any RecyclerView or subclass passes this step, since the local is the AndroidX base type.
      RecyclerView rvRelation = ViewBindings.findChildViewById(rootView, id);
      if (rvRelation == null) {
        break missingId;
      }

      // tag and tag_benefit are each checked against TagFlowLayout from the app's custom tag
      // package, so each id must carry that class or a subclass.
      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag_benefit;
      TagFlowLayout tagBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tagBenefit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_billing_cycle;
      AppCompatTextView tvBillingCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingCycle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_desc;
      AppCompatTextView tvCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      AppCompatTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_company;
      AppCompatTextView tvCustomerCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCompany == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      // An AppCompatTextView at tv_expand would throw ClassCastException at this assignment,
      // because the local requires ExpandableTextView; only an absent id reaches the break.
      ExpandableTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_method;
      AppCompatTextView tvFeeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeMethod == null) {
        break missingId;
      }

      id = R.id.tv_img;
      AppCompatTextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_interview;
      AppCompatTextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      AppCompatTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_profit_distribute;
      AppCompatTextView tvProfitDistribute = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitDistribute == null) {
        break missingId;
      }

      id = R.id.tv_profit_money;
      AppCompatTextView tvProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      AppCompatTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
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

      id = R.id.tv_salary;
      AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary_method;
      AppCompatTextView tvSalaryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryMethod == null) {
        break missingId;
      }

      id = R.id.tv_settle_condition;
      AppCompatTextView tvSettleCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleCondition == null) {
        break missingId;
      }

      id = R.id.tv_settle_duration;
      AppCompatTextView tvSettleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleDuration == null) {
        break missingId;
      }

      id = R.id.tv_settle_method;
      AppCompatTextView tvSettleMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleMethod == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      AppCompatTextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_up_store;
      AppCompatTextView tvUpStore = ViewBindings.findChildViewById(rootView, id);
      if (tvUpStore == null) {
        break missingId;
      }

      // tv_video is the last lookup, so a missing tv_video is reported only when all 50 earlier
      // ids resolve.
      id = R.id.tv_video;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // This is reached only when no lookup broke out. The cast of rootView runs after all 51
      // lookups, so a root of the wrong class is reported only once every child id resolves.
      return new ActivityPostDetail2Binding((LinearLayout) rootView, banner, ivBack, ivCall,
          ivCustomer, ivEdit, ivHeader, ivMsg, ivShare, line, llBottom, llCompany, llFee, llFee2,
          llInterview, llLocation, llRelation, llRepresent, llSettleDuration, recycler, rlBanner,
          rlCustomer, rvRelation, tag, tagBenefit, tvAddress, tvBillingCycle, tvCompany,
          tvCompanyDesc, tvCustomer, tvCustomerCompany, tvExpand, tvFee, tvFeeMethod, tvImg,
          tvInterview, tvOrderType, tvProfitDistribute, tvProfitMoney, tvRelation, tvRelationName,
          tvRepresent, tvSalary, tvSalaryMethod, tvSettleCondition, tvSettleDuration,
          tvSettleMethod, tvTaxRate, tvTitle, tvTop, tvUpStore, tvVideo);
    }
    // getResourceName turns the integer id left by the break into package:type/entry text, so in
    // the example above the message ends with ':id/iv_call' rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, while a wrongly typed child or root
    // surfaces as ClassCastException, so callers guarding bind must expect both.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
