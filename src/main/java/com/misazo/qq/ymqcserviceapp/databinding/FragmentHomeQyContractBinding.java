/*
 * Gives typed access to the views of the fragment_home_qy_contract layout, which has a
 * CoordinatorLayout root. inflate creates the tree and can attach it to a parent, and bind then
 * collects fourteen descendant views by id. The constructor receives those views only after all of
 * them were found, so no field is ever null. When a view is missing, bind throws a
 * NullPointerException naming the first one it could not find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentHomeQyContractBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final LinearLayoutCompat llDisable;

  @NonNull
  public final LinearLayoutCompat llEnable;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlConfig;

  @NonNull
  public final RelativeLayout rlWait;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDisable;

  @NonNull
  public final AppCompatTextView tvEnable;

  /**
   * This constructor is reachable only from bind, which guarantees that every argument is
   * non-null, so it does no checks of its own.
   */
  private FragmentHomeQyContractBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatEditText etContent,
      @NonNull FrameLayout flAdd, @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull LinearLayoutCompat llDisable, @NonNull LinearLayoutCompat llEnable,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rlConfig,
      @NonNull RelativeLayout rlWait, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvDisable, @NonNull AppCompatTextView tvEnable) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etContent = etContent;
    this.flAdd = flAdd;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llDisable = llDisable;
    this.llEnable = llEnable;
    this.recycler = recycler;
    this.rlConfig = rlConfig;
    this.rlWait = rlWait;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDisable = tvDisable;
    this.tvEnable = tvEnable;
  }

  /**
   * The covariant return type lets callers treat the root as a CoordinatorLayout directly.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params, so the caller is responsible for
   * adding it to a container.
   */
  @NonNull
  public static FragmentHomeQyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, since the method calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentHomeQyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching it manually
    // afterwards keeps that root as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_home_qy_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, from appbar to tvEnable. The first null ends the block, so
   * later views are not searched.
   */
  @NonNull
  public static FragmentHomeQyContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Only a break leaves this block without returning, and reaching the code after it means a
    // lookup failed.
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

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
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

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_config;
      RelativeLayout rlConfig = ViewBindings.findChildViewById(rootView, id);
      if (rlConfig == null) {
        break missingId;
      }

      id = R.id.rl_wait;
      RelativeLayout rlWait = ViewBindings.findChildViewById(rootView, id);
      if (rlWait == null) {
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

      // A ClassCastException is raised here if the root view is not a CoordinatorLayout.
      return new FragmentHomeQyContractBinding((CoordinatorLayout) rootView, appbar, etContent,
          flAdd, iv1, iv2, llDisable, llEnable, recycler, rlConfig, rlWait, tv1, tv2, tvDisable,
          tvEnable);
    }
    // For example, if rl_config is absent but every earlier view exists, id is R.id.rl_config and
    // the message ends with "<package>:id/rl_config".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
