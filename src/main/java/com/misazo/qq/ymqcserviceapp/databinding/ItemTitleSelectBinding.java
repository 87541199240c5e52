/*
 * Wraps the item_title_select layout, whose root is itself an AppCompatTextView, so bind needs no
 * child lookup. The inflate overloads inflate the layout and pass the root to bind, which casts it
 * and stores it twice.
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

public final class ItemTitleSelectBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemTitleSelectBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_title_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleSelectBinding bind(@NonNull View rootView) {
        // With no child lookup, this null check is the only validation, and the message is the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        AppCompatTextView tvTitle = (AppCompatTextView) rootView;

        // rootView and tvTitle are the same object, so getRoot() and tvTitle refer to one view.
        return new ItemTitleSelectBinding((AppCompatTextView) rootView, tvTitle);
    }
}
