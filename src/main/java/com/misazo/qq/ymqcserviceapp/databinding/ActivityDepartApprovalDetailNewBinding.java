/*
 * Binds the views of the activity_depart_approval_detail_new layout to typed, final fields so
 * callers reach each child without looking it up themselves. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up every required child by ID, and on the first one
 * it cannot find it throws instead of returning. Otherwise it passes all of them to the private
 * constructor. A caller that already holds an inflated tree can call bind directly, and getRoot
 * returns the root, which must be a LinearLayout.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.CustomScrollView;

import me.jingbin.library.ByRecyclerView;

public final class ActivityDepartApprovalDetailNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor to the view bind found under
   * the matching layout ID, so it refers to the same object for the life of this binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ByRecyclerView recordRecycler;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCard1;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEntryTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhone1;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  /**
   * Private so that instances come only from bind, which supplies every argument as a non-null
   * view already found beneath rootView.
   */
  private ActivityDepartApprovalDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView ivStatus, @NonNull View line1,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContainer,
      @NonNull ByRecyclerView recordRecycler, @NonNull ByRecyclerView recycler,
      @NonNull CustomScrollView scroll, @NonNull TabLayout tab, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCard1,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvEntryTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvName1,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhone1,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvSee,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvSubmitName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivStatus = ivStatus;
    this.line1 = line1;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.recordRecycler = recordRecycler;
    this.recycler = recycler;
    this.scroll = scroll;
    this.tab = tab;
    this.tv = tv;
    this.tvCard = tvCard;
    this.tvCard1 = tvCard1;
    this.tvChannel = tvChannel;
    this.tvCompany = tvCompany;
    this.tvDay = tvDay;
    this.tvEntryTime = tvEntryTime;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvReject = tvReject;
    this.tvSee = tvSee;
    this.tvSend = tvSend;
    this.tvSubmitName = tvSubmitName;
  }

  /**
   * Returns the same root instance on every call, typed as LinearLayout rather than View because
   * bind has already checked the cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the layout's root element
   * are not turned into layout parameters.
   */
  @NonNull
  public static ActivityDepartApprovalDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartApprovalDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // returned view is the layout's own root rather than the parent; attaching, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_depart_approval_detail_new, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw at this point if the inflated layout lacks any required ID.
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order, from appbar through tv_submit_name, and fails
   * fast on the first gap.
   */
  @NonNull
  public static ActivityDepartApprovalDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so when a lookup returns null and the break leaves this
    // block, id still holds that view's ID. For example, if appbar is found but iv_status is not,
    // the exception names iv_status and none of the later IDs are checked.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null instead of throwing when nothing under rootView has this
      // ID, which is what each null check below depends on.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.record_recycler;
      ByRecyclerView recordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recordRecycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The lookup is generic, so the found view is cast to CustomScrollView on assignment; if the
      // layout gives this ID a different class, bind fails with ClassCastException rather than the
      // missing-view exception.
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card1;
      AppCompatTextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      AppCompatTextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      AppCompatTextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityDepartApprovalDetailNewBinding((LinearLayout) rootView, appbar, ivStatus,
          line1, ll1, llBottom, llContainer, recordRecycler, recycler, scroll, tab, tv, tvCard,
          tvCard1, tvChannel, tvCompany, tvDay, tvEntryTime, tvName, tvName1, tvPhone, tvPhone1,
          tvReject, tvSee, tvSend, tvSubmitName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as NullPointerException here, not as null
    // fields later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
