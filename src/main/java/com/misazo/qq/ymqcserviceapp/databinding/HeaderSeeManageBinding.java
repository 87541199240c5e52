/*
 * Binds the header_see_manage layout: a LinearLayoutCompat root with four SwitchCompat toggles and
 * two AppCompatTextViews as required children. Both inflate overloads inflate the layout, add it
 * to a parent if asked, and pass the root to bind. bind looks up check1 to check4, then tv_add and
 * tv_data_empty, in that order, stopping at the first one that is missing. The llBg field is not a
 * child: bind fills it by casting the root, so llBg and getRoot return the same view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class HeaderSeeManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final SwitchCompat check1;

    @NonNull
    public final SwitchCompat check2;

    @NonNull
    public final SwitchCompat check3;

    @NonNull
    public final SwitchCompat check4;

    /**
     * The same object as rootView, since bind assigns it from the root itself and never searches
     * for it.
     */
    @NonNull
    public final LinearLayoutCompat llBg;

    @NonNull
    public final AppCompatTextView tvAdd;

    @NonNull
    public final AppCompatTextView tvDataEmpty;

    /**
     * Private, so instances come only from bind, after every child lookup has succeeded.
     */
    private HeaderSeeManageBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull SwitchCompat check1, @NonNull SwitchCompat check2,
                                   @NonNull SwitchCompat check3, @NonNull SwitchCompat check4,
                                   @NonNull LinearLayoutCompat llBg, @NonNull AppCompatTextView tvAdd,
                                   @NonNull AppCompatTextView tvDataEmpty) {
        this.rootView = rootView;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.llBg = llBg;
        this.tvAdd = tvAdd;
        this.tvDataEmpty = tvDataEmpty;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderSeeManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: a null parent gives no attaching and no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderSeeManageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters; attaching is done by the addView
        // below.
        View root = inflater.inflate(R.layout.header_see_manage, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderSeeManageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.check1;
            // The first failed lookup ends the search: with check1 to check3 found and check4
            // missing, id holds R.id.check4, tv_add and tv_data_empty are never checked, and the
            // message names check4.
            SwitchCompat check1 = ViewBindings.findChildViewById(rootView, id);
            if (check1 == null) {
                break missingId;
            }

            id = R.id.check2;
            SwitchCompat check2 = ViewBindings.findChildViewById(rootView, id);
            if (check2 == null) {
                break missingId;
            }

            id = R.id.check3;
            SwitchCompat check3 = ViewBindings.findChildViewById(rootView, id);
            if (check3 == null) {
                break missingId;
            }

            id = R.id.check4;
            SwitchCompat check4 = ViewBindings.findChildViewById(rootView, id);
            if (check4 == null) {
                break missingId;
            }

            // llBg is the root view itself, not a child, so it comes from a cast and not a lookup.
            // Because the cast runs before tv_add and tv_data_empty are looked up, a root that is
            // not a LinearLayoutCompat throws ClassCastException even when those views are also
            // missing.
            LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

            id = R.id.tv_add;
            AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_data_empty;
            AppCompatTextView tvDataEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvDataEmpty == null) {
                break missingId;
            }

            // This casts the same root that was cast for llBg above, so it cannot fail at this
            // point.
            return new HeaderSeeManageBinding((LinearLayoutCompat) rootView, check1, check2, check3,
                    check4, llBg, tvAdd, tvDataEmpty);
        }
        // Names the missing view by its full resource name, such as one ending in id/tv_add, and
        // not by its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
