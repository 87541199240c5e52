/*
 * Maps the activity_resume_detail layout onto typed fields, giving callers direct references to
 * its avatar, containers, three RecyclerViews and text views. inflate creates the tree and passes
 * it to bind. bind searches the root's descendants for eighteen ids in a fixed order. Only when
 * all of them are found does bind cast the root to RelativeLayout and build the binding. The first
 * id that is absent is reported by resource name through a NullPointerException instead.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityResumeDetailBinding implements ViewBinding {
    /**
     * Private root of type RelativeLayout, exposed through getRoot; the public fields are views
     * inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * NiceImageView is the app's own view type. The layout's iv_avatar element must be of that
     * type for the typed lookup to yield a usable reference.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final LinearLayout llTop;

    /**
     * The three RecyclerView fields are only located here; this class sets no adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView rvGzjy;

    @NonNull
    public final RecyclerView rvJyjl;

    @NonNull
    public final RecyclerView rvQzqw;

    @NonNull
    public final AppCompatTextView tvBeizhu;

    @NonNull
    public final AppCompatTextView tvChat;

    @NonNull
    public final AppCompatTextView tvExceptWork;

    @NonNull
    public final AppCompatTextView tvGzjy;

    @NonNull
    public final AppCompatTextView tvJyjl;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvQzqw;

    @NonNull
    public final AppCompatTextView tvSex;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvWorkcity;

    /**
     * Private so that bind is the only way to build an instance, which guarantees each argument
     * came from a successful lookup.
     */
    private ActivityResumeDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView ivAvatar, @NonNull LinearLayout llLabel,
            @NonNull LinearLayout llTop, @NonNull RecyclerView rvGzjy,
            @NonNull RecyclerView rvJyjl, @NonNull RecyclerView rvQzqw,
            @NonNull AppCompatTextView tvBeizhu, @NonNull AppCompatTextView tvChat,
            @NonNull AppCompatTextView tvExceptWork, @NonNull AppCompatTextView tvGzjy,
            @NonNull AppCompatTextView tvJyjl, @NonNull AppCompatTextView tvLabel,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
            @NonNull AppCompatTextView tvQzqw, @NonNull AppCompatTextView tvSex,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvWorkcity) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.llLabel = llLabel;
        this.llTop = llTop;
        this.rvGzjy = rvGzjy;
        this.rvJyjl = rvJyjl;
        this.rvQzqw = rvQzqw;
        this.tvBeizhu = tvBeizhu;
        this.tvChat = tvChat;
        this.tvExceptWork = tvExceptWork;
        this.tvGzjy = tvGzjy;
        this.tvJyjl = tvJyjl;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvQzqw = tvQzqw;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
        this.tvWorkcity = tvWorkcity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The detached inflate overload calls this with parent null and attachToParent false.
     */
    @NonNull
    public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root that bind
        // needs. When attachToParent is true, parent must be non-null for the addView call that
        // follows.
        View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResumeDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order, and each one overwrites id before it searches. A break
        // therefore leaves id at the first missing view; if ll_top and tv_sex were both absent,
        // only ll_top would be reported.
        missingId: {
            id = R.id.iv_avatar;
            NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ll_label;
            LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_gzjy;
            RecyclerView rvGzjy = ViewBindings.findChildViewById(rootView, id);
            if (rvGzjy == null) {
                break missingId;
            }

            id = R.id.rv_jyjl;
            RecyclerView rvJyjl = ViewBindings.findChildViewById(rootView, id);
            if (rvJyjl == null) {
                break missingId;
            }

            id = R.id.rv_qzqw;
            RecyclerView rvQzqw = ViewBindings.findChildViewById(rootView, id);
            if (rvQzqw == null) {
                break missingId;
            }

            id = R.id.tv_beizhu;
            AppCompatTextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
            if (tvBeizhu == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            // The id keeps its mixed case, tv_exceptWork, while the field is tvExceptWork.
            // Renaming the id in the layout changes the R.id constant this line depends on.
            id = R.id.tv_exceptWork;
            AppCompatTextView tvExceptWork = ViewBindings.findChildViewById(rootView, id);
            if (tvExceptWork == null) {
                break missingId;
            }

            id = R.id.tv_gzjy;
            AppCompatTextView tvGzjy = ViewBindings.findChildViewById(rootView, id);
            if (tvGzjy == null) {
                break missingId;
            }

            id = R.id.tv_jyjl;
            AppCompatTextView tvJyjl = ViewBindings.findChildViewById(rootView, id);
            if (tvJyjl == null) {
                break missingId;
            }

            id = R.id.tv_label;
            AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_qzqw;
            AppCompatTextView tvQzqw = ViewBindings.findChildViewById(rootView, id);
            if (tvQzqw == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // tv_workcity is the final check; getting past it means all eighteen views exist under
            // the root.
            id = R.id.tv_workcity;
            AppCompatTextView tvWorkcity = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkcity == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException even though
            // every child lookup succeeded.
            return new ActivityResumeDetailBinding((RelativeLayout) rootView, ivAvatar, llLabel,
                    llTop, rvGzjy, rvJyjl, rvQzqw, tvBeizhu, tvChat, tvExceptWork, tvGzjy,
                    tvJyjl, tvLabel, tvName, tvNumber, tvQzqw, tvSex, tvStatus, tvWorkcity);
        }
        // Only reachable through a break out of the labeled block. getResourceName expands id into
        // its full resource name, so the exception identifies which layout element is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
