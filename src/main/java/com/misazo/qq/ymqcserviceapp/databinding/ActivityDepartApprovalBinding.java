/*
 * Gives typed access to the views of the activity_depart_approval layout, whose top-level view is
 * a LinearLayout. The inflate methods create the tree and hand its root to bind. bind checks
 * twelve required child views one after another and stops at the first one it cannot find,
 * reporting it by resource name. This class does not connect the sliding tab layout and the view
 * pager; it only exposes each of them as a field.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

/**
 * Implements ViewBinding, and getRoot narrows the return type to LinearLayout to match the cast in
 * bind.
 */
public final class ActivityDepartApprovalBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; all other fields are public and final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancel2;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances exist only after bind has found every view passed in here.
   */
  private ActivityDepartApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivSearch, @NonNull View line, @NonNull LinearLayoutCompat ll,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCancel2,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flBack = flBack;
    this.ivSearch = ivSearch;
    this.line = line;
    this.ll = ll;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which becomes the content or child view the caller displays.
    return rootView;
  }

  @NonNull
  public static ActivityDepartApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent there are no parent-based layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_depart_approval, parent, false);
    // Attaching is done by hand after inflation, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so bind can also wrap a view that was inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityDepartApprovalBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so its value at a break is the ID that was not
    // found.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. For example, if et_content exists
      // but fl_back does not, id is left at R.id.fl_back.
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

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

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityDepartApprovalBinding((LinearLayout) rootView, etContent, flBack, ivSearch,
          line, ll, tabLayout, tvAll, tvCancel, tvCancel2, tvCompanyName, tvTitle, viewPager);
    }
    // The resource name is more readable in the message than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with a descriptive message, rather than as a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
