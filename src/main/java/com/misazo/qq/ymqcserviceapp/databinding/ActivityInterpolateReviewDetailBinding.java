/*
 * Binds the views of the activity_interpolate_review_detail layout to typed final fields, so
 * calling code can reach each child directly instead of looking it up again. Control enters
 * through one of the two inflate methods or directly through bind. The inflate methods build the
 * view tree from the layout and hand its root to bind. bind looks up each required child by
 * resource id in a fixed order and passes all of them to the private constructor. If any lookup
 * fails, no binding is created and bind throws with the resource name of the first missing id; the
 * object otherwise holds nothing but these view references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.CustomScrollView;

import me.jingbin.library.ByRecyclerView;

/**
 * Instances exist only through bind, because the constructor is private and both inflate methods
 * end in bind. A live instance therefore always has every one of its 56 child views present, and
 * no field needs a null check after construction.
 */
public final class ActivityInterpolateReviewDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * RelativeLayout, so it is the parent of the whole tree the other fields point into.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field that follows, this is set once in the constructor from a lookup
   * that bind has already checked for null. It stays non-null for as long as the binding exists.
   */
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Declared as plain View, so the layout may use any view class for this id without making the
   * lookup in bind fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll10;

  @NonNull
  public final LinearLayoutCompat ll11;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final LinearLayoutCompat ll6;

  @NonNull
  public final LinearLayoutCompat ll7;

  @NonNull
  public final LinearLayoutCompat ll8;

  @NonNull
  public final LinearLayoutCompat ll9;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Typed as the library's ByRecyclerView, so the element with id recycler in the layout must be
   * that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Typed as the app's CustomScrollView. Changing the element's class in the layout without
   * changing this type makes bind throw a ClassCastException.
   */
  @NonNull
  public final CustomScrollView scroll;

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
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvApplyAmount;

  @NonNull
  public final AppCompatTextView tvApplyCompany;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCheckAmount;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvEntryTime;

  @NonNull
  public final AppCompatTextView tvEntryTime1;

  @NonNull
  public final AppCompatTextView tvEntryTime2;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvInterviewTime;

  @NonNull
  public final AppCompatTextView tvLastApplyAmount;

  @NonNull
  public final AppCompatTextView tvLastApplyResult;

  @NonNull
  public final AppCompatTextView tvLastApplyStep;

  @NonNull
  public final AppCompatTextView tvLastApplyTime;

  @NonNull
  public final AppCompatTextView tvLastCheckAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvRecommendee;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSignTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only bind calls this, and it passes arguments in exactly this positional order. Several
   * parameters share a type, so swapping two arguments of the same type would compile and silently
   * bind the wrong views.
   */
  private ActivityInterpolateReviewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivStatus, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll10, @NonNull LinearLayoutCompat ll11,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayoutCompat ll3,
      @NonNull LinearLayoutCompat ll4, @NonNull LinearLayoutCompat ll5,
      @NonNull LinearLayoutCompat ll6, @NonNull LinearLayoutCompat ll7,
      @NonNull LinearLayoutCompat ll8, @NonNull LinearLayoutCompat ll9,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llTop,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull CustomScrollView scroll, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvApplyAmount, @NonNull AppCompatTextView tvApplyCompany,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCheckAmount, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvComplete,
      @NonNull AppCompatTextView tvEntryTime, @NonNull AppCompatTextView tvEntryTime1,
      @NonNull AppCompatTextView tvEntryTime2, @NonNull AppCompatTextView tvExpand,
      @NonNull AppCompatTextView tvInterviewTime, @NonNull AppCompatTextView tvLastApplyAmount,
      @NonNull AppCompatTextView tvLastApplyResult, @NonNull AppCompatTextView tvLastApplyStep,
      @NonNull AppCompatTextView tvLastApplyTime, @NonNull AppCompatTextView tvLastCheckAmount,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvRecommendee, @NonNull AppCompatTextView tvReject,
      @NonNull AppCompatTextView tvSignTime, @NonNull AppCompatTextView tvStatus) {
    // Each field is final and assigned only here. Adding a view to the layout means extending the
    // parameter list, this block, the lookups in bind and the constructor call there, all kept in
    // the same order.
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.line = line;
    this.line2 = line2;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.recycler = recycler;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.scroll = scroll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAgree = tvAgree;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyCompany = tvApplyCompany;
    this.tvApplyTime = tvApplyTime;
    this.tvCard = tvCard;
    this.tvCheckAmount = tvCheckAmount;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvComplete = tvComplete;
    this.tvEntryTime = tvEntryTime;
    this.tvEntryTime1 = tvEntryTime1;
    this.tvEntryTime2 = tvEntryTime2;
    this.tvExpand = tvExpand;
    this.tvInterviewTime = tvInterviewTime;
    this.tvLastApplyAmount = tvLastApplyAmount;
    this.tvLastApplyResult = tvLastApplyResult;
    this.tvLastApplyStep = tvLastApplyStep;
    this.tvLastApplyTime = tvLastApplyTime;
    this.tvLastCheckAmount = tvLastCheckAmount;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRecommendee = tvRecommendee;
    this.tvReject = tvReject;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the tree's root rather than any child. Handing it on, for example as an activity's
    // content view, passes the whole inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityInterpolateReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The resulting tree is detached, and
    // LayoutInflater ignores the root's layout_ attributes because there is no parent to build
    // layout parameters from; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent for layout parameters and choose whether to attach. Attaching
   * is done here by hand rather than by the inflater.
   */
  @NonNull
  public static ActivityInterpolateReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the new root, and bind would then search
    // and cast the wrong view. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_interpolate_review_detail, parent, false);
    // attachToParent true requires a non-null parent. A null parent fails here with a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding. If a child is missing, root is already added to parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, but rootView must be a RelativeLayout whose
   * descendants include every required id with a compatible class. Any shortfall ends in an
   * exception, never a partly filled binding.
   */
  @NonNull
  public static ActivityInterpolateReviewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit. Each failed lookup breaks out while id still
    // holds the id that failed. Only a run in which every lookup succeeds reaches the return
    // inside the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv;
      // findChildViewById searches below rootView, not rootView itself. Its result type is
      // inferred from the variable, so a view found with the wrong class throws ClassCastException
      // here instead of yielding null.
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        // Stops at the first missing view and checks no later ids. For example, if both ll3 and
        // tv_name are absent, only ll3 is reported, because it is looked up earlier in this
        // sequence.
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll10;
      LinearLayoutCompat ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll11;
      LinearLayoutCompat ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayoutCompat ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayoutCompat ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayoutCompat ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayoutCompat ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayoutCompat ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll9;
      LinearLayoutCompat ll9 = ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.scroll;
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_apply_amount;
      AppCompatTextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_company;
      AppCompatTextView tvApplyCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCompany == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_check_amount;
      AppCompatTextView tvCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAmount == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      AppCompatTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      AppCompatTextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_entry_time1;
      AppCompatTextView tvEntryTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime1 == null) {
        break missingId;
      }

      id = R.id.tv_entry_time2;
      AppCompatTextView tvEntryTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime2 == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      AppCompatTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      AppCompatTextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_last_apply_amount;
      AppCompatTextView tvLastApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_last_apply_result;
      AppCompatTextView tvLastApplyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLastApplyResult == null) {
        break missingId;
      }

      id = R.id.tv_last_apply_step;
      AppCompatTextView tvLastApplyStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLastApplyStep == null) {
        break missingId;
      }

      id = R.id.tv_last_apply_time;
      AppCompatTextView tvLastApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_last_check_amount;
      AppCompatTextView tvLastCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCheckAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_recommendee;
      AppCompatTextView tvRecommendee = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendee == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      AppCompatTextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      // This is the last of the 56 lookups. Passing it means every required view was found, so the
      // constructor call below receives no null arguments.
      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type throws
      // ClassCastException here, even though all child lookups succeeded.
      return new ActivityInterpolateReviewDetailBinding((RelativeLayout) rootView, iv, ivBack,
          ivStatus, line, line2, ll, ll1, ll10, ll11, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9,
          llBottom, llTop, recycler, rl1, rl2, scroll, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
          tvAgree, tvApplyAmount, tvApplyCompany, tvApplyTime, tvCard, tvCheckAmount, tvCompany,
          tvCompanyName, tvComplete, tvEntryTime, tvEntryTime1, tvEntryTime2, tvExpand,
          tvInterviewTime, tvLastApplyAmount, tvLastApplyResult, tvLastApplyStep, tvLastApplyTime,
          tvLastCheckAmount, tvName, tvOrderNum, tvRecommendee, tvReject, tvSignTime, tvStatus);
    }
    // Reached only through a break, so id is the first id that could not be found. getResourceName
    // turns that numeric id into its package:type/entry name, so the message names the id as
    // written in the layout instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract of bind and both
    // inflate methods. A caller that binds a layout which might lack these views must catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
