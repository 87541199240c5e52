/*
 * Binds the fragment_workbench_qy2 layout, a RelativeLayout root with three required children: an
 * AppCompatImageView, a ByRecyclerView and an AppCompatTextView. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind finds the children one at
 * a time in a fixed order and builds the binding only once all three are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentWorkbenchQy2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivScan;

    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvTitle;

    private FragmentWorkbenchQy2Binding(@NonNull RelativeLayout rootView,
                                        @NonNull AppCompatImageView ivScan, @NonNull ByRecyclerView recycler,
                                        @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivScan = ivScan;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkbenchQy2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching leaves the root detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkbenchQy2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the inflater build layout parameters
        // for it, while attaching is left to the next step.
        View root = inflater.inflate(R.layout.fragment_workbench_qy2, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkbenchQy2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_scan;
            // Order matters for the error: with iv_scan found but recycler missing, id is
            // R.id.recycler at the break, tv_title is never looked up, and the message names
            // recycler.
            AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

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

            // The RelativeLayout cast runs only after all three lookups succeed, so a root of
            // another type fails with ClassCastException rather than the missing-view error.
            return new FragmentWorkbenchQy2Binding((RelativeLayout) rootView, ivScan, recycler,
                    tvTitle);
        }
        // Converts the last id tried into its full resource name, ending in id/ and the view's
        // entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
