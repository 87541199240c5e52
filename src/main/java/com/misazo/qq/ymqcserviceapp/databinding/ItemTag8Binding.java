/*
 * Wraps the item_tag8 layout, so code holding the binding gets its LinearLayout root from getRoot
 * and its single AppCompatTextView from tvTag. The inflate overloads create the view tree and pass
 * it to bind, which does the ID lookup and builds the object.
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

public final class ItemTag8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvTag;

    private ItemTag8Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTag8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTag8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through inflate is avoided so the returned view is the inflated layout's own
        // root, not the parent. addView then attaches it when asked and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_tag8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTag8Binding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID, which names it in the error.
        int id;
        missingId: {
            id = R.id.tv_tag;
            // A null result, meaning no matching view was found under rootView, sends control past
            // the return to the throw.
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new ItemTag8Binding((LinearLayout) rootView, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
