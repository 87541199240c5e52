/*
 * Wraps the activity_entry_roster_staff layout, rooted in a LinearLayoutCompat, in an object with
 * eleven typed child fields: a text input, two images, a LinearLayoutCompat, a list, a
 * RelativeLayout and five text views. inflate builds the tree and passes the root to bind, which
 * checks each id in field order and throws at the first one not found below the root. bind calls
 * the private constructor only when all eleven lookups succeed, so every field of a returned
 * instance is non-null and final.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityEntryRosterStaffBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * The lookup result is cast to this type at assignment, so a view of another class under the
     * ll_bottom id makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvExport;

    @NonNull
    public final AppCompatTextView tvFilter;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; bind is the only caller and has already null-checked each of the eleven views it
     * passes in.
     */
    private ActivityEntryRosterStaffBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
                                            @NonNull AppCompatImageView ivSearch,
                                            @NonNull LinearLayoutCompat llBottom, @NonNull ByRecyclerView recycler,
                                            @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvCancel,
                                            @NonNull AppCompatTextView tvExport, @NonNull AppCompatTextView tvFilter,
                                            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llBottom = llBottom;
        this.recycler = recycler;
        this.rl = rl;
        this.tvCancel = tvCancel;
        this.tvExport = tvExport;
        this.tvFilter = tvFilter;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntryRosterStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attaching; the root then has no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEntryRosterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent still shapes the root's layout
        // params. addView below does the attaching, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_entry_roster_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntryRosterStaffBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw, with id set
        // to the lookup that failed.
        missingId:
        {
            // Lookups run in field order, so when several views are absent only the first is
            // reported, et_content before iv_back and so on.
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_export;
            AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
            if (tvExport == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eleven checks pass; the cast to LinearLayoutCompat fails with
            // ClassCastException if rootView belongs to a layout with another root class.
            return new ActivityEntryRosterStaffBinding((LinearLayoutCompat) rootView, etContent,
                    ivBack, ivSearch, llBottom, recycler, rl, tvCancel, tvExport, tvFilter, tvNum,
                    tvTitle);
        }
        // getResourceName turns the numeric id into a qualified name ending in id/ and the entry,
        // for example id/tv_title when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
