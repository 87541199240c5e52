/*
 * Gives typed access to the views of the staff management list layout so callers avoid
 * findViewById and casts. Callers either use an inflate method, which builds the tree and passes
 * its root to bind, or call bind on a tree inflated elsewhere. bind looks up eleven child views by
 * id in a fixed order and stops at the first absent one by throwing with its resource name, so a
 * returned instance has all fields set. The root must be a LinearLayout because bind casts it
 * before calling the private constructor.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityEnterpriseStaffManageListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatEditText etContent;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivSearch;

  public final View line;

  public final SlidingTabLayout2 tabLayout;

  public final AppCompatTextView tvAll;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvCancel2;

  public final AppCompatTextView tvFilter;

  public final AppCompatTextView tvTitle;

  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind, after every lookup has produced a non-null view.
   */
  private ActivityEnterpriseStaffManageListBinding(LinearLayout rootView, AppCompatEditText etContent,
      AppCompatImageView ivBack, AppCompatImageView ivSearch, View line,
      SlidingTabLayout2 tabLayout, AppCompatTextView tvAll, AppCompatTextView tvCancel,
      AppCompatTextView tvCancel2, AppCompatTextView tvFilter, AppCompatTextView tvTitle,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must place getRoot() into a hierarchy itself.
   */
  public static ActivityEnterpriseStaffManageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseStaffManageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent.
    // Passing the parent still lets it build matching layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_enterprise_staff_manage_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout holding all eleven ids. A missing id
   * raises NullPointerException below, and a root of another type raises ClassCastException at the
   * cast.
   */
  public static ActivityEnterpriseStaffManageListBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        // Leaving the labeled block skips the constructor and falls through to the error path,
        // with id still holding this view's id.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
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

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityEnterpriseStaffManageListBinding((LinearLayout) rootView, etContent,
          ivBack, ivSearch, line, tabLayout, tvAll, tvCancel, tvCancel2, tvFilter, tvTitle,
          viewPager);
    }
    // Example: if et_content is found but iv_back is not, id still equals R.id.iv_back here. The
    // message therefore names the iv_back entry in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
