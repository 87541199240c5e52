/*
 * Binds the fragment_workbench_qy layout: a LinearLayout root containing a ByRecyclerView and an
 * AppCompatTextView, both required. Callers inflate through either overload, which may attach the
 * root to a parent and then defers to bind, or call bind on an inflated tree. bind checks recycler
 * first and tv_enterprise second and only then calls the private constructor, so both public
 * fields of a returned binding are non-null.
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

public final class FragmentWorkbenchQyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvEnterprise;

    private FragmentWorkbenchQyBinding(@NonNull LinearLayout rootView,
                                       @NonNull ByRecyclerView recycler,
                                       @NonNull AppCompatTextView tvEnterprise) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvEnterprise = tvEnterprise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkbenchQyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkbenchQyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the parent only supplies layout parameters
        // here.
        View root = inflater.inflate(R.layout.fragment_workbench_qy, parent, false);
        if (attachToParent) {
            // On this path parent must be non-null, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkbenchQyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.recycler;
            // If recycler is missing, the break comes before tv_enterprise is looked up, so only
            // recycler is reported even when both are absent.
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_enterprise;
            AppCompatTextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterprise == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass, so a root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentWorkbenchQyBinding((LinearLayout) rootView, recycler, tvEnterprise);
        }
        // Gives the id's package:id/entry resource name, which makes the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
