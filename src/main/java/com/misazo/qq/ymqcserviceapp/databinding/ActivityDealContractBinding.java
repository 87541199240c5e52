/*
 * Wraps the inflated activity_deal_contract layout, whose root is a LinearLayoutCompat, and
 * exposes sixteen of its descendant views as typed, non-null final fields. Callers get an instance
 * from inflate, which inflates the layout and passes its root to bind, or they call bind directly
 * on a tree that is already inflated. bind looks up each required ID in a fixed order. It then
 * either builds the object through the private constructor or throws a NullPointerException naming
 * the first ID it could not find. An instance holds only these view references, which are set once
 * and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityDealContractBinding implements ViewBinding {
  /**
   * Holds the root passed to bind and is exposed only through getRoot, which keeps the
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancel2;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind, which passes in only views it has already checked
   * for null; the constructor itself does no checking and only stores each reference.
   */
  private ActivityDealContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rl, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCancel2, @NonNull AppCompatTextView tvExport,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvExport = tvExport;
    this.tvFilter = tvFilter;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params and the view is attached nowhere; the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityDealContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the inflated view is handed to
   * parent.addView.
   */
  @NonNull
  public static ActivityDealContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while
    // parent can still supply layout params; bind needs that root, so attaching is done as a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_deal_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already in parent before bind runs, so a missing ID
    // throws after the view has been added.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a LinearLayoutCompat and every
   * ID below exists under it. Otherwise the cast at the end throws ClassCastException, or a
   * missing ID throws NullPointerException.
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityDealContractBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel2;
      AppCompatTextView tvCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel2 == null) {
        break missingId;
      }

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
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
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is what lets every field be
      // declared @NonNull.
      return new ActivityDealContractBinding((LinearLayoutCompat) rootView, etContent, ivBack,
          ivSearch, recycler, rl, tabLayout, tvAll, tvCancel, tvCancel2, tvExport, tvFilter, tvNum,
          tvOperate, tvSend, tvTitle, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if only
    // tv_title were absent, the first fourteen lookups succeed, id is left at R.id.tv_title, and
    // the message ends in ":id/tv_title"; viewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
