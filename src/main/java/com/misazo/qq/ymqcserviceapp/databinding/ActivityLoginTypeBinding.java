/*
 * Gives typed access to the activity_login_type layout. Its ConstraintLayout root holds an image
 * view, three RelativeLayout containers rlSelect1 to rlSelect3 and a text view tvDesc. inflate
 * builds the tree and passes it to bind, which resolves the five IDs one after another. bind stops
 * at the first missing ID and throws with its resource name; only a complete set produces a
 * binding.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Final with a private constructor, so bind is the single place where instances are built.
 */
public final class ActivityLoginTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivHeadbac;

    @NonNull
    public final RelativeLayout rlSelect1;

    @NonNull
    public final RelativeLayout rlSelect2;

    @NonNull
    public final RelativeLayout rlSelect3;

    @NonNull
    public final AppCompatTextView tvDesc;

    /**
     * Stores the root and five children unchanged; no view state is touched.
     */
    private ActivityLoginTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivHeadbac, @NonNull RelativeLayout rlSelect1,
            @NonNull RelativeLayout rlSelect2, @NonNull RelativeLayout rlSelect3,
            @NonNull AppCompatTextView tvDesc) {
        this.rootView = rootView;
        this.ivHeadbac = ivHeadbac;
        this.rlSelect1 = rlSelect1;
        this.rlSelect2 = rlSelect2;
        this.rlSelect3 = rlSelect3;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the layout root itself; attachToParent is
        // handled separately on the next line, and with a null parent it must be false.
        View root = inflater.inflate(R.layout.activity_login_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_headbac;
            AppCompatImageView ivHeadbac = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadbac == null) {
                break missingId;
            }

            // The three rl_select containers are checked separately, so an absent rl_select2 is
            // reported even when rl_select1 exists.
            id = R.id.rl_select1;
            RelativeLayout rlSelect1 = ViewBindings.findChildViewById(rootView, id);
            if (rlSelect1 == null) {
                break missingId;
            }

            id = R.id.rl_select2;
            RelativeLayout rlSelect2 = ViewBindings.findChildViewById(rootView, id);
            if (rlSelect2 == null) {
                break missingId;
            }

            id = R.id.rl_select3;
            RelativeLayout rlSelect3 = ViewBindings.findChildViewById(rootView, id);
            if (rlSelect3 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order: the three
            // RelativeLayout children share one type, so a swap would still compile but wire the
            // wrong container to each field.
            return new ActivityLoginTypeBinding((ConstraintLayout) rootView, ivHeadbac, rlSelect1,
                    rlSelect2, rlSelect3, tvDesc);
        }
        // Builds the message from the failing ID, for example a missing tv_desc gives a message
        // ending in id/tv_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
