/*
 * Wraps the activity_intelligence layout, exposing its two text views as non-null fields alongside
 * the LinearLayout root. The inflate overloads inflate the layout and delegate to bind, which
 * looks up both views and throws if either is absent, so a returned object always has both
 * references set.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Layout bindings for layout file: activity_intelligence.
 */
public final class ActivityIntelligenceBinding implements ViewBinding {
    /**
     * Same object that was passed to bind; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvLicense;
    @NonNull
    public final AppCompatTextView tvPermit;

    private ActivityIntelligenceBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvLicense, @NonNull AppCompatTextView tvPermit) {
        this.rootView = rootView;
        this.tvLicense = tvLicense;
        this.tvPermit = tvPermit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; any attachment happens in the next step, so
        // bind receives the layout root and not parent.
        View root = inflater.inflate(R.layout.activity_intelligence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntelligenceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID still in id.
        int id;
        // tv_license is checked before tv_permit, so when both are absent the exception names
        // tv_license.
        missingId: {
            id = R.id.tv_license;
            AppCompatTextView tvLicense = ViewBindings.findChildViewById(rootView, id);
            if (tvLicense == null) {
                break missingId;
            }

            id = R.id.tv_permit;
            AppCompatTextView tvPermit = ViewBindings.findChildViewById(rootView, id);
            if (tvPermit == null) {
                break missingId;
            }

            return new ActivityIntelligenceBinding((LinearLayout) rootView, tvLicense, tvPermit);
        }
        // id holds whichever of the two lookups failed, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
