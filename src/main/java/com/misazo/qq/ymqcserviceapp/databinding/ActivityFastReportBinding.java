/*
 * Wraps the activity_fast_report layout, rooted in a LinearLayout, in an object holding fourteen
 * required child views: an image, a plain View, a LinearLayout, two ByRecyclerView lists, a
 * RelativeLayout and eight text views. inflate builds the tree and hands the root to bind, which
 * looks up each id in field order, stops at the first one not found and throws naming it. When all
 * fourteen exist, bind passes them with the root to the private constructor, so each public final
 * field of a returned instance is non-null and cannot be reassigned.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityFastReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCompany;

    /**
     * Typed as plain View, so any widget carrying the line id satisfies the lookup; the other
     * fields need a view of their declared class or a subclass.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ByRecyclerView recycler;

    /**
     * A second list, looked up by its own id report_recycler, so it is a different view from
     * recycler.
     */
    @NonNull
    public final ByRecyclerView reportRecycler;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvJob;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvRound;

    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * Bound to the id tv_submit1, a separate view from tvSubmit.
     */
    @NonNull
    public final AppCompatTextView tvSubmit1;

    /**
     * Private; only bind calls it, after every one of the fourteen arguments has been
     * null-checked.
     */
    private ActivityFastReportBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatImageView ivCompany, @NonNull View line,
                                      @NonNull LinearLayout llInfo, @NonNull ByRecyclerView recycler,
                                      @NonNull ByRecyclerView reportRecycler, @NonNull RelativeLayout rlBottom,
                                      @NonNull AppCompatTextView tvAddress,
                                      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvJob,
                                      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
                                      @NonNull AppCompatTextView tvRound,
                                      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvSubmit1) {
        this.rootView = rootView;
        this.ivCompany = ivCompany;
        this.line = line;
        this.llInfo = llInfo;
        this.recycler = recycler;
        this.reportRecycler = reportRecycler;
        this.rlBottom = rlBottom;
        this.tvAddress = tvAddress;
        this.tvCompany = tvCompany;
        this.tvJob = tvJob;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRound = tvRound;
        this.tvSubmit = tvSubmit;
        this.tvSubmit1 = tvSubmit1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout instead of the View declared by ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivityFastReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent with no attaching, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFastReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params because attachToRoot is false; attaching, if asked,
        // is done by addView, which requires parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fast_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFastReportBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Any null lookup breaks to the throw after this block, leaving id at the view that was
        // missing.
        missingId:
        {
            id = R.id.iv_company;
            AppCompatImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
            if (ivCompany == null) {
                break missingId;
            }

            id = R.id.line;
            // Unlike the typed lookups, this one cannot fail on class, only on absence.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Worked case: if iv_company through recycler are found but report_recycler is not,
            // the block exits here. The message then names report_recycler, and the remaining nine
            // lookups never run.
            id = R.id.report_recycler;
            ByRecyclerView reportRecycler = ViewBindings.findChildViewById(rootView, id);
            if (reportRecycler == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company;
            AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_job;
            AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
            if (tvJob == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_round;
            AppCompatTextView tvRound = ViewBindings.findChildViewById(rootView, id);
            if (tvRound == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_submit1;
            AppCompatTextView tvSubmit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit1 == null) {
                break missingId;
            }

            // Reached only after all fourteen checks; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityFastReportBinding((LinearLayout) rootView, ivCompany, line, llInfo,
                    recycler, reportRecycler, rlBottom, tvAddress, tvCompany, tvJob, tvName, tvNum,
                    tvRound, tvSubmit, tvSubmit1);
        }
        // getResourceName yields the qualified resource name, such as one ending in id/tv_submit1,
        // which concat appends to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
