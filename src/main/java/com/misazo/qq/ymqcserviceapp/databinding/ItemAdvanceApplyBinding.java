/*
 * Gives typed access to the fifteen child views of the item_advance_apply layout, whose root is a
 * RelativeLayout. inflate creates the view tree without attaching it, adds it to the parent when
 * asked, and hands the root to bind. bind resolves each child by ID in a fixed order and builds
 * the binding only when all of them are found. All fields are final and set once in the private
 * constructor, so a binding always refers to the tree it was built from.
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

public final class ItemAdvanceApplyBinding implements ViewBinding {
  /**
   * This is the item's outer view, returned by getRoot, and it is the view to place in a list or
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget class carrying this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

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
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Arguments are passed by position, and most share the type AppCompatTextView. Swapping two of
   * them in bind's final call would still compile but would wire the wrong widgets to these
   * fields.
   */
  private ItemAdvanceApplyBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tvApplyAmount, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCheckAmount, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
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
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout parameters against. The root's
    // XML layout attributes are then not turned into layout parameters until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters are generated, while attaching is left to the
    // next step. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_advance_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceApplyBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks here while id still names the view just tried. For example, if tv1
    // and tv2 exist but tv3 does not, id equals R.id.tv3, and tv4 through tvTime are never looked
    // up.
    missingId: {
      id = R.id.line;
      // findChildViewById searches only the root's descendants. IDs such as line, ll and tv1 can
      // appear in other layouts too, and only need to be unique within this item.
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_apply_amount;
      AppCompatTextView tvApplyAmount = ViewBindings.findChildViewById(rootView, R.id.tv_apply_amount);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, R.id.tv_card);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_check_amount;
      AppCompatTextView tvCheckAmount = ViewBindings.findChildViewById(rootView, R.id.tv_check_amount);
      if (tvCheckAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind was given a view of
      // another type.
      return new ItemAdvanceApplyBinding((RelativeLayout) rootView, line, ll, tv1, tv2, tv3, tv4,
          tv5, tvApplyAmount, tvCard, tvCheckAmount, tvCompanyName, tvName, tvOrderNum, tvStatus,
          tvTime);
    }
    // The NullPointerException message carries the resource name of the first absent view, for
    // instance one ending in tv_order_num if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
