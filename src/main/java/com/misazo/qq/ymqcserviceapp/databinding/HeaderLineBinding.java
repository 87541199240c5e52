/*
 * Wraps the header_line layout, whose root is itself an AppCompatTextView with no child views
 * bound, so bind does no lookups and only checks and casts the view it is given.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.misazo.qq.ymqcserviceapp.R;

public final class HeaderLineBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private HeaderLineBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLineBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderLineBinding bind(@NonNull View rootView) {
        // Without this check the cast would accept null and return a binding whose getRoot gives
        // null; here a null root fails at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException at this cast.
        return new HeaderLineBinding((AppCompatTextView) rootView);
    }
}
