/*
 * Binds the activity_login_code layout: a RelativeLayout root with six required children,
 * including phoneCode of the custom PhoneCode type and the text views tvSendCode and tvNoCode.
 * Either inflate overload inflates the layout and delegates to bind. bind checks each child ID in
 * turn and either returns a fully populated binding or throws a NullPointerException naming the
 * first ID it could not find. The fields are final, so a binding always refers to the one view
 * tree it was made from.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.PhoneCode;

public final class ActivityLoginCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final PhoneCode phoneCode;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tvNoCode;

    @NonNull
    public final AppCompatTextView tvSendCode;

    /**
     * All six child references are stored as given; bind has already made sure none is null.
     */
    private ActivityLoginCodeBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flBack, @NonNull PhoneCode phoneCode,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tvNoCode, @NonNull AppCompatTextView tvSendCode) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.phoneCode = phoneCode;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvNoCode = tvNoCode;
        this.tvSendCode = tvSendCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no container and no inherited
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params at this point; attachment, if any, happens on the
        // next line.
        View root = inflater.inflate(R.layout.activity_login_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // R.id.fl_back, tv1 and tv2 are the same ID constants the login binding uses, but the
            // search covers only this rootView, so each layout resolves its own views.
            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.phone_code;
            // The PhoneCode type comes from the generic return of findChildViewById, so a
            // different view class under phone_code would raise ClassCastException instead of
            // reaching the null check.
            PhoneCode phoneCode = ViewBindings.findChildViewById(rootView, id);
            if (phoneCode == null) {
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

            id = R.id.tv_no_code;
            AppCompatTextView tvNoCode = ViewBindings.findChildViewById(rootView, id);
            if (tvNoCode == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            return new ActivityLoginCodeBinding((RelativeLayout) rootView, flBack, phoneCode, tv1,
                    tv2, tvNoCode, tvSendCode);
        }
        // Only reached by a break; id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
