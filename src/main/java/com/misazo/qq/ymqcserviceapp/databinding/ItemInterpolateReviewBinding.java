/*
 * Gives typed access to the seventeen required children of the item_interpolate_review layout,
 * whose root must be a RelativeLayout. The inflate overloads load the layout and hand its root to
 * bind. Bind resolves each child id in turn and stops at the first miss. A full set yields a new
 * holder and any miss yields an exception naming that id. Instances come only from bind, since the
 * constructor is private, and the fields are final once built.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Each public field refers to a child found by bind; callers use these references directly instead
 * of calling findViewById on the row.
 */
public final class ItemInterpolateReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final AppCompatTextView tv;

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
  public final AppCompatTextView tvApplyAmount;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCheckAmount;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvRecommendee;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemInterpolateReviewBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tvApplyAmount,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCheckAmount,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvRecommendee,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvApplyAmount = tvApplyAmount;
    this.tvCard = tvCard;
    this.tvCheckAmount = tvCheckAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRecommendee = tvRecommendee;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the returned root is detached and has no
   * container-based layout params.
   */
  @NonNull
  public static ItemInterpolateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterpolateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_interpolate_review, parent, false);
    // Attaching happens by hand after inflating, so a caller that sets attachToParent true must
    // supply a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterpolateReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Order matters only for the error: the first id that comes back null is the one reported.
      // If both tv3 and tv_card are absent, tv3 is named.
      id = R.id.line;
      // The search covers views below rootView only, so an id carried by the root itself would
      // count as missing.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_apply_amount;
      AppCompatTextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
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

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Built only when all seventeen lookups succeeded; the cast fails with ClassCastException if
      // the root handed to bind is not a RelativeLayout.
      return new ItemInterpolateReviewBinding((RelativeLayout) rootView, line, ll, tv, tv1, tv2,
          tv3, tv4, tv5, tvApplyAmount, tvCard, tvCheckAmount, tvCompanyName, tvName, tvOrderNum,
          tvRecommendee, tvStatus, tvTime);
    }
    // id was last set just before the failed lookup, so it names exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means a binding is never returned with some views absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
