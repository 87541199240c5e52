/*
 * Wraps the activity_entry_roster layout in an object with typed view fields. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up the three required
 * children by id in a fixed order, and either throws for the first absent one or returns a new
 * instance holding the root and children. Callers put getRoot on screen and reach the children
 * through the public final fields, which never change after construction.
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

public final class ActivityEntryRosterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * Private, so every instance comes from bind after all three lookups have returned non-null
     * views.
     */
    private ActivityEntryRosterBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ByRecyclerView recycler, @NonNull RelativeLayout relativeLayout,
                                       @NonNull AppCompatTextView tvNum) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.relativeLayout = relativeLayout;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntryRosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEntryRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching: parent only supplies layout params here, and
        // addView attaches afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_entry_roster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntryRosterBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block to the throw; the return inside is
        // reached only when all three views exist.
        missingId:
        {
            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            return new ActivityEntryRosterBinding((ConstraintLayout) rootView, recycler,
                    relativeLayout, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
