/*
 * Wraps the activity_find_psw2 layout, rooted in a ConstraintLayout, in an object with eight typed
 * child fields: four text inputs and four text views. inflate builds the tree and passes its root
 * to bind. bind looks up et_code, et_phone, et_psw, et_psw_again, tv, tv_code, tv_role and tv_sure
 * in that order and throws at the first one absent. A returned instance therefore holds all eight
 * children as non-null, final fields, reachable along with the root from getRoot.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityFindPsw2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etPsw;

    @NonNull
    public final AppCompatEditText etPswAgain;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvRole;

    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * Private; bind calls it only once each of the eight lookups has returned a view.
     */
    private ActivityFindPsw2Binding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPhone,
                                    @NonNull AppCompatEditText etPsw, @NonNull AppCompatEditText etPswAgain,
                                    @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvCode,
                                    @NonNull AppCompatTextView tvRole, @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPsw = etPsw;
        this.etPswAgain = etPswAgain;
        this.tv = tv;
        this.tvCode = tvCode;
        this.tvRole = tvRole;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives the root as ConstraintLayout, narrower than the View declared by ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivityFindPsw2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindPsw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater uses parent just for layout params; addView then
        // attaches when asked, and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_find_psw2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindPsw2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A null lookup breaks out of this labeled block, skipping the return and reaching the
        // throw with id still set.
        missingId:
        {
            id = R.id.et_code;
            AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_psw;
            AppCompatEditText etPsw = ViewBindings.findChildViewById(rootView, id);
            if (etPsw == null) {
                break missingId;
            }

            id = R.id.et_psw_again;
            AppCompatEditText etPswAgain = ViewBindings.findChildViewById(rootView, id);
            if (etPswAgain == null) {
                break missingId;
            }

            // Worked case: with all four inputs found but tv absent, id stays R.id.tv and the
            // message names it, while tv_code, tv_role and tv_sure are never looked up.
            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_role;
            AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, for
            // instance the root of another layout.
            return new ActivityFindPsw2Binding((ConstraintLayout) rootView, etCode, etPhone, etPsw,
                    etPswAgain, tv, tvCode, tvRole, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
