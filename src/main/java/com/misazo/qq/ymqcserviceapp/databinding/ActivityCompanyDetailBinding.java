/*
 * Binds the views of the activity_company_detail layout, whose top view is a NestedScrollView, to
 * typed fields. The inflate overloads create the layout without attaching it through the inflater
 * and then pass the root to bind. bind resolves seven required children, including a
 * BannerViewPager and a TagFlowLayout. It returns a binding only when all seven are present, and
 * otherwise throws with the name of the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityCompanyDetailBinding implements ViewBinding {
    /**
     * Must be a NestedScrollView, because bind casts the root it is given to that type before
     * building the binding.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final TagFlowLayout tagBenefit;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Reached only through bind, which has already rejected any null child.
     */
    private ActivityCompanyDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull BannerViewPager bannerView, @NonNull NiceImageView ivLogo,
            @NonNull TagFlowLayout tagBenefit, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDetail,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.ivLogo = ivLogo;
        this.tagBenefit = tagBenefit;
        this.tvAddress = tvAddress;
        this.tvDesc = tvDesc;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so this call returns the layout root rather
        // than parent. Attaching, when requested, is done by addView below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_company_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The children are searched under rootView. A view found under an id must have the declared
     * type, for example BannerViewPager for banner_view, or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityCompanyDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks run alphabetically by id, from banner_view to tv_name. Because id is
            // overwritten before each lookup, it still names the failing view when the block is
            // left early.
            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tag_benefit;
            TagFlowLayout tagBenefit = ViewBindings.findChildViewById(rootView, id);
            if (tagBenefit == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Every child was found, so none of the fields can be null.
            return new ActivityCompanyDetailBinding((NestedScrollView) rootView, bannerView, ivLogo,
                    tagBenefit, tvAddress, tvDesc, tvDetail, tvName);
        }
        // The message names the first absent view. If tag_benefit and tv_desc are both missing,
        // only tag_benefit appears, and tv_desc is reported on a later call once tag_benefit
        // exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
