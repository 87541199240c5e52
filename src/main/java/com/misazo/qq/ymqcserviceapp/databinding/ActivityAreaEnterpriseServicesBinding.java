/*
 * Wraps the activity_area_enterprise_services layout and exposes its search field and its list as
 * typed final fields. Both inflate overloads end in bind. Bind looks up each child once and either
 * returns a binding with every field set or throws, so a returned instance never holds a null
 * view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityAreaEnterpriseServicesBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ByRecyclerView recycler;

    /**
     * Private, so an instance can only come from bind, after every view has been found.
     */
    private ActivityAreaEnterpriseServicesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etSearch, @NonNull ByRecyclerView recycler) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaEnterpriseServicesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root gets no layout params from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaEnterpriseServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is requested, so the root is added by
        // addView and bind still gets the root itself. A true flag with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_area_enterprise_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaEnterpriseServicesBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException here.
            return new ActivityAreaEnterpriseServicesBinding((LinearLayoutCompat) rootView,
                    etSearch, recycler);
        }
        // Here id still holds the failed lookup, so a missing recycler gives a message ending in
        // its id/recycler resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
