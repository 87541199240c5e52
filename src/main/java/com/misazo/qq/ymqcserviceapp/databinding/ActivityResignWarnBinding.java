/*
 * Maps the activity_resign_warn layout onto typed fields, so callers can reach its views without
 * their own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * can also be called on a tree inflated elsewhere. bind looks up seven child views by id in a
 * fixed order and stops at the first one that is absent. All fields are final and are assigned
 * once in the private constructor, so a binding keeps the same view references for its whole life.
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

public final class ActivityResignWarnBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and exposed only through getRoot, which
     * returns it as the narrower LinearLayoutCompat type rather than plain View.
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
    public final SlidingTabLayout2 tabLayout;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so none of
     * the public fields can hold null.
     */
    private ActivityResignWarnBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivSearch, @NonNull SlidingTabLayout2 tabLayout,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvTitle,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no container supplies layout params for the root,
     * and nothing is attached.
     */
    @NonNull
    public static ActivityResignWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResignWarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the parent is used only to
        // build the root's layout params. Adding the view by hand below lets bind receive the
        // layout root itself, since inflating with attach set to true would return the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_resign_warn, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; @Nullable holds only for
            // the detached case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResignWarnBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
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

            // The cast requires the layout root to be a LinearLayoutCompat; a root of any other
            // type throws ClassCastException here, even after all seven lookups succeeded.
            return new ActivityResignWarnBinding((LinearLayoutCompat) rootView, etContent, ivBack,
                    ivSearch, tabLayout, tvCancel, tvTitle, viewPager);
        }
        // Reached only through a break, with id holding the first lookup that failed. For example,
        // if et_content and iv_back are found but iv_search is not, id is R.id.iv_search and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
