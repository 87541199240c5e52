/*
 * Wraps the item_backlog layout. Its static factories either inflate that layout or accept a view
 * that is already inflated. In both cases bind looks up every expected child by ID and passes the
 * root and the found children to the private constructor. The built object holds only final
 * references, so callers read views through its public fields instead of searching the tree again,
 * and getRoot returns the outer RelativeLayout. Both inflate overloads end in bind, so a layout
 * that lacks an expected ID fails the same way whichever entry point is used.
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

/**
 * @noinspection ALL
 */
public final class ItemBacklogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor. bind constructs only after every
   * lookup has returned non-null, so none of them is null on a built instance.
   */
  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Declared as plain View, so whatever widget carries this ID in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llApplyAmount;

  @NonNull
  public final LinearLayoutCompat llApplyOrder;

  @NonNull
  public final LinearLayoutCompat llApplyTime;

  @NonNull
  public final LinearLayoutCompat llCard;

  @NonNull
  public final LinearLayoutCompat llClaimer;

  @NonNull
  public final LinearLayoutCompat llClockEnd;

  @NonNull
  public final LinearLayoutCompat llClockStart;

  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final LinearLayoutCompat llDay;

  @NonNull
  public final LinearLayoutCompat llLeaveDate;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llRecommend;

  @NonNull
  public final LinearLayoutCompat llSalary;

  /**
   * The binding sets no text, visibility or listeners on these views. It only hands out
   * references, so anything they display is set by the code holding this object.
   */
  @NonNull
  public final AppCompatTextView tvApplyAmount;

  @NonNull
  public final AppCompatTextView tvApplyOrder;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvClaimer;

  @NonNull
  public final AppCompatTextView tvClockEnd;

  @NonNull
  public final AppCompatTextView tvClockStart;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvLeaveDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvSalary;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checking and only stores the references.
   */
  private ItemBacklogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull View line,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llApplyAmount,
      @NonNull LinearLayoutCompat llApplyOrder, @NonNull LinearLayoutCompat llApplyTime,
      @NonNull LinearLayoutCompat llCard, @NonNull LinearLayoutCompat llClaimer,
      @NonNull LinearLayoutCompat llClockEnd, @NonNull LinearLayoutCompat llClockStart,
      @NonNull LinearLayoutCompat llCompany, @NonNull LinearLayoutCompat llDay,
      @NonNull LinearLayoutCompat llLeaveDate, @NonNull LinearLayoutCompat llPhone,
      @NonNull LinearLayoutCompat llRecommend, @NonNull LinearLayoutCompat llSalary,
      @NonNull AppCompatTextView tvApplyAmount, @NonNull AppCompatTextView tvApplyOrder,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCheck, @NonNull AppCompatTextView tvClaimer,
      @NonNull AppCompatTextView tvClockEnd, @NonNull AppCompatTextView tvClockStart,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvLeaveDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvRecommend, @NonNull AppCompatTextView tvSalary,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.line = line;
    this.ll = ll;
    this.llApplyAmount = llApplyAmount;
    this.llApplyOrder = llApplyOrder;
    this.llApplyTime = llApplyTime;
    this.llCard = llCard;
    this.llClaimer = llClaimer;
    this.llClockEnd = llClockEnd;
    this.llClockStart = llClockStart;
    this.llCompany = llCompany;
    this.llDay = llDay;
    this.llLeaveDate = llLeaveDate;
    this.llPhone = llPhone;
    this.llRecommend = llRecommend;
    this.llSalary = llSalary;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyOrder = tvApplyOrder;
    this.tvApplyTime = tvApplyTime;
    this.tvCard = tvCard;
    this.tvCheck = tvCheck;
    this.tvClaimer = tvClaimer;
    this.tvClockEnd = tvClockEnd;
    this.tvClockStart = tvClockStart;
    this.tvCompany = tvCompany;
    this.tvDay = tvDay;
    this.tvLeaveDate = tvLeaveDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReal = tvReal;
    this.tvRecommend = tvRecommend;
    this.tvSalary = tvSalary;
    this.tvSex = tvSex;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, so code written against the ViewBinding
    // interface can reach the top view.
    return rootView;
  }

  @NonNull
  public static ItemBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
    // against, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params that suit it. Attach stays false
    // here, so inflate returns the layout's own root rather than parent, and that root is what
    // bind casts.
    View root = inflater.inflate(R.layout.item_backlog, parent, false);
    if (attachToParent) {
      // Attaches manually, and only on request. When attachToParent is true, parent must be
      // non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each child ID in a fixed order inside the labeled block. The first lookup that
   * returns null breaks out, skips the constructor and leaves id holding the failing ID. Because
   * of this order, when several IDs are missing, only the earliest in the sequence is reported.
   */
  @NonNull
  public static ItemBacklogBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and can name the
    // missing view in the exception.
    int id;
    missingId: {
      id = R.id.iv_status;
      // findChildViewById takes its return type from the assignment. A view found under this ID
      // but of another class therefore throws ClassCastException instead of taking the missing-ID
      // path.
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_apply_amount;
      LinearLayoutCompat llApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (llApplyAmount == null) {
        break missingId;
      }

      id = R.id.ll_apply_order;
      LinearLayoutCompat llApplyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llApplyOrder == null) {
        break missingId;
      }

      id = R.id.ll_apply_time;
      LinearLayoutCompat llApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (llApplyTime == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayoutCompat llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_claimer;
      LinearLayoutCompat llClaimer = ViewBindings.findChildViewById(rootView, id);
      if (llClaimer == null) {
        break missingId;
      }

      id = R.id.ll_clock_end;
      LinearLayoutCompat llClockEnd = ViewBindings.findChildViewById(rootView, id);
      if (llClockEnd == null) {
        break missingId;
      }

      id = R.id.ll_clock_start;
      LinearLayoutCompat llClockStart = ViewBindings.findChildViewById(rootView, id);
      if (llClockStart == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayoutCompat llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayoutCompat llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_leave_date;
      LinearLayoutCompat llLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveDate == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayoutCompat llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayoutCompat llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.tv_apply_amount;
      AppCompatTextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_order;
      AppCompatTextView tvApplyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyOrder == null) {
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

      id = R.id.tv_check;
      // Example: in a layout that lacks tv_check, the 20 lookups before this one succeed, id is
      // left as R.id.tv_check, and the throw below names that resource.
      AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_claimer;
      AppCompatTextView tvClaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimer == null) {
        break missingId;
      }

      id = R.id.tv_clock_end;
      AppCompatTextView tvClockEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvClockEnd == null) {
        break missingId;
      }

      id = R.id.tv_clock_start;
      AppCompatTextView tvClockStart = ViewBindings.findChildViewById(rootView, id);
      if (tvClockStart == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      AppCompatTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The cast requires the view passed to bind to
      // be a RelativeLayout, matching the declared root type.
      return new ItemBacklogBinding((RelativeLayout) rootView, ivStatus, line, ll, llApplyAmount,
          llApplyOrder, llApplyTime, llCard, llClaimer, llClockEnd, llClockStart, llCompany, llDay,
          llLeaveDate, llPhone, llRecommend, llSalary, tvApplyAmount, tvApplyOrder, tvApplyTime,
          tvCard, tvCheck, tvClaimer, tvClockEnd, tvClockStart, tvCompany, tvDay, tvLeaveDate,
          tvName, tvPhone, tvReal, tvRecommend, tvSalary, tvSex, tvType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, giving a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, bind never returns a partly filled binding. Callers get a
    // NullPointerException that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
