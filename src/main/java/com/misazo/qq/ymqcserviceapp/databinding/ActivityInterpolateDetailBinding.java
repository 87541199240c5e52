/*
 * Gives typed, non-null access to the twenty-one child views of the activity_interpolate_detail
 * layout, plus its LinearLayout root. Instances come from bind, either called directly on a view
 * tree that is already inflated or reached through the inflate overloads, which inflate the layout
 * first. bind checks every ID in a fixed order and builds the object only when none is missing;
 * otherwise it throws with the name of the first missing view. All fields are final, so the
 * references are fixed once bind returns.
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

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Layout bindings for layout file: activity_interpolate_detail.
 */
public final class ActivityInterpolateDetailBinding implements ViewBinding {
    /**
     * The layout's root as passed to bind; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields appear in alphabetical order of name, which is also the order bind checks their IDs
     * and the constructor's parameter order.
     */
    @NonNull
    public final NiceImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivCall;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final AppCompatTextView tv;
    @NonNull
    public final AppCompatTextView tvAgree;
    @NonNull
    public final AppCompatTextView tvApplyDay;
    @NonNull
    public final AppCompatTextView tvApplyName;
    @NonNull
    public final AppCompatTextView tvCard;
    @NonNull
    public final AppCompatTextView tvChannel;
    @NonNull
    public final AppCompatTextView tvContract;
    @NonNull
    public final AppCompatTextView tvContractTime;
    @NonNull
    public final AppCompatTextView tvDay;
    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvEntryTime;
    @NonNull
    public final AppCompatTextView tvLive;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvPost;
    @NonNull
    public final AppCompatTextView tvRefuse;
    @NonNull
    public final AppCompatTextView tvSubmitName;
    @NonNull
    public final AppCompatTextView tvType;

    /**
     * Only stores what bind has already looked up and checked; it does no lookups or null checks
     * of its own.
     */
    private ActivityInterpolateDetailBinding(@NonNull LinearLayout rootView,
            @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCall,
            @NonNull LinearLayout llBottom, @NonNull AppCompatTextView tv,
            @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvApplyDay,
            @NonNull AppCompatTextView tvApplyName, @NonNull AppCompatTextView tvCard,
            @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvContract,
            @NonNull AppCompatTextView tvContractTime, @NonNull AppCompatTextView tvDay,
            @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvEntryTime,
            @NonNull AppCompatTextView tvLive, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPost,
            @NonNull AppCompatTextView tvRefuse, @NonNull AppCompatTextView tvSubmitName,
            @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCall = ivCall;
        this.llBottom = llBottom;
        this.tv = tv;
        this.tvAgree = tvAgree;
        this.tvApplyDay = tvApplyDay;
        this.tvApplyName = tvApplyName;
        this.tvCard = tvCard;
        this.tvChannel = tvChannel;
        this.tvContract = tvContract;
        this.tvContractTime = tvContractTime;
        this.tvDay = tvDay;
        this.tvDetail = tvDetail;
        this.tvEntryTime = tvEntryTime;
        this.tvLive = tvLive;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPost = tvPost;
        this.tvRefuse = tvRefuse;
        this.tvSubmitName = tvSubmitName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInterpolateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_interpolate_detail and binds it; when attachToParent is true the caller
     * must supply a non-null parent.
     */
    @NonNull
    public static ActivityInterpolateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, and parent only
        // shapes its layout parameters; attaching is done explicitly just after.
        View root = inflater.inflate(R.layout.activity_interpolate_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Makes at most twenty-one lookups: when every view is present it falls through to the
     * constructor, and when any is missing it stops at that one. The root must be a LinearLayout
     * for the final cast to succeed.
     */
    @NonNull
    public static ActivityInterpolateDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID still in id.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            // Because the variable is typed NiceImageView, the view with ID iv_avatar must be that
            // class or a subclass; any other class throws ClassCastException at this assignment
            // rather than taking the missing-view path.
            NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_call;
            AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            // A view of any class other than LinearLayout under ll_bottom fails here with
            // ClassCastException.
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_apply_day;
            AppCompatTextView tvApplyDay = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyDay == null) {
                break missingId;
            }

            id = R.id.tv_apply_name;
            AppCompatTextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyName == null) {
                break missingId;
            }

            id = R.id.tv_card;
            AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_channel;
            AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.tv_contract;
            AppCompatTextView tvContract = ViewBindings.findChildViewById(rootView, id);
            if (tvContract == null) {
                break missingId;
            }

            id = R.id.tv_contract_time;
            AppCompatTextView tvContractTime = ViewBindings.findChildViewById(rootView, id);
            if (tvContractTime == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_entry_time;
            AppCompatTextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEntryTime == null) {
                break missingId;
            }

            id = R.id.tv_live;
            AppCompatTextView tvLive = ViewBindings.findChildViewById(rootView, id);
            if (tvLive == null) {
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

            id = R.id.tv_post;
            AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
            if (tvPost == null) {
                break missingId;
            }

            id = R.id.tv_refuse;
            AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuse == null) {
                break missingId;
            }

            id = R.id.tv_submit_name;
            AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Most arguments share the type AppCompatTextView, so the compiler cannot catch two of
            // them being swapped; this order must match the constructor's parameters exactly.
            return new ActivityInterpolateDetailBinding((LinearLayout) rootView, ivAvatar, ivCall,
                    llBottom, tv, tvAgree, tvApplyDay, tvApplyName, tvCard, tvChannel, tvContract,
                    tvContractTime, tvDay, tvDetail, tvEntryTime, tvLive, tvName, tvPhone, tvPost,
                    tvRefuse, tvSubmitName, tvType);
        }
        // If the first eighteen lookups succeed and tv_refuse is absent, id is R.id.tv_refuse at
        // the break, so the message names tv_refuse, and tv_submit_name and tv_type are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
