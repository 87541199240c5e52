/*
 * Binds the activity_vita_track layout, whose root is a LinearLayoutCompat, to twenty-five typed
 * children. Besides many AppCompat text views and a few linear layouts, these include an
 * AppBarLayout, a SlidingTabLayout and app-specific views (NiceImageView, FixedViewPager,
 * TagFlowLayout), along with one field kept as a plain View. Both inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass it to bind. bind resolves each child by
 * id in a fixed order and either returns a binding with every field set or throws at the first
 * absent id, naming it.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.FixedViewPager;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

/**
 * An instance can only be created in bind, after all twenty-five lookups have returned non-null
 * views.
 */
public final class ActivityVitaTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Declared as plain View, so whatever element carries line_bottom is accepted whatever its
   * class.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final FixedViewPager pager;

  @NonNull
  public final RelativeLayout rlFlow;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVita;

  @NonNull
  public final AppCompatTextView tvWrite;

  /**
   * Parameters are positional, and fourteen of them are AppCompatTextView. The order in the call
   * from bind must match this list exactly, because swapping two text views would compile yet bind
   * each field to the wrong view.
   */
  private ActivityVitaTrackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appbar, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivEdit, @NonNull View lineBottom,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLabel, @NonNull LinearLayout llRemark,
      @NonNull FixedViewPager pager, @NonNull RelativeLayout rlFlow, @NonNull SlidingTabLayout tab,
      @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvChat,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvJob, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvReport, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvVita, @NonNull AppCompatTextView tvWrite) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.lineBottom = lineBottom;
    this.llBottom = llBottom;
    this.llLabel = llLabel;
    this.llRemark = llRemark;
    this.pager = pager;
    this.rlFlow = rlFlow;
    this.tab = tab;
    this.tag = tag;
    this.tv1 = tv1;
    this.tvChat = tvChat;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvJob = tvJob;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.tvVita = tvVita;
    this.tvWrite = tvWrite;
  }

  /**
   * Exposes the root as LinearLayoutCompat, the same object cast and stored by bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVitaTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflated root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVitaTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent, if given, only shapes the layout params. Attaching is done separately
    // just below, and calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.activity_vita_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVitaTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step assigns id before its lookup, so breaking out of this labeled block leaves id at
    // the first view not found, and the code after the block reports it. Example: with tab and
    // tv_chat both missing, appbar through rl_flow (nine views) succeed, the tenth lookup breaks,
    // and only tab is named.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so the declared type on the left decides the cast. A view
      // that has the expected id but a different class fails on the assignment with
      // ClassCastException rather than returning null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // pager must be the app's FixedViewPager, and tab, looked up next, must be a
      // SlidingTabLayout. A stock view with the same id would fail the typed assignment.
      id = R.id.pager;
      FixedViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_flow;
      RelativeLayout rlFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlFlow == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // tag is resolved as the app's TagFlowLayout.
      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vita;
      AppCompatTextView tvVita = ViewBindings.findChildViewById(rootView, id);
      if (tvVita == null) {
        break missingId;
      }

      id = R.id.tv_write;
      AppCompatTextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view. The cast to LinearLayoutCompat throws
      // ClassCastException if the layout's root is another type.
      return new ActivityVitaTrackBinding((LinearLayoutCompat) rootView, appbar, ivAvatar, ivEdit,
          lineBottom, llBottom, llLabel, llRemark, pager, rlFlow, tab, tag, tv1, tvChat, tvFollow,
          tvInfo, tvJob, tvLabel, tvMore, tvName, tvPhone, tvRemark, tvReport, tvTime, tvVita,
          tvWrite);
    }
    // Converts the failing id into its resource name and throws NullPointerException with it, so a
    // layout lacking any one of the twenty-five ids fails immediately at binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
