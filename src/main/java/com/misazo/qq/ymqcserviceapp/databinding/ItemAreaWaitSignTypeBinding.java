/*
 * Binds the item_area_wait_sign_type layout, whose top view is a LinearLayoutCompat holding the
 * views iv and tvTitle. inflate builds the tree and hands its root to bind. bind finds both
 * children by id and passes them to the private constructor, or throws naming the first one it
 * could not find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemAreaWaitSignTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemAreaWaitSignTypeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaWaitSignTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout parameters. Attaching is done by hand afterwards,
     * so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ItemAreaWaitSignTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area_wait_sign_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv is looked up before tv_title, so when both are missing only iv is named in the exception.
     */
    @NonNull
    public static ItemAreaWaitSignTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a top view that is not a
            // LinearLayoutCompat fails with ClassCastException rather than the missing-view
            // message.
            return new ItemAreaWaitSignTypeBinding((LinearLayoutCompat) rootView, iv, tvTitle);
        }
        // Converts the failed id into its full resource name for the message; id always holds the
        // last lookup attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
