/*
 * Binds the activity_interpolate_review layout, whose root is a LinearLayoutCompat rather than a
 * plain LinearLayout. It exposes nine child views, among them a SlidingTabLayout2 from the
 * com.flyco.tablayout package and a ViewPager2. As in the other layouts, bind resolves every ID
 * before constructing, and the inflate overloads only inflate the layout and defer to bind. The
 * class holds references only and does no wiring between the tab layout and the pager.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Layout bindings for layout file: activity_interpolate_review.
 */
public final class ActivityInterpolateReviewBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, so getRoot returns that type and bind's final cast requires the
     * inflated root to be one.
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
    public final LinearLayoutCompat ll;
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvCompanyName;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    private ActivityInterpolateReviewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivSearch, @NonNull LinearLayoutCompat ll,
            @NonNull SlidingTabLayout2 tabLayout, @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvTitle,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ll = ll;
        this.tabLayout = tabLayout;
        this.tvCancel = tvCancel;
        this.tvCompanyName = tvCompanyName;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInterpolateReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is always the new layout root because attachToRoot is false; parent only shapes
     * its layout parameters and, when attachToParent is true, receives it through addView.
     */
    @NonNull
    public static ActivityInterpolateReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_interpolate_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nine IDs in declaration order. A lookup that finds a view of the wrong class
     * throws ClassCastException at its assignment instead of reaching the missing-view path.
     */
    @NonNull
    public static ActivityInterpolateReviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID still in id.
        int id;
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

            id = R.id.ll;
            LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // Unlike the underscore IDs, tabLayout and viewPager are camelCase in R.id, so the
            // lookup depends on that exact spelling.
            id = R.id.tabLayout;
            SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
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

            // Needs a LinearLayoutCompat root; a root of another class fails this cast even when
            // every child view is present.
            return new ActivityInterpolateReviewBinding((LinearLayoutCompat) rootView, etContent,
                    ivBack, ivSearch, ll, tabLayout, tvCancel, tvCompanyName, tvTitle, viewPager);
        }
        // For example, if every view up to tv_company_name is found but tv_title is not, id holds
        // R.id.tv_title, the message names it, and viewPager is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
