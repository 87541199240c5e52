/*
 * Wraps the activity_area_notice layout under a RelativeLayout root and exposes twenty-six child
 * views. These are six numbered image views, six numbered tip texts, six numbered unread texts, a
 * back image and seven RelativeLayouts. Creation runs inflate, then bind. Bind checks all
 * twenty-six ids in the same order as the fields and returns only when every one is found;
 * otherwise it throws with the first missing id. The numbered fields share suffixes, such as iv3,
 * tvTip3 and tvUnread3, but this class links them by name only.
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

public final class ActivityAreaNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * iv1 through iv6 come from the ids iv1 through iv6. The suffix is the only index, and no
     * array or list groups them.
     */
    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView iv3;

    @NonNull
    public final AppCompatImageView iv4;

    @NonNull
    public final AppCompatImageView iv5;

    @NonNull
    public final AppCompatImageView iv6;

    /**
     * Found from iv_back. ActivityAreaReportNoticeBinding uses the same id, but each binding
     * searches only under its own root.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Found from the id rl, an id that ActivityAreaReportNoticeBinding also looks up in its own
     * layout.
     */
    @NonNull
    public final RelativeLayout rl;

    /**
     * The six named layouts rlEntry through rlSystem come from rl_entry, rl_leave, rl_post,
     * rl_report, rl_round and rl_system. They carry names, not numbers, so no index in this class
     * pairs them with iv1 through iv6.
     */
    @NonNull
    public final RelativeLayout rlEntry;

    @NonNull
    public final RelativeLayout rlLeave;

    @NonNull
    public final RelativeLayout rlPost;

    @NonNull
    public final RelativeLayout rlReport;

    @NonNull
    public final RelativeLayout rlRound;

    @NonNull
    public final RelativeLayout rlSystem;

    /**
     * tvTip1 through tvTip6 come from tv_tip1 through tv_tip6.
     */
    @NonNull
    public final AppCompatTextView tvTip1;

    @NonNull
    public final AppCompatTextView tvTip2;

    @NonNull
    public final AppCompatTextView tvTip3;

    @NonNull
    public final AppCompatTextView tvTip4;

    @NonNull
    public final AppCompatTextView tvTip5;

    @NonNull
    public final AppCompatTextView tvTip6;

    /**
     * tvUnread1 through tvUnread6 come from tv_unread1 through tv_unread6.
     */
    @NonNull
    public final AppCompatTextView tvUnread1;

    @NonNull
    public final AppCompatTextView tvUnread2;

    @NonNull
    public final AppCompatTextView tvUnread3;

    @NonNull
    public final AppCompatTextView tvUnread4;

    @NonNull
    public final AppCompatTextView tvUnread5;

    @NonNull
    public final AppCompatTextView tvUnread6;

    /**
     * The parameters follow the same order as the lookups in bind. Twelve of them share the type
     * AppCompatTextView and seven share RelativeLayout, so a reordered argument still compiles but
     * silently stores a view in the wrong field.
     */
    private ActivityAreaNoticeBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
            @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
            @NonNull AppCompatImageView iv5, @NonNull AppCompatImageView iv6,
            @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rl,
            @NonNull RelativeLayout rlEntry, @NonNull RelativeLayout rlLeave,
            @NonNull RelativeLayout rlPost, @NonNull RelativeLayout rlReport,
            @NonNull RelativeLayout rlRound, @NonNull RelativeLayout rlSystem,
            @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
            @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvTip4,
            @NonNull AppCompatTextView tvTip5, @NonNull AppCompatTextView tvTip6,
            @NonNull AppCompatTextView tvUnread1, @NonNull AppCompatTextView tvUnread2,
            @NonNull AppCompatTextView tvUnread3, @NonNull AppCompatTextView tvUnread4,
            @NonNull AppCompatTextView tvUnread5, @NonNull AppCompatTextView tvUnread6) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.ivBack = ivBack;
        this.rl = rl;
        this.rlEntry = rlEntry;
        this.rlLeave = rlLeave;
        this.rlPost = rlPost;
        this.rlReport = rlReport;
        this.rlRound = rlRound;
        this.rlSystem = rlSystem;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTip4 = tvTip4;
        this.tvTip5 = tvTip5;
        this.tvTip6 = tvTip6;
        this.tvUnread1 = tvUnread1;
        this.tvUnread2 = tvUnread2;
        this.tvUnread3 = tvUnread3;
        this.tvUnread4 = tvUnread4;
        this.tvUnread5 = tvUnread5;
        this.tvUnread6 = tvUnread6;
    }

    /**
     * Returns the narrower RelativeLayout type instead of View, so callers get layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root stays detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does it when asked, so bind always gets the layout
        // root. A true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_area_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaNoticeBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            // The first null ends the block, so ids after a missing view are never searched and
            // only one missing id is ever reported.
            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv5;
            AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv6;
            AppCompatImageView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            // iv_back is checked after the six numbered images, so if both iv3 and iv_back are
            // absent, the message names iv3.
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_entry;
            RelativeLayout rlEntry = ViewBindings.findChildViewById(rootView, id);
            if (rlEntry == null) {
                break missingId;
            }

            id = R.id.rl_leave;
            RelativeLayout rlLeave = ViewBindings.findChildViewById(rootView, id);
            if (rlLeave == null) {
                break missingId;
            }

            id = R.id.rl_post;
            RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
            if (rlPost == null) {
                break missingId;
            }

            id = R.id.rl_report;
            RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
            if (rlReport == null) {
                break missingId;
            }

            id = R.id.rl_round;
            RelativeLayout rlRound = ViewBindings.findChildViewById(rootView, id);
            if (rlRound == null) {
                break missingId;
            }

            id = R.id.rl_system;
            RelativeLayout rlSystem = ViewBindings.findChildViewById(rootView, id);
            if (rlSystem == null) {
                break missingId;
            }

            // All six tip texts are checked before any unread text, following the field order.
            id = R.id.tv_tip1;
            AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_tip2;
            AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.tv_tip3;
            AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip3 == null) {
                break missingId;
            }

            id = R.id.tv_tip4;
            AppCompatTextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip4 == null) {
                break missingId;
            }

            id = R.id.tv_tip5;
            AppCompatTextView tvTip5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip5 == null) {
                break missingId;
            }

            id = R.id.tv_tip6;
            AppCompatTextView tvTip6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip6 == null) {
                break missingId;
            }

            id = R.id.tv_unread1;
            AppCompatTextView tvUnread1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread1 == null) {
                break missingId;
            }

            id = R.id.tv_unread2;
            AppCompatTextView tvUnread2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread2 == null) {
                break missingId;
            }

            id = R.id.tv_unread3;
            AppCompatTextView tvUnread3 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread3 == null) {
                break missingId;
            }

            id = R.id.tv_unread4;
            AppCompatTextView tvUnread4 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread4 == null) {
                break missingId;
            }

            id = R.id.tv_unread5;
            AppCompatTextView tvUnread5 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread5 == null) {
                break missingId;
            }

            id = R.id.tv_unread6;
            AppCompatTextView tvUnread6 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread6 == null) {
                break missingId;
            }

            // The argument order has to match the constructor exactly, because fields of the same
            // type would accept a swapped view. The cast assumes a RelativeLayout root and
            // otherwise throws ClassCastException.
            return new ActivityAreaNoticeBinding((RelativeLayout) rootView, iv1, iv2, iv3, iv4, iv5,
                    iv6, ivBack, rl, rlEntry, rlLeave, rlPost, rlReport, rlRound, rlSystem, tvTip1,
                    tvTip2, tvTip3, tvTip4, tvTip5, tvTip6, tvUnread1, tvUnread2, tvUnread3,
                    tvUnread4, tvUnread5, tvUnread6);
        }
        // id is still set to the failed lookup. For example, with only tv_unread4 absent, 23
        // lookups succeed and the 24th exits, so the message ends in id/tv_unread4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
