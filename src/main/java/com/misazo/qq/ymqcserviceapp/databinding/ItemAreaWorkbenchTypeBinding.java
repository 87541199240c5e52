/*
 * Binds the item_area_workbench_type layout: a plain LinearLayout root holding an icon image and a
 * title text view. inflate builds the tree and ends in bind. bind finds both children by id and
 * hands them to the private constructor, or throws naming the first one missing.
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

/**
 * The root here is a plain LinearLayout, so getRoot() returns that type. A layout whose top view
 * is a LinearLayoutCompat would still pass the cast, since that class extends LinearLayout.
 */
public final class ItemAreaWorkbenchTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemAreaWorkbenchTypeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaWorkbenchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters only. The view is added by hand when attachToParent is
     * true, which needs a non-null parent.
     */
    @NonNull
    public static ItemAreaWorkbenchTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area_workbench_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_icon is checked before tv_title, so when both are missing only iv_icon is named. Each
     * found view is cast to its field's type on assignment, so a view of the wrong class fails
     * with ClassCastException.
     */
    @NonNull
    public static ItemAreaWorkbenchTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed.
            return new ItemAreaWorkbenchTypeBinding((LinearLayout) rootView, ivIcon, tvTitle);
        }
        // id holds the lookup that failed, and its full resource name forms the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
