/*
 * Maps the activity_resign_warn_deal layout onto typed fields, for code that fills in or reads the
 * screen's views without calling findViewById itself. inflate builds the tree and passes it to
 * bind. bind resolves twenty-three descendant views by id and then wraps them with the
 * ConstraintLayout root in a new instance. If any id is absent, no binding is created and a
 * NullPointerException names the first missing id. Each instance is immutable: the constructor
 * assigns every field once, and nothing else writes to them.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityResignWarnDealBinding implements ViewBinding {
    /**
     * Private root, handed out by getRoot as a ConstraintLayout. It is the view that callers
     * attach or show, while the public fields are only its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etRemark;

    @NonNull
    public final LinearLayoutCompat ll;

    /**
     * recycler and recycler2 are looked up separately by their own ids, and both must be present
     * for bind to succeed. Nothing in this class configures either list.
     */
    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final ByRecyclerView recycler2;

    /**
     * tv1 through tv9 are bound by ids tv1 through tv9 like any other view; this class gives them
     * no role beyond their id.
     */
    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tv4;

    @NonNull
    public final AppCompatTextView tv5;

    @NonNull
    public final AppCompatTextView tv6;

    @NonNull
    public final AppCompatTextView tv7;

    @NonNull
    public final AppCompatTextView tv8;

    @NonNull
    public final AppCompatTextView tv9;

    @NonNull
    public final AppCompatTextView tvApplyTime;

    @NonNull
    public final AppCompatTextView tvCard;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvLeaveDate;

    @NonNull
    public final AppCompatTextView tvLeaveReason;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * Many parameters share the type AppCompatTextView, so the argument order in bind must match
     * this list exactly. Swapping two of them would still compile but would bind each field to the
     * wrong view.
     */
    private ActivityResignWarnDealBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etRemark, @NonNull LinearLayoutCompat ll,
            @NonNull ByRecyclerView recycler, @NonNull ByRecyclerView recycler2,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
            @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
            @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8,
            @NonNull AppCompatTextView tv9, @NonNull AppCompatTextView tvApplyTime,
            @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCompanyName,
            @NonNull AppCompatTextView tvLeaveDate, @NonNull AppCompatTextView tvLeaveReason,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvSubmit) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.ll = ll;
        this.recycler = recycler;
        this.recycler2 = recycler2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvApplyTime = tvApplyTime;
        this.tvCard = tvCard;
        this.tvCompanyName = tvCompanyName;
        this.tvLeaveDate = tvLeaveDate;
        this.tvLeaveReason = tvLeaveReason;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params come only from the layout itself and
     * it is not attached anywhere.
     */
    @NonNull
    public static ActivityResignWarnDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResignWarnDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create fitting layout params. Attaching is
        // kept separate so that the value handed to bind is the layout root, not the container.
        View root = inflater.inflate(R.layout.activity_resign_warn_deal, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView fails before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResignWarnDealBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups follow the field order, so when several ids are absent only the first is
        // reported. For example, if tv3 and tv_submit are both missing, the exception names tv3,
        // and tv_submit is never searched.
        missingId: {
            id = R.id.et_remark;
            AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.recycler2;
            ByRecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
            if (recycler2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv8;
            AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv9;
            AppCompatTextView tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            id = R.id.tv_apply_time;
            AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_card;
            AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_leave_date;
            AppCompatTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveDate == null) {
                break missingId;
            }

            id = R.id.tv_leave_reason;
            AppCompatTextView tvLeaveReason = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveReason == null) {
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

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // tv_submit is the last lookup; passing this check means all twenty-three searches
            // returned a view.
            id = R.id.tv_submit;
            AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast still requires the root to be a
            // ConstraintLayout, and another root type throws ClassCastException here.
            return new ActivityResignWarnDealBinding((ConstraintLayout) rootView, etRemark, ll,
                    recycler, recycler2, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
                    tvApplyTime, tvCard, tvCompanyName, tvLeaveDate, tvLeaveReason, tvName,
                    tvNum, tvPhone, tvStatus, tvSubmit);
        }
        // id still holds the value set just before the failing lookup. getResourceName turns it
        // into the full resource name, so the message names the missing view, not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
