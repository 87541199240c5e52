/*
 * Holds typed references to the views in the layout resource activity_depart_approval_detail,
 * whose root must be a LinearLayout. A caller gets an instance from either inflate overload, which
 * builds the view tree, or from bind, when the tree already exists; inflate always ends by handing
 * its root to bind. bind looks up each required id in a fixed order and builds the object only
 * after all of them are found, so no public field can ever be null. If a view is missing, bind
 * throws a NullPointerException that names the resource instead of returning a partly filled
 * binding. Every field is final and is set once in the private constructor, and the class keeps no
 * other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.CustomScrollView;

import me.jingbin.library.ByRecyclerView;

/**
 * Implementing ViewBinding only requires getRoot; the rest of the API is the static factories
 * below, because the constructor cannot be reached from outside.
 */
public final class ActivityDepartApprovalDetailBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to LinearLayout. It is private, unlike
   * the child fields, so it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * From here on, each field mirrors one layout id, in the order bind looks them up. If the layout
   * changes a view's class or drops an id, the field, the constructor parameter and the matching
   * step in bind must all change together.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContractType;

  @NonNull
  public final LinearLayout llLeaveProve;

  /**
   * The three list fields share the ByRecyclerView type from the me.jingbin library, so bind's
   * lookups for prove_recycler, recycler and recycler2 only succeed if the layout declares that
   * class for those ids.
   */
  @NonNull
  public final ByRecyclerView proveRecycler;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final ByRecyclerView recycler2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * CustomScrollView is an app class, not a platform widget. The layout must use it for the scroll
   * id, or the typed assignment in bind fails.
   */
  @NonNull
  public final CustomScrollView scroll;

  /**
   * TabLayout comes from the Material components library, like appbar above.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCard1;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompany2;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEntryTime;

  @NonNull
  public final AppCompatTextView tvExpectTime;

  @NonNull
  public final AppCompatTextView tvLeaveProve;

  @NonNull
  public final AppCompatTextView tvLeaveTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvOperateDealName;

  @NonNull
  public final AppCompatTextView tvOperateDealName2;

  @NonNull
  public final AppCompatTextView tvOperateDealTime;

  @NonNull
  public final AppCompatTextView tvOperateDealTime2;

  @NonNull
  public final AppCompatTextView tvOperateTime;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhone1;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvSignType;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  /**
   * Last field, matching the last lookup in bind (tv_tip) and the last constructor argument.
   */
  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Only bind calls this, after every lookup has returned a view. That is why the constructor does
   * no null checks even though every parameter is marked NonNull. The order of parameters is
   * positional and must match the argument list of the single call in bind exactly, because many
   * of them share a type and a swap would still compile.
   */
  private ActivityDepartApprovalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv5,
      @NonNull AppCompatImageView ivStatus, @NonNull View line, @NonNull View line1,
      @NonNull View line3, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContractType, @NonNull LinearLayout llLeaveProve,
      @NonNull ByRecyclerView proveRecycler, @NonNull ByRecyclerView recycler,
      @NonNull ByRecyclerView recycler2, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2,
      @NonNull CustomScrollView scroll, @NonNull TabLayout tab, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv10, @NonNull AppCompatTextView tv11,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv9,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCard1, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompany2,
      @NonNull AppCompatTextView tvContractType, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEntryTime,
      @NonNull AppCompatTextView tvExpectTime, @NonNull AppCompatTextView tvLeaveProve,
      @NonNull AppCompatTextView tvLeaveTime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvOperateDealName,
      @NonNull AppCompatTextView tvOperateDealName2, @NonNull AppCompatTextView tvOperateDealTime,
      @NonNull AppCompatTextView tvOperateDealTime2, @NonNull AppCompatTextView tvOperateTime,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhone1,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvSee,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvSendTime,
      @NonNull AppCompatTextView tvSignType, @NonNull AppCompatTextView tvSubmitName,
      @NonNull AppCompatTextView tvTip) {
    // Plain assignments. The values come from bind, where each was already checked for null, so
    // the fields keep the non-null promise of their annotations.
    this.rootView = rootView;
    this.appbar = appbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.ivStatus = ivStatus;
    this.line = line;
    this.line1 = line1;
    this.line3 = line3;
    this.ll = ll;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llContractType = llContractType;
    this.llLeaveProve = llLeaveProve;
    this.proveRecycler = proveRecycler;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.rl = rl;
    this.rl2 = rl2;
    this.scroll = scroll;
    this.tab = tab;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvApplyTime = tvApplyTime;
    this.tvCard = tvCard;
    this.tvCard1 = tvCard1;
    this.tvChannel = tvChannel;
    this.tvCompany = tvCompany;
    this.tvCompany2 = tvCompany2;
    this.tvContractType = tvContractType;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvEntryTime = tvEntryTime;
    this.tvExpectTime = tvExpectTime;
    this.tvLeaveProve = tvLeaveProve;
    this.tvLeaveTime = tvLeaveTime;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOperateDealName = tvOperateDealName;
    this.tvOperateDealName2 = tvOperateDealName2;
    this.tvOperateDealTime = tvOperateDealTime;
    this.tvOperateDealTime2 = tvOperateDealTime2;
    this.tvOperateTime = tvOperateTime;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvReject = tvReject;
    this.tvSee = tvSee;
    this.tvSend = tvSend;
    this.tvSendTime = tvSendTime;
    this.tvSignType = tvSignType;
    this.tvSubmitName = tvSubmitName;
    this.tvTip = tvTip;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same LinearLayout
   * instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater has no container to build
   * layout params from, so the layout_ attributes on the root element take effect only once the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityDepartApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong view. Attaching by hand afterwards keeps root pointing
    // at the inflated LinearLayout.
    View root = inflater.inflate(R.layout.activity_depart_approval_detail, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws
    // NullPointerException. The view is added before bind runs, so if bind then throws for a
    // missing id, the view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's getRoot is the freshly inflated root, not the parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, for example one produced elsewhere
   * by an inflater. Two failure modes exist. A missing id ends at the throw below, and a root that
   * is not a LinearLayout throws ClassCastException at the final cast, only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityDepartApprovalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // A labeled block lets each failed lookup jump straight past the construction to the error
    // code after the block. Control can leave the block normally only through the return at its
    // end, so falling out of it always means some view was missing.
    missingId: {
      // id is assigned before each search rather than passed as a constant, so that at any break
      // the variable still holds the id that was just looked for. Lookups run top to bottom, and
      // only the first missing view is reported. For example, if both tv_card and tv_tip were
      // absent, the message would name tv_card, since it is checked earlier.
      id = R.id.appbar;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment. If the layout put a different view class under this id, this would throw
      // ClassCastException instead of taking the missing-id path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv5;
      AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      // Layout ids in snake_case map to camelCase fields, for example iv_status to ivStatus and
      // ll_bottom to llBottom. The R.id name is the one that appears in the error message.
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_contract_type;
      LinearLayout llContractType = ViewBindings.findChildViewById(rootView, id);
      if (llContractType == null) {
        break missingId;
      }

      id = R.id.ll_leave_prove;
      LinearLayout llLeaveProve = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveProve == null) {
        break missingId;
      }

      // The three ByRecyclerView lookups, here and below, are checked like every other view. An
      // empty list in the layout still counts as present, because only the view's existence is
      // tested.
      id = R.id.prove_recycler;
      ByRecyclerView proveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (proveRecycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler2;
      ByRecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.scroll;
      // This is the one app-defined view type. The cast at this assignment is where a layout that
      // swapped CustomScrollView for a plain ScrollView would fail.
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Ids such as tv, tv3 and tv10 are matched by name alone. Their order here follows the
      // binding's field order, not their position on screen.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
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

      id = R.id.tv9;
      AppCompatTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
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

      id = R.id.tv_card1;
      AppCompatTextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company2;
      AppCompatTextView tvCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany2 == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      AppCompatTextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      AppCompatTextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_time;
      AppCompatTextView tvExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_prove;
      AppCompatTextView tvLeaveProve = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveProve == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      AppCompatTextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_operate_deal_name;
      AppCompatTextView tvOperateDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateDealName == null) {
        break missingId;
      }

      id = R.id.tv_operate_deal_name2;
      AppCompatTextView tvOperateDealName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateDealName2 == null) {
        break missingId;
      }

      id = R.id.tv_operate_deal_time;
      AppCompatTextView tvOperateDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateDealTime == null) {
        break missingId;
      }

      id = R.id.tv_operate_deal_time2;
      AppCompatTextView tvOperateDealTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateDealTime2 == null) {
        break missingId;
      }

      id = R.id.tv_operate_time;
      AppCompatTextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      AppCompatTextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      AppCompatTextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      AppCompatTextView tvSignType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignType == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // This is the last of the 60 child lookups. Passing it means every field argument below is
      // non-null.
      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast of rootView is the only type check on the root itself. Passing a view of another
      // type from a different layout that happens to contain all 60 ids would still fail here.
      return new ActivityDepartApprovalDetailBinding((LinearLayout) rootView, appbar, iv1, iv2,
          iv3, iv5, ivStatus, line, line1, line3, ll, ll1, llBottom, llContainer, llContractType,
          llLeaveProve, proveRecycler, recycler, recycler2, rl, rl2, scroll, tab, tv, tv10, tv11,
          tv3, tv5, tv6, tv7, tv8, tv9, tvApplyTime, tvCard, tvCard1, tvChannel, tvCompany,
          tvCompany2, tvContractType, tvDay, tvEndTime, tvEntryTime, tvExpectTime, tvLeaveProve,
          tvLeaveTime, tvName, tvName1, tvOperateDealName, tvOperateDealName2, tvOperateDealTime,
          tvOperateDealTime2, tvOperateTime, tvPhone, tvPhone1, tvReject, tvSee, tvSend, tvSendTime,
          tvSignType, tvSubmitName, tvTip);
    }
    // Reached only by a break, so id holds the first missing view's id. getResourceName turns it
    // into the full package:type/entry form, so the message shows a readable name such as one
    // ending in id/tv_tip instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, and callers do not need to check the result.
    // The exception type is NullPointerException, not an exception from the resources API, so code
    // that catches it must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
