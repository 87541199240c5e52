/*
 * Gives typed access to the views of the fragment_home_qy_company layout, whose root is a
 * CoordinatorLayout. The two inflate methods build the view tree from that layout, attach it to a
 * parent if asked, and then hand the root to bind. bind looks up eighteen descendant views by id
 * and passes them, with the root, to the private constructor. The result is either a binding with
 * every field set or a NullPointerException that names the first missing view. The instance only
 * holds references and keeps no other state.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentHomeQyCompanyBinding implements ViewBinding {
  /**
   * The layout's top-level view. It stays private because callers reach it through getRoot, and
   * every public field below is a descendant of it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * None of the public fields can be null, because bind constructs an instance only after every
   * lookup has returned a view.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final LinearLayoutCompat llDisable;

  @NonNull
  public final LinearLayoutCompat llEnable;

  @NonNull
  public final LinearLayoutCompat llManage;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlDailyCheck;

  @NonNull
  public final RelativeLayout rlLeaveCheck;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDisable;

  @NonNull
  public final AppCompatTextView tvEnable;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvTipNum1;

  @NonNull
  public final AppCompatTextView tvTipNum2;

  /**
   * This constructor is private, so bind is the only way to build an instance. It stores the
   * references without checking them, and relies on bind having already rejected nulls.
   */
  private FragmentHomeQyCompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull LinearLayoutCompat llDisable, @NonNull LinearLayoutCompat llEnable,
      @NonNull LinearLayoutCompat llManage, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rlDailyCheck, @NonNull RelativeLayout rlLeaveCheck,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvDisable, @NonNull AppCompatTextView tvEnable,
      @NonNull AppCompatTextView tvNum1, @NonNull AppCompatTextView tvNum2,
      @NonNull AppCompatTextView tvTipNum1, @NonNull AppCompatTextView tvTipNum2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etContent = etContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llDisable = llDisable;
    this.llEnable = llEnable;
    this.llManage = llManage;
    this.recycler = recycler;
    this.rlDailyCheck = rlDailyCheck;
    this.rlLeaveCheck = rlLeaveCheck;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDisable = tvDisable;
    this.tvEnable = tvEnable;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvTipNum1 = tvTipNum1;
    this.tvTipNum2 = tvTipNum2;
  }

  /**
   * Returns the narrower CoordinatorLayout type instead of the View that the interface declares,
   * so callers can use coordinator methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container and is not attached. The
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentHomeQyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, and in that case it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentHomeQyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so this call returns the layout's
    // own root rather than the parent. Attaching is done separately below so that bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_home_qy_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. Lookups run in a fixed order, and
   * the first view that is missing stops the search, so only that one is reported.
   */
  @NonNull
  public static FragmentHomeQyCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labelled block ends either at the return or at a break. A break skips the return and
    // falls through to the throw, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = R.id.ll_disable;
      LinearLayoutCompat llDisable = ViewBindings.findChildViewById(rootView, id);
      if (llDisable == null) {
        break missingId;
      }

      id = R.id.ll_enable;
      LinearLayoutCompat llEnable = ViewBindings.findChildViewById(rootView, id);
      if (llEnable == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayoutCompat llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_daily_check;
      RelativeLayout rlDailyCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlDailyCheck == null) {
        break missingId;
      }

      id = R.id.rl_leave_check;
      RelativeLayout rlLeaveCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveCheck == null) {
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

      id = R.id.tv_disable;
      AppCompatTextView tvDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      AppCompatTextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      AppCompatTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_num1;
      AppCompatTextView tvTipNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNum1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_num2;
      AppCompatTextView tvTipNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNum2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout, and any other root type fails
      // here with a ClassCastException.
      return new FragmentHomeQyCompanyBinding((CoordinatorLayout) rootView, appbar, etContent, iv1,
          iv2, llDisable, llEnable, llManage, recycler, rlDailyCheck, rlLeaveCheck, tv1, tv2,
          tvDisable, tvEnable, tvNum1, tvNum2, tvTipNum1, tvTipNum2);
    }
    // getResourceName gives the package:type/entry form. For example, if every view through
    // tv_num2 is found but tv_tip_num1 is missing, id holds R.id.tv_tip_num1 and the message ends
    // with "<package>:id/tv_tip_num1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
