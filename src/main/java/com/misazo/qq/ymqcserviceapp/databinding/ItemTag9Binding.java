/*
 * Wraps the item_tag9 layout: a LinearLayout root with one AppCompatTextView, held in final fields
 * set once in the private constructor. Callers get an instance only through inflate or bind, and
 * bind fails rather than return a wrapper with a missing child.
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

public final class ItemTag9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvTag;

    private ItemTag9Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTag9Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are ignored and the result
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTag9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTag9Binding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID, which names it in the error.
        int id;
        missingId: {
            id = R.id.tv_tag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when the lookup found tv_tag; the cast requires the root to be a
            // LinearLayout.
            return new ItemTag9Binding((LinearLayout) rootView, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the full resource name, for example one ending in :id/tv_tag.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
