/*
 * Binds the header_workbench_area layout, a LinearLayoutCompat root holding a nested
 * LinearLayoutCompat and three AppCompatTextViews. The inflate overloads build the tree,
 * optionally attach it, and hand it to bind. bind looks up ll, tv_interview, tv_join and tv_pass
 * in that order and builds the binding only when all are found. llBg and the private root are the
 * same view, since bind takes llBg by casting the root instead of searching for it.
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

public final class HeaderWorkbenchAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * A child container found by id under the root, and distinct from llBg.
     */
    @NonNull
    public final LinearLayoutCompat ll;

    /**
     * The root view itself, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayoutCompat llBg;

    @NonNull
    public final AppCompatTextView tvInterview;

    @NonNull
    public final AppCompatTextView tvJoin;

    @NonNull
    public final AppCompatTextView tvPass;

    private HeaderWorkbenchAreaBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llBg,
                                       @NonNull AppCompatTextView tvInterview,
                                       @NonNull AppCompatTextView tvJoin, @NonNull AppCompatTextView tvPass) {
        this.rootView = rootView;
        this.ll = ll;
        this.llBg = llBg;
        this.tvInterview = tvInterview;
        this.tvJoin = tvJoin;
        this.tvPass = tvPass;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderWorkbenchAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root comes back detached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderWorkbenchAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets it supply layout parameters; the
        // actual adding happens only below.
        View root = inflater.inflate(R.layout.header_workbench_area, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderWorkbenchAreaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ll;
            // If ll is absent, the break happens before the root cast below, so a missing ll is
            // reported even when the root is of the wrong type.
            LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // The cast runs before the three text views are looked up, so from here a root that is
            // not a LinearLayoutCompat fails with ClassCastException rather than the missing-view
            // error.
            LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

            // With ll found but tv_interview missing, id stays R.id.tv_interview, tv_join and
            // tv_pass are skipped, and the message names tv_interview.
            id = R.id.tv_interview;
            AppCompatTextView tvInterview = ViewBindings.findChildViewById(rootView, id);
            if (tvInterview == null) {
                break missingId;
            }

            id = R.id.tv_join;
            AppCompatTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tv_pass;
            AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
            if (tvPass == null) {
                break missingId;
            }

            // Casts the same root again, which already passed the llBg cast, so this cannot fail.
            return new HeaderWorkbenchAreaBinding((LinearLayoutCompat) rootView, ll, llBg,
                    tvInterview, tvJoin, tvPass);
        }
        // Turns the id that failed into its full resource name, of the form package:id/entry, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
