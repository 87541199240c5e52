/*
 * Binds the item_area_wait_sign_search layout. inflate builds the tree and passes its top view to
 * bind. bind collects the line view and seven text views, then hands them with the root to the
 * private constructor. One field, llBg, is not looked up at all: it is the root itself, so the
 * layout's top view must be a LinearLayoutCompat. An instance holds only final view references and
 * keeps no other state.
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

public final class ItemAreaWaitSignSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed as plain View, so a view of any class carrying this id is accepted without a cast
     * failure.
     */
    @NonNull
    public final View line;

    /**
     * Same object as rootView and getRoot(), so changes made through llBg and through the root
     * reach one single view.
     */
    @NonNull
    public final LinearLayoutCompat llBg;

    @NonNull
    public final AppCompatTextView tvCard;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTip;

    private ItemAreaWaitSignSearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
            @NonNull LinearLayoutCompat llBg, @NonNull AppCompatTextView tvCard,
            @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.line = line;
        this.llBg = llBg;
        this.tvCard = tvCard;
        this.tvCompanyName = tvCompanyName;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaWaitSignSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout parameters. The view is added by hand when attachToParent is
     * true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemAreaWaitSignSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area_wait_sign_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing child, in the order line, tv_card, tv_company_name, tv_name,
     * tv_phone, tv_status, tv_time, tv_tip. Only that first missing child is named in the
     * exception.
     */
    @NonNull
    public static ItemAreaWaitSignSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // llBg is taken from the root instead of a lookup, so no missing-view check applies to
            // it. This cast runs after line is found but before tv_card. A top view of the wrong
            // type therefore fails here with ClassCastException, even if later children are also
            // missing.
            LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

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

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root is cast again and passed both as rootView and as llBg, which is why the two
            // fields hold the same object.
            return new ItemAreaWaitSignSearchBinding((LinearLayoutCompat) rootView, line, llBg, tvCard,
                    tvCompanyName, tvName, tvPhone, tvStatus, tvTime, tvTip);
        }
        // id holds the lookup that failed. For example, if tv_status is absent and every earlier
        // child is present, the message names tv_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
