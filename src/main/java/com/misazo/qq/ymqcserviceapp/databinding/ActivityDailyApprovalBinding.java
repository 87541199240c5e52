/*
 * Gives typed access to the views of the activity_daily_approval layout, whose root is a
 * LinearLayout. Its children are an edit text, two image views, a plain View, two RelativeLayouts,
 * a SlidingTabLayout2, eight text views and a ViewPager2. inflate builds the layout and passes the
 * root to bind. bind resolves all sixteen children by id in field order and throws on the first
 * that is absent. Only when every lookup succeeds does it call the private constructor, so each
 * public field of a returned binding refers to a real view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityDailyApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Typed only as View, so the lookup accepts a view of any class for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancel2;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvYesterday;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind. All sixteen view arguments have passed the null
   * checks there before they arrive.
   */
  private ActivityDailyApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull View line,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlMore,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCancel2,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvYesterday, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.line = line;
    this.rlCompany = rlCompany;
    this.rlMore = rlMore;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvCompany = tvCompany;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element of the layout are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root itself. The optional
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_daily_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom in the order of the fields. For example, if the first eight views
      // resolve and tv_cancel does not, id equals R.id.tv_cancel at the break. The later ids, such
      // as tv_cancel2 or viewPager, are then never looked up.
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

      // Because the variable is a plain View, no ClassCastException can occur for this id, unlike
      // the typed lookups around it.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      // The ids tabLayout and viewPager are camel case while the others use underscores. They must
      // match the layout exactly or the lookup returns null.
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

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root class throws ClassCastException even when
      // all sixteen children exist.
      return new ActivityDailyApprovalBinding((LinearLayout) rootView, etContent, ivBack, ivSearch,
          line, rlCompany, rlMore, tabLayout, tvAll, tvCancel, tvCancel2, tvCompany, tvMore, tvTitle,
          tvToday, tvYesterday, viewPager);
    }
    // Reached only through a break. The id is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
