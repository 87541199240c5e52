/*
 * Holds direct references to the views of the fragment_wait_sign layout: a ConstraintLayout root
 * with a ByRecyclerView, a RelativeLayout and three AppCompatTextViews. Either inflate overload
 * builds the view tree and passes it to bind, or a caller can call bind on a tree it already has.
 * bind looks up each required child by id and reaches the private constructor only when all five
 * are found, so every public field of a returned instance is non-null.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentWaitSignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final AppCompatTextView tvDefaultSign;

    @NonNull
    public final AppCompatTextView tvOperate;

    @NonNull
    public final AppCompatTextView tvSign;

    /**
     * Private, so bind is the only way to build an instance and the all-views-found guarantee
     * holds.
     */
    private FragmentWaitSignBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rlBottom,
                                    @NonNull AppCompatTextView tvDefaultSign,
                                    @NonNull AppCompatTextView tvOperate,
                                    @NonNull AppCompatTextView tvSign) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.rlBottom = rlBottom;
        this.tvDefaultSign = tvDefaultSign;
        this.tvOperate = tvOperate;
        this.tvSign = tvSign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaitSignBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is left unattached, and the inflater has no container to
        // build its layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaitSignBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater, but passing the parent still lets it build
        // matching layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_wait_sign, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaitSignBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.recycler;
            // Lookups run in this fixed order and stop at the first miss: if recycler is found but
            // rl_bottom is not, id stays R.id.rl_bottom, the break skips the last three lookups,
            // and the exception names rl_bottom.
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tv_default_sign;
            AppCompatTextView tvDefaultSign = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultSign == null) {
                break missingId;
            }

            id = R.id.tv_operate;
            AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
            if (tvOperate == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            // The cast happens only after all five lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view error.
            return new FragmentWaitSignBinding((ConstraintLayout) rootView, recycler, rlBottom,
                    tvDefaultSign, tvOperate, tvSign);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so the
        // message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
