/*
 * Wraps the item_tag7 layout, a LinearLayout root holding one AppCompatTextView exposed as tvTag.
 * Inflation and binding are split: the inflate overloads create the views and hand the root to
 * bind, which finds the child by ID or throws.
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

public final class ItemTag7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvTag;

    private ItemTag7Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTag7Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root in the XML are ignored, so whoever
        // adds the view later decides its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTag7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTag7Binding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID, which names it in the error.
        int id;
        missingId: {
            id = R.id.tv_tag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast assumes the root of item_tag7 is a LinearLayout; anything else throws
            // ClassCastException.
            return new ItemTag7Binding((LinearLayout) rootView, tvTag);
        }
        // getResourceName turns the int ID into a readable name of the form package:id/tv_tag for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
