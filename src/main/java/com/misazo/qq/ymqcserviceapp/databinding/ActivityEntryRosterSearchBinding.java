/*
 * Wraps the activity_entry_roster_search layout, whose root is a LinearLayoutCompat, in an object
 * with typed fields for its text input, image and list. inflate builds the tree and passes the
 * root to bind. bind finds et_content, iv_back and recycler in that order, and returns a new
 * instance only when all three exist; otherwise it throws naming the first missing one.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityEntryRosterSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ByRecyclerView recycler;

    private ActivityEntryRosterSearchBinding(@NonNull LinearLayoutCompat rootView,
                                             @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
                                             @NonNull ByRecyclerView recycler) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntryRosterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEntryRosterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching is done by addView below, which needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_entry_roster_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntryRosterSearchBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Worked case: if et_content and iv_back are found but recycler is not, id is left at
        // R.id.recycler when control breaks out, and the message names that id.
        missingId:
        {
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, as with
            // the root of another layout.
            return new ActivityEntryRosterSearchBinding((LinearLayoutCompat) rootView, etContent,
                    ivBack, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
