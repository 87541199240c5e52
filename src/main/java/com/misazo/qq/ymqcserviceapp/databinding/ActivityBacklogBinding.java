/*
 * Binds the views of the backlog layout: a back image, a RelativeLayout background, a
 * SlidingTabLayout2 tab strip, a title, a divider view and a ViewPager2, all under a
 * LinearLayoutCompat root. The inflate methods inflate the layout and hand the tree to bind, which
 * looks up each ID in order and throws on the first one absent. The binding only finds and holds
 * these views; it does not connect the tab strip to the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityBacklogBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type without a cast at call sites, and
   * bind requires the layout root to be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so any widget in the layout with the view_line ID satisfies the
   * binding.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; it is reached only from bind with every lookup already non-null.
   */
  private ActivityBacklogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlBg,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlBg = rlBg;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the returned view
    // is the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_backlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacklogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // A View-typed lookup accepts whatever type the layout uses for this ID.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayoutCompat.
      return new ActivityBacklogBinding((LinearLayoutCompat) rootView, ivBack, rlBg, tabLayout,
          tvTitle, viewLine, viewPager);
    }
    // Example: with view_line and viewPager both absent, the view_line check runs first, so the
    // message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
