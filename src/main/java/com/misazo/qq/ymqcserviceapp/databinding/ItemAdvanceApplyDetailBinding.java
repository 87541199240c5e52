/*
 * Gives typed access to the seventeen child views of the item_advance_apply_detail layout, whose
 * root is a LinearLayoutCompat. A caller either inflates through inflate, which may attach the
 * result to a parent, or passes an already inflated root to bind. bind checks each ID in sequence,
 * stops at the first view it cannot find and reports that view's resource name in a
 * NullPointerException. When every lookup succeeds, bind passes the views to the private
 * constructor, which stores them in final fields for the life of the binding.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemAdvanceApplyDetailBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. Unlike the header binding, no field here aliases it, because
   * every public field comes from a child lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * Typed only as View, so the lookup accepts any widget class with this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * ll1 through ll4 are separate containers, each found by its own ID and checked on its own, so a
   * layout missing any one of them fails bind.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvApplyAmount;

  @NonNull
  public final AppCompatTextView tvApplyName;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvCheckName;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvLine2;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Eighteen parameters are passed positionally from bind. Many share a type, so a reordering that
   * compiles would still bind the wrong views, and the order here must track the argument list in
   * bind.
   */
  private ItemAdvanceApplyDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivType, @NonNull View line, @NonNull LinearLayoutCompat ll,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2,
      @NonNull LinearLayoutCompat ll3, @NonNull LinearLayoutCompat ll4,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvApplyAmount, @NonNull AppCompatTextView tvApplyName,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvCheckName,
      @NonNull AppCompatTextView tvLine, @NonNull AppCompatTextView tvLine2,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.line = line;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyName = tvApplyName;
    this.tvApplyTime = tvApplyTime;
    this.tvCheckName = tvCheckName;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so nothing is attached and the root's layout attributes are not
    // applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; addView below does that only when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_advance_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceApplyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block means some child was absent. Because id is reassigned before each
    // lookup, it identifies exactly that child, for example R.id.ll3 when ivType, line, ll, ll1
    // and ll2 were all found.
    missingId: {
      id = R.id.iv_type;
      // The image view is checked first, so a layout lacking it fails before any container or text
      // view is examined.
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayoutCompat ll4 = ViewBindings.findChildViewById(rootView, R.id.ll4);
      if (ll4 == null) {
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

      id = R.id.tv_apply_amount;
      AppCompatTextView tvApplyAmount = ViewBindings.findChildViewById(rootView, R.id.tv_apply_amount);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      AppCompatTextView tvApplyName = ViewBindings.findChildViewById(rootView, R.id.tv_apply_name);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      AppCompatTextView tvCheckName = ViewBindings.findChildViewById(rootView, R.id.tv_check_name);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      AppCompatTextView tvLine2 = ViewBindings.findChildViewById(rootView, R.id.tv_line2);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ItemAdvanceApplyDetailBinding((LinearLayoutCompat) rootView, ivType, line, ll, ll1,
          ll2, ll3, ll4, tv1, tv2, tv3, tvApplyAmount, tvApplyName, tvApplyTime, tvCheckName,
          tvLine, tvLine2, tvType);
    }
    // The name comes from the same id that caused the break, so the message always reflects the
    // earliest failing lookup in the sequence above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
