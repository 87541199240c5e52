/*
 * Wraps the item_template_option layout, a LinearLayout root holding an AppCompatEditText and an
 * AppCompatImageView, exposed as etContent and ivDel. The inflate overloads create the tree and
 * pass it to bind, which finds both children by ID before building the wrapper.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemTemplateOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatImageView ivDel;

    private ItemTemplateOptionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivDel) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivDel = ivDel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTemplateOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemplateOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using attach false keeps the return value as the inflated root for bind. Attaching
        // happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_template_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplateOptionBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID, which names it in the error.
        int id;
        missingId: {
            // et_content is checked before iv_del, so when both are missing the error names
            // et_content.
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_del;
            AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new ItemTemplateOptionBinding((LinearLayout) rootView, etContent, ivDel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than returned, so callers of inflate see it too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
