/*
 * Wraps the activity_area_report_notice layout under a RelativeLayout root and exposes a back
 * image, a read image, a recycler, a container layout and two text views. Creation runs inflate,
 * then bind. Bind checks the six ids in the order the fields are declared and stops at the first
 * one missing. It either returns a binding with every field set or throws a NullPointerException
 * that names that id.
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

public final class ActivityAreaReportNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * iv_back and rl are also ids in ActivityAreaNoticeBinding. Each binding searches under its
     * own root, so one never sees the other's views.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * ivRead and tvRead are separate views from iv_read and tv_read, an image and a text, with no
     * link between them here.
     */
    @NonNull
    public final AppCompatImageView ivRead;

    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final AppCompatTextView tvRead;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameter order matches the lookup order in bind. ivBack and ivRead share a type, as do
     * tvRead and tvTitle, so swapped arguments would compile but bind the wrong views.
     */
    private ActivityAreaReportNoticeBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRead,
            @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl,
            @NonNull AppCompatTextView tvRead, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRead = ivRead;
        this.recycler = recycler;
        this.rl = rl;
        this.tvRead = tvRead;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaReportNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaReportNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView does so when requested. A true flag with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_area_report_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaReportNoticeBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            // If several ids are missing, iv_back is reported first because it is checked first.
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_read;
            AppCompatImageView ivRead = ViewBindings.findChildViewById(rootView, id);
            if (ivRead == null) {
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

            id = R.id.tv_read;
            AppCompatTextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityAreaReportNoticeBinding((RelativeLayout) rootView, ivBack, ivRead,
                    recycler, rl, tvRead, tvTitle);
        }
        // id holds the last id tried. For example, with only tv_title absent, five lookups succeed
        // and the message ends in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
