/*
 * Holds typed references to the views of the activity_enterprise_sign layout, so callers reach
 * them without their own findViewById calls. A caller gets an instance in one of two ways: from
 * inflate, which builds the tree from R.layout.activity_enterprise_sign and hands it to bind, or
 * by calling bind on a tree that was already inflated. bind looks up each required id in a fixed
 * order. It then either passes every found view to the private constructor or throws, naming the
 * first id it could not find. After construction the object holds no other state and its fields
 * never change.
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
import com.misazo.qq.ymqcserviceapp.custom.CustomViewPager;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements ViewBinding, so an instance can be used wherever a ViewBinding is expected, with
 * getRoot giving the top view.
 */
public final class ActivityEnterpriseSignBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to RelativeLayout, so the layout's
   * top-level element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSet;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll1;

  /**
   * ByRecyclerView from the me.jingbin library; bind requires it like every other field, so a
   * layout lacking R.id.recycler cannot be bound.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final RelativeLayout rlRound;

  /**
   * SlidingTabLayout from the com.flyco.tablayout package; nothing in this class links it to
   * viewPager, so any such link is set up by the caller.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvRound;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The app's own pager class from its custom package; bind checks only that a view with this id
   * exists.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before this runs.
   */
  private ActivityEnterpriseSignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSet, @NonNull View line,
      @NonNull LinearLayoutCompat ll1, @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlPost, @NonNull RelativeLayout rlRound,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvExport, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvRound, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvTitle, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.line = line;
    this.ll1 = ll1;
    this.recycler = recycler;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlBottom = rlBottom;
    this.rlDate = rlDate;
    this.rlPost = rlPost;
    this.rlRound = rlRound;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvExport = tvExport;
    this.tvMore = tvMore;
    this.tvOperate = tvOperate;
    this.tvPost = tvPost;
    this.tvRound = tvRound;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then gets no parent-derived layout params
   * until something adds it to a container.
   */
  @NonNull
  public static ActivityEnterpriseSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent. The parent, when given, still supplies layout params for the root's layout_*
   * attributes. If attachToParent is true, parent must be non-null, because addView is called on
   * it directly. For example, inflate(inflater, container, true) builds the tree, adds its root as
   * the last child of container, then binds that root.
   */
  @NonNull
  public static ActivityEnterpriseSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enterprise_sign, parent, false);
    // Adding here rather than through the inflater keeps root pointing at the layout's top view,
    // which is what bind casts and stores.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id in a fixed order. The labelled block lets any
   * miss jump straight to the error path while id still holds the id that failed. If several views
   * are missing, only the first in this order is reported. A view that has the right id but a
   * different class fails at its assignment with a ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public static ActivityEnterpriseSignBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path can read whichever id was tried last.
    int id;
    missingId: {
      id = R.id.iv_search;
      // findChildViewById returns null when no view with this id is found, and null is the only
      // failure this method checks for.
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_set;
      AppCompatImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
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

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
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

      id = R.id.rl_round;
      RelativeLayout rlRound = ViewBindings.findChildViewById(rootView, id);
      if (rlRound == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_round;
      AppCompatTextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityEnterpriseSignBinding((RelativeLayout) rootView, ivSearch, ivSet, line,
          ll1, recycler, rl1, rl2, rlBottom, rlDate, rlPost, rlRound, tabLayout, tvAll, tvBack,
          tvCancel, tvCompany, tvDate, tvExport, tvMore, tvOperate, tvPost, tvRound, tvSend, tvTitle,
          viewPager);
    }
    // getResourceName yields the full package:type/entry form. For example, if every lookup up to
    // rl_post succeeded but rl_round is absent, id is R.id.rl_round and the message ends in
    // :id/rl_round after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException whose message names the view, not as a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
