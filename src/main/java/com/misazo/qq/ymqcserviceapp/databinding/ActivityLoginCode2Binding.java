/*
 * Wraps the activity_login_code2 layout, whose root is a ConstraintLayout, and exposes four of its
 * child views as final fields, among them etCode of the custom MNPasswordEditText type. inflate
 * creates the view tree and passes its root to bind. bind finds each child by ID in the order
 * written and builds the binding only when all four exist; otherwise it throws, naming the first
 * absent ID.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.code.MNPasswordEditText;

public final class ActivityLoginCode2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final MNPasswordEditText etCode;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvPhone;

    /**
     * Reached only from bind once all four lookups have returned non-null views.
     */
    private ActivityLoginCode2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView3, @NonNull MNPasswordEditText etCode,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.appCompatTextView3 = appCompatTextView3;
        this.etCode = etCode;
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginCode2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params, then adds root by hand when attachToParent is set,
        // so root stays the ConstraintLayout that bind expects.
        View root = inflater.inflate(R.layout.activity_login_code2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginCode2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appCompatTextView3;
            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            id = R.id.et_code;
            // The lookup is generic, so its result is assigned directly as MNPasswordEditText; a
            // view of another class under et_code would fail here with ClassCastException rather
            // than at the null check.
            MNPasswordEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root cast presumes the layout's top element is a ConstraintLayout.
            return new ActivityLoginCode2Binding((ConstraintLayout) rootView, appCompatTextView3,
                    etCode, tvCode, tvPhone);
        }
        // Uses the ID left in id by the failed step to name the missing view in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
