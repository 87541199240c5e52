/*
 * Holds typed references to the views of the activity_area_wait_sign layout, whose root is a
 * RelativeLayout. The views include a SlidingTabLayout, a FixedViewPager and a ByRecyclerView.
 * Both inflate overloads pass the inflated tree to bind. bind looks up fifteen child views in a
 * fixed order and hands them to the private constructor, or throws an exception naming the first
 * id it could not find. The binding only locates views: it does not link tabLayout with viewPager
 * or configure any view, so that is left to the code that uses it.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.FixedViewPager;

import me.jingbin.library.ByRecyclerView;

/**
 * A view binding for com.misazo.qq.ymqcserviceapp.layout/activity_area_wait_sign.xml
 */
@SuppressWarnings("unused")
public final class ActivityAreaWaitSignBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed-in root to RelativeLayout, so a different root
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Typed as plain View, so bind accepts any view class the layout uses for this id; only its
   * presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlPost;

  /**
   * Found like the other fields; no tab titles, pager or listeners are set on it here.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvPost;

  /**
   * The lookup result is assigned as FixedViewPager, so a view of another class under this id
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Private, and called only from bind once all fifteen lookups have returned non-null views.
   */
  private ActivityAreaWaitSignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSearch, @NonNull View line, @NonNull LinearLayoutCompat ll1,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlPost, @NonNull SlidingTabLayout tabLayout,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvExport,
      @NonNull AppCompatTextView tvPost, @NonNull FixedViewPager viewPager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.line = line;
    this.ll1 = ll1;
    this.recycler = recycler;
    this.rl1 = rl1;
    this.rlBottom = rlBottom;
    this.rlDate = rlDate;
    this.rlPost = rlPost;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvExport = tvExport;
    this.tvPost = tvPost;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact RelativeLayout that bind received, not a new or copied view.
    return rootView;
  }

  @NonNull
  public static ActivityAreaWaitSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaWaitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. The parent is used only to
    // create the root's layout params.
    View root = inflater.inflate(R.layout.activity_area_wait_sign, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here, before
      // any binding happens.
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view throws even though the root may already be in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAreaWaitSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. For example, if both rl_date and tv_post
    // are absent, id ends as R.id.rl_date, because that lookup comes first and stops the block.
    missingId: {
      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast is the last check performed.
      return new ActivityAreaWaitSignBinding((RelativeLayout) rootView, ivSearch, line, ll1,
          recycler, rl1, rlBottom, rlDate, rlPost, tabLayout, tvBack, tvCompany, tvDate, tvExport,
          tvPost, viewPager);
    }
    // getResourceName gives the package:type/entry name of the missing id, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
