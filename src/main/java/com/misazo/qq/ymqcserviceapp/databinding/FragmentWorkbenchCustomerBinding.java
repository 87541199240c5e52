/*
 * Binds the fragment_workbench_customer layout: a LinearLayout root whose only required child is a
 * ByRecyclerView. Inflating goes through the three-argument inflate, which may attach the root to
 * a parent before calling bind. bind searches for the recycler by id and constructs the binding
 * only when it is present, so recycler is non-null on every returned object.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentWorkbenchCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ByRecyclerView recycler;

    private FragmentWorkbenchCustomerBinding(@NonNull LinearLayout rootView,
                                             @NonNull ByRecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkbenchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: a null parent means no layout parameters from a container and no
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkbenchCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on, so the inflater never adds the view itself, and the
        // manual addView below does it.
        View root = inflater.inflate(R.layout.fragment_workbench_customer, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkbenchCustomerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Reached only after the lookup succeeds; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new FragmentWorkbenchCustomerBinding((LinearLayout) rootView, recycler);
        }
        // The numeric id is converted to its package:id/entry name so the exception message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
