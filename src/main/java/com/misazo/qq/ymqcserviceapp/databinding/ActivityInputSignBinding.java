/*
 * Holds typed references to the views of the activity_input_sign layout so callers can reach them
 * without repeated lookups. An instance comes from bind, either called directly on a view tree
 * that is already inflated or reached through the two inflate methods, which inflate the layout
 * first and hand its root to bind. bind looks up each of the twelve child IDs in turn and
 * constructs the object only once every one is found, so every public field is non-null after
 * construction. The root itself is kept privately and exposed through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Layout bindings for layout file: activity_input_sign.
 */
public final class ActivityInputSignBinding implements ViewBinding {
    /**
     * The layout's top-level view: the same object passed to bind, cast to LinearLayout, and the
     * value getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each view field is guaranteed non-null because bind refuses to build the object if any
     * lookup returned null, and being final it never changes afterwards.
     */
    @NonNull
    public final AppCompatEditText etCard;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final NiceImageView ivCard1;
    @NonNull
    public final NiceImageView ivCard2;
    @NonNull
    public final RelativeLayout rlReal;
    @NonNull
    public final AppCompatTextView tvEdc;
    @NonNull
    public final AppCompatTextView tvMarriage;
    @NonNull
    public final AppCompatTextView tvNation;
    @NonNull
    public final AppCompatTextView tvReal;
    @NonNull
    public final AppCompatTextView tvSex;
    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * Private, so instances are only made through bind, which has already checked every argument;
     * the constructor only stores them.
     */
    private ActivityInputSignBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etCard,
            @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
            @NonNull NiceImageView ivCard1, @NonNull NiceImageView ivCard2,
            @NonNull RelativeLayout rlReal, @NonNull AppCompatTextView tvEdc,
            @NonNull AppCompatTextView tvMarriage, @NonNull AppCompatTextView tvNation,
            @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvSex,
            @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.etCard = etCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.rlReal = rlReal;
        this.tvEdc = tvEdc;
        this.tvMarriage = tvMarriage;
        this.tvNation = tvNation;
        this.tvReal = tvReal;
        this.tvSex = tvSex;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container; attaching
     * it is left to the caller.
     */
    @NonNull
    public static ActivityInputSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInputSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters that suit that container, while
        // false stops it from attaching, so root is always the layout's own root and never parent.
        View root = inflater.inflate(R.layout.activity_input_sign, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required views in a fixed order; the first absent ID ends the search and the
     * later IDs are not checked. The root must be a LinearLayout, or the cast before construction
     * throws ClassCastException.
     */
    @NonNull
    public static ActivityInputSignBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID still in id.
        int id;
        missingId: {
            id = R.id.et_card;
            // A null result is the only sign of absence used here; a view of the wrong class
            // instead throws ClassCastException at this assignment.
            AppCompatEditText etCard = ViewBindings.findChildViewById(rootView, id);
            if (etCard == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_card1;
            NiceImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCard1 == null) {
                break missingId;
            }

            id = R.id.iv_card2;
            NiceImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCard2 == null) {
                break missingId;
            }

            id = R.id.rl_real;
            RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
            if (rlReal == null) {
                break missingId;
            }

            id = R.id.tv_edc;
            AppCompatTextView tvEdc = ViewBindings.findChildViewById(rootView, id);
            if (tvEdc == null) {
                break missingId;
            }

            id = R.id.tv_marriage;
            AppCompatTextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
            if (tvMarriage == null) {
                break missingId;
            }

            id = R.id.tv_nation;
            AppCompatTextView tvNation = ViewBindings.findChildViewById(rootView, id);
            if (tvNation == null) {
                break missingId;
            }

            id = R.id.tv_real;
            AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
            if (tvReal == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new ActivityInputSignBinding((LinearLayout) rootView, etCard, etName, etPhone,
                    ivCard1, ivCard2, rlReal, tvEdc, tvMarriage, tvNation, tvReal, tvSex, tvSure);
        }
        // For example, if et_card and et_name are found but et_phone is not, id still holds
        // R.id.et_phone here, so the message carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
