/*
 * Binds the item_area_workbench layout: a LinearLayoutCompat root holding a ByRecyclerView list
 * and a title text view. inflate builds the tree and ends in bind. bind finds both children by id
 * and passes them to the private constructor, or throws naming the first one missing.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ItemAreaWorkbenchBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Only the found view is held here. Nothing in this class sets its adapter or layout manager,
     * so that configuration must happen after binding.
     */
    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemAreaWorkbenchBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters only. The view is added by hand when attachToParent is
     * true, which then needs a non-null parent.
     */
    @NonNull
    public static ItemAreaWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area_workbench, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * recycler is checked before tv_title, so if both are missing only recycler is reported. The
     * assignment casts the found view, so a view with the recycler id that is not a ByRecyclerView
     * fails with ClassCastException.
     */
    @NonNull
    public static ItemAreaWorkbenchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayoutCompat runs only after both lookups succeed.
            return new ItemAreaWorkbenchBinding((LinearLayoutCompat) rootView, recycler, tvTitle);
        }
        // id still holds the lookup that failed, and its full resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
