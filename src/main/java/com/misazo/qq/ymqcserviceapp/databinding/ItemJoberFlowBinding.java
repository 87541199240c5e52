/*
 * Holds a typed, final reference to each named view in a tree inflated from
 * R.layout.item_jober_flow, whose root must be a RelativeLayout, so callers read fields instead of
 * repeating id lookups. Both inflate overloads build the tree and pass it to bind. bind resolves
 * every id in a fixed order. It then either builds the instance through the private constructor or
 * throws at the first id it cannot find. An instance never changes which views it points at, so
 * its fields stay valid for as long as the tree is in use.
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

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ItemJoberFlowBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind; getRoot returns this object, so attaching or detaching it
   * moves every view referenced by the fields below.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts whatever view carries R.id.fl_tag to this type. If that view is some other class,
   * bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFlow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Typed as plain View, so a widget of any class under R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyTip;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowName;

  @NonNull
  public final AppCompatTextView tvFollowRemark;

  @NonNull
  public final AppCompatTextView tvFollowTime;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  @NonNull
  public final AppCompatTextView tvViewPost;

  @NonNull
  public final AppCompatTextView tvViewTime;

  @NonNull
  public final AppCompatTextView tvWarn;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null; it
   * does nothing but store its arguments.
   */
  private ItemJoberFlowBinding(@NonNull RelativeLayout rootView, @NonNull TagFlowLayout flTag,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivFlow,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivStatus, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llFollow, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llView, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyTip, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvFollowName,
      @NonNull AppCompatTextView tvFollowRemark, @NonNull AppCompatTextView tvFollowTime,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvReport,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTip, @NonNull AppCompatTextView tvViewPost,
      @NonNull AppCompatTextView tvViewTime, @NonNull AppCompatTextView tvWarn) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivAvatar = ivAvatar;
    this.ivFlow = ivFlow;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.line = line;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llFlow = llFlow;
    this.llFollow = llFollow;
    this.llNum = llNum;
    this.llOrder = llOrder;
    this.llView = llView;
    this.tvCompany = tvCompany;
    this.tvCompanyTip = tvCompanyTip;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvFollowName = tvFollowName;
    this.tvFollowRemark = tvFollowRemark;
    this.tvFollowTime = tvFollowTime;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.tvViewPost = tvViewPost;
    this.tvViewTime = tvViewTime;
    this.tvWarn = tvWarn;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the tree stays detached. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemJoberFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to resolve layout params, because attach is always
   * passed as false there. The actual attach, if requested, is an addView done after inflation and
   * before bind. Passing a null parent with attachToParent true reaches parent.addView and throws
   * NullPointerException.
   */
  @NonNull
  public static ItemJoberFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jober_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so a layout whose ids don't match
    // is reported the same way in both cases.
    return bind(root);
  }

  /**
   * Looks up ids in the same order as the fields are declared and stops at the first one that is
   * absent; later ids are never queried. Example: if fl_tag, iv_avatar and iv_flow resolve but
   * iv_icon does not, id still holds R.id.iv_icon when the block is left, and the exception names
   * that entry.
   */
  @NonNull
  public static ItemJoberFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each found view exists only as a local inside this block. The return at its end is the only
    // exit that carries them out; every break leads to the throw.
    missingId: {
      id = R.id.fl_tag;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when the id is absent.
      TagFlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_flow;
      AppCompatImageView ivFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The assignment to id comes before each lookup so that a break right after it leaves the
      // matching id for the error message.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // ll, ll2 and ll3 are separate ids, each checked on its own, so any one of them missing
      // aborts the whole bind.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_flow;
      LinearLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_tip;
      AppCompatTextView tvCompanyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTip == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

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

      id = R.id.tv_follow_remark;
      AppCompatTextView tvFollowRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRemark == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      AppCompatTextView tvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // A lookup that finds a view of the wrong class throws ClassCastException at this
      // assignment, before the null check runs.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_view_post;
      AppCompatTextView tvViewPost = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPost == null) {
        break missingId;
      }

      id = R.id.tv_view_time;
      AppCompatTextView tvViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.tv_warn;
      AppCompatTextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups succeed. A
      // root of another class therefore fails with ClassCastException, and only once every child
      // has been found.
      return new ItemJoberFlowBinding((RelativeLayout) rootView, flTag, ivAvatar, ivFlow, ivIcon,
          ivStatus, line, ll, ll2, ll3, llFlow, llFollow, llNum, llOrder, llView, tvCompany,
          tvCompanyTip, tvDistance, tvFollow, tvFollowName, tvFollowRemark, tvFollowTime, tvInfo,
          tvMore, tvName, tvNum, tvPhone, tvReport, tvSource, tvTime, tvTimeTip, tvViewPost,
          tvViewTime, tvWarn);
    }
    // Reached only by a break. getResourceName turns the integer id into its "package:type/entry"
    // name, e.g. one ending in "id/iv_icon", which is more useful in the message than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout surfaces as NullPointerException, so code that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
