/*
 * Wraps the item_tag6 layout, a LinearLayout root with an AppCompatImageView and an
 * AppCompatTextView, and exposes both as fields. The inflate overloads funnel into bind, which
 * looks up each child by ID and constructs the wrapper only after every lookup succeeds, so an
 * instance never holds a null view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemTag6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivDel;

    @NonNull
    public final AppCompatTextView tvTag;

    private ItemTag6Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivDel,
            @NonNull AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTag6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTag6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the parent only supplies layout params. The addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tag6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTag6Binding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID, which names it in the error.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss, so with both children absent
            // the error names iv_del.
            id = R.id.iv_del;
            AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new ItemTag6Binding((LinearLayout) rootView, ivDel, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking only tv_tag reaches here with id still R.id.tv_tag, so the message
        // carries that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
