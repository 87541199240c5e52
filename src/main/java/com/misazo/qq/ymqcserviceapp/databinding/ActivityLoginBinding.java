/*
 * Holds typed references to the fifteen required child views of the activity_login layout and to
 * its RelativeLayout root, so callers reach each widget through a field instead of repeated
 * lookups. Callers get an instance from inflate, which inflates the layout and hands the root to
 * bind, or call bind directly on a view that already contains the layout. bind looks up every
 * child by ID in a fixed order and builds the object only if all are found. The first missing ID
 * ends the search and raises an exception naming that ID. Every field is final and set once, so a
 * binding stays tied to the tree it was built from.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Instances come only from inflate or bind because the constructor is private.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout so getRoot can return the concrete layout type where
     * ViewBinding only promises a View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final FrameLayout flCheck;

    @NonNull
    public final AppCompatImageView ivWx;

    @NonNull
    public final LinearLayout llRead;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tvCodeLogin;

    @NonNull
    public final AppCompatTextView tvForget;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final AppCompatTextView tvPolicy;

    @NonNull
    public final AppCompatTextView tvRegister;

    @NonNull
    public final AppCompatTextView tvUserAgreement;

    private ActivityLoginBinding(
        @NonNull RelativeLayout rootView,
        @NonNull AppCompatCheckBox checkbox,
        @NonNull AppCompatEditText etPassword,
        @NonNull AppCompatEditText etPhone,
        @NonNull FrameLayout flBack,
        @NonNull FrameLayout flCheck,
        @NonNull AppCompatImageView ivWx,
        @NonNull LinearLayout llRead,
        @NonNull AppCompatTextView tv1,
        @NonNull AppCompatTextView tv2,
        @NonNull AppCompatTextView tvCodeLogin,
        @NonNull AppCompatTextView tvForget,
        @NonNull AppCompatTextView tvLogin,
        @NonNull AppCompatTextView tvPolicy,
        @NonNull AppCompatTextView tvRegister,
        @NonNull AppCompatTextView tvUserAgreement
    ) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.flBack = flBack;
        this.flCheck = flCheck;
        this.ivWx = ivWx;
        this.llRead = llRead;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCodeLogin = tvCodeLogin;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvPolicy = tvPolicy;
        this.tvRegister = tvRegister;
        this.tvUserAgreement = tvUserAgreement;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout params and the returned
     * root is attached to nothing.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is always false here so inflate returns the layout's own root; with true it
        // would return parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failure path after it can still read the last
        // ID tried.
        int id;
        // Each break leaves this block and skips the return, so control reaches the exception with
        // id holding the lookup that failed; lookups run in the order written, so if both et_phone
        // and tv_login were absent only et_phone would be reported.
        missingId: {
            id = R.id.checkbox;
            // findChildViewById returns null when no view under rootView carries the ID, and that
            // null is the only condition each check below tests.
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.et_password;
            AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.fl_check;
            FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
            if (flCheck == null) {
                break missingId;
            }

            id = R.id.iv_wx;
            AppCompatImageView ivWx = ViewBindings.findChildViewById(rootView, id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.ll_read;
            LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
            if (llRead == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_code_login;
            AppCompatTextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeLogin == null) {
                break missingId;
            }

            id = R.id.tv_forget;
            AppCompatTextView tvForget = ViewBindings.findChildViewById(rootView, id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.tv_login;
            AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_policy;
            AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.tv_register;
            AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            AppCompatTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; passing bind a view of
            // another type raises ClassCastException here even when all children are found.
            return new ActivityLoginBinding((RelativeLayout) rootView, checkbox, etPassword,
                etPhone, flBack, flCheck, ivWx, llRead, tv1, tv2, tvCodeLogin, tvForget, tvLogin,
                tvPolicy, tvRegister, tvUserAgreement);
        }
        // getResourceName converts the numeric ID to its full resource name, so a missing
        // tv_policy yields a message ending in id/tv_policy rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
