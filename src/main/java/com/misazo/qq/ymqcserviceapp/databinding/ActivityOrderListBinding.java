/*
 * Wraps the activity_order_list layout, whose root is a LinearLayoutCompat, in typed final fields
 * for ten child views. The inflate overloads inflate that layout and pass its root to bind. bind
 * finds each child in turn, throws with the first missing id, and otherwise builds the binding
 * through the private constructor.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as AppCompatTextView here, so the et_content view in this layout must be that class
   * or a subclass. findChildViewById does an unchecked cast, and another class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatTextView etContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final ByRecyclerView statisticsRecycler;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvYesterday;

  @NonNull
  public final ByRecyclerView typeRecycler;

  private ActivityOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView etContent, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llTip, @NonNull ByRecyclerView recycler,
      @NonNull ByRecyclerView statisticsRecycler, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvYesterday, @NonNull ByRecyclerView typeRecycler) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llTip = llTip;
    this.recycler = recycler;
    this.statisticsRecycler = statisticsRecycler;
    this.tvAll = tvAll;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's root and not
    // parent. Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out with id naming that view. For example, if et_content, iv_close
    // and ll_tip are found but recycler is not, the message names recycler, and
    // statistics_recycler onward is never looked up.
    missingId: {
      id = R.id.et_content;
      AppCompatTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.statistics_recycler;
      ByRecyclerView statisticsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statisticsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      AppCompatTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      AppCompatTextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.type_recycler;
      ByRecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException. The three
      // ByRecyclerView arguments share a type, so their order here must follow the constructor's
      // parameters by hand.
      return new ActivityOrderListBinding((LinearLayoutCompat) rootView, etContent, ivClose,
          llTip, recycler, statisticsRecycler, tvAll, tvTime, tvToday, tvYesterday, typeRecycler);
    }
    // Reached only through a break. getResourceName converts the stored id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
