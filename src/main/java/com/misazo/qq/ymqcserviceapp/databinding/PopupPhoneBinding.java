/*
 * Wraps the popup_phone layout by resolving its three text views once and keeping them in final
 * public fields. inflate creates the layout and forwards the root to bind, which fails on the
 * first of tv_cancel, tv_dial or tv_phone that it cannot find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvDial;

    @NonNull
    public final AppCompatTextView tvPhone;

    private PopupPhoneBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvCancel,
                              @NonNull AppCompatTextView tvDial, @NonNull AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDial = tvDial;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; when attachToParent is true the view is
        // added below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPhoneBinding bind(@NonNull View rootView) {
        // Holds whichever id was being resolved when a break occurs, for example R.id.tv_dial if
        // tv_cancel was found but tv_dial was not.
        int id;
        missingId:
        {
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_dial;
            AppCompatTextView tvDial = ViewBindings.findChildViewById(rootView, id);
            if (tvDial == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // Reached only after all three lookups return non-null views.
            return new PopupPhoneBinding((LinearLayoutCompat) rootView, tvCancel, tvDial, tvPhone);
        }
        // The resource name of the failing id is appended to the exception message, for instance
        // one ending in id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
