/*
 * Exposes the activity_msg_detail layout as typed fields: an avatar of the custom NiceImageView
 * type, a ByRecyclerView named mdRecycler and six text views, tvCity, tvExceptWork, tvName,
 * tvPhone, tvSex and tvStatus. inflate inflates the layout and passes the root to bind. bind finds
 * the eight children by ID in a fixed order and returns a binding only if all exist; otherwise it
 * throws a NullPointerException naming the first missing ID. The root is a RelativeLayout, and
 * every reference is final after construction.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Each instance belongs to one inflated tree; a new tree needs its own call to bind.
 */
public final class ActivityMsgDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final ByRecyclerView mdRecycler;

    @NonNull
    public final AppCompatTextView tvCity;

    @NonNull
    public final AppCompatTextView tvExceptWork;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvSex;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Takes the eight children in the same order bind looks them up; six share the
     * AppCompatTextView type, so swapped arguments would compile but wire the wrong views.
     */
    private ActivityMsgDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView ivAvatar, @NonNull ByRecyclerView mdRecycler,
            @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvExceptWork,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.mdRecycler = mdRecycler;
        this.tvCity = tvCity;
        this.tvExceptWork = tvExceptWork;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives this layout's root; any attachment to
        // parent happens through addView afterwards.
        View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
        // A true value needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in the order written, so if both iv_avatar and tv_status were absent
            // the exception names iv_avatar.
            id = R.id.iv_avatar;
            NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.md_recycler;
            // mdRecycler gets its ByRecyclerView type only through the generic return; another
            // view class under md_recycler would throw ClassCastException here.
            ByRecyclerView mdRecycler = ViewBindings.findChildViewById(rootView, id);
            if (mdRecycler == null) {
                break missingId;
            }

            id = R.id.tv_city;
            AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_exceptWork;
            AppCompatTextView tvExceptWork = ViewBindings.findChildViewById(rootView, id);
            if (tvExceptWork == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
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

            // Reached only when all eight lookups succeeded; the cast expects the root to be a
            // RelativeLayout.
            return new ActivityMsgDetailBinding((RelativeLayout) rootView, ivAvatar, mdRecycler,
                    tvCity, tvExceptWork, tvName, tvPhone, tvSex, tvStatus);
        }
        // getResourceName turns the stored id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
