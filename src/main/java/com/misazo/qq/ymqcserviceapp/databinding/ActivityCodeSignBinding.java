/*
 * Binds the views of the activity_code_sign layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * pass the new root on to bind, or pass an already inflated root straight to bind. bind looks up
 * eleven required children by id and builds the binding with them and the RelativeLayout root. If
 * any child is absent, it throws instead, naming the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityCodeSignBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to RelativeLayout, so the layout's top
     * view must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivCode;

    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final AppCompatTextView tvChange;

    @NonNull
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvCountdown;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvShare;

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private ActivityCodeSignBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCode,
            @NonNull AppCompatImageView ivRefresh, @NonNull LinearLayout llTip,
            @NonNull RelativeLayout rlBg, @NonNull AppCompatTextView tvChange,
            @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCountdown,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvShare) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivBack = ivBack;
        this.ivCode = ivCode;
        this.ivRefresh = ivRefresh;
        this.llTip = llTip;
        this.rlBg = rlBg;
        this.tvChange = tvChange;
        this.tvCompany = tvCompany;
        this.tvCountdown = tvCountdown;
        this.tvName = tvName;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeSignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind expects to cast. A non-null parent still supplies layout params for the root,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_code_sign, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null, or
            // addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the views under rootView. The cast of rootView itself happens only after all
     * eleven children are found, so a root of the wrong type fails with ClassCastException rather
     * than the missing-view message.
     */
    @NonNull
    public static ActivityCodeSignBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The ids are checked in alphabetical order, and id is set before each lookup, so on
            // exit it holds exactly the id that was not found. For example, if fl and iv_back
            // exist but iv_code does not, the block ends at the third check with id equal to
            // R.id.iv_code.
            id = R.id.fl;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_code;
            AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tv_change;
            AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_company;
            AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so no field of the binding is ever
            // null.
            return new ActivityCodeSignBinding((RelativeLayout) rootView, fl, ivBack, ivCode,
                    ivRefresh, llTip, rlBg, tvChange, tvCompany, tvCountdown, tvName, tvShare);
        }
        // getResourceName turns the int id back into its resource name. In the iv_code example,
        // the message ends with a name of the form package:id/iv_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
