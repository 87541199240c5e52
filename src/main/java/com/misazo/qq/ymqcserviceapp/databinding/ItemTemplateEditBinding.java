/*
 * Wraps the item_template_edit layout: a LinearLayout root containing a ByRecyclerView list and
 * six AppCompatTextViews, all exposed as final fields. Both inflate overloads inflate the tree and
 * hand its root to bind, which looks up seven children in a fixed order. bind constructs the
 * wrapper only when every lookup succeeds. The first ID that cannot be found ends the lookup and
 * is reported by resource name in a NullPointerException.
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

import me.jingbin.library.ByRecyclerView;

public final class ItemTemplateEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.recycler. findChildViewById is generic, so if that ID belongs to a view of
     * another type, the assignment in bind throws ClassCastException rather than returning null.
     */
    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDel;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final AppCompatTextView tvNeed;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWrite;

    private ItemTemplateEditBinding(@NonNull LinearLayout rootView,
            @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvEdit,
            @NonNull AppCompatTextView tvNeed, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvWrite) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvDate = tvDate;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvNeed = tvNeed;
        this.tvTitle = tvTitle;
        this.tvWrite = tvWrite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so inflate returns the layout root that bind expects. The optional
        // addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.item_template_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplateEditBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID, which names it in the error.
        int id;
        missingId: {
            // The recycler is looked up first, so a layout missing it fails with R.id.recycler
            // even if text views are missing too.
            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_del;
            AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_need;
            AppCompatTextView tvNeed = ViewBindings.findChildViewById(rootView, id);
            if (tvNeed == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_write;
            AppCompatTextView tvWrite = ViewBindings.findChildViewById(rootView, id);
            if (tvWrite == null) {
                break missingId;
            }

            // Every lookup has passed here; the root must be a LinearLayout or the cast throws
            // ClassCastException.
            return new ItemTemplateEditBinding((LinearLayout) rootView, recycler, tvDate, tvDel,
                    tvEdit, tvNeed, tvTitle, tvWrite);
        }
        // For example, a layout lacking only tv_write passes all six earlier lookups, breaks with
        // id set to R.id.tv_write, and the message ends with id/tv_write.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
