/*
 * Wraps the item_template layout, whose root is a FrameLayout, and exposes two LinearLayouts and
 * three AppCompatTextViews as final fields. The inflate overloads create the tree and pass its
 * root to bind, which resolves the five children one by one in a fixed order and builds the
 * wrapper only once all are found. Any missing child stops the lookup and raises an error naming
 * that child.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemTemplateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvSerial;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemTemplateBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvSerial, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvNum = tvNum;
        this.tvSerial = tvSerial;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the call returns the FrameLayout root, not the parent, while the
        // parent still yields layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplateBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID, which names it in the error.
        int id;
        missingId: {
            // Order matters for diagnosis: if both tv_num and tv_title are absent, the lookup
            // stops at tv_num and the message names only that one. Later IDs are never checked.
            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_serial;
            AppCompatTextView tvSerial = ViewBindings.findChildViewById(rootView, id);
            if (tvSerial == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast expects a FrameLayout root; another root type throws ClassCastException
            // here even when all children were found.
            return new ItemTemplateBinding((FrameLayout) rootView, ll1, ll2, tvNum, tvSerial,
                    tvTitle);
        }
        // id holds whichever ID failed last, so its resource name identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
