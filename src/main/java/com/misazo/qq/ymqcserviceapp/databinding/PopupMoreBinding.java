/*
 * Keeps typed references to the views of the popup_more layout so callers can reach them without
 * repeated id lookups. inflate creates the layout and passes its root to bind, which can also wrap
 * a tree inflated elsewhere. bind resolves the eight child ids in a fixed order and builds the
 * holder only when all of them are found; otherwise it throws, naming the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupMoreBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout whose top element is another type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llDel;

    @NonNull
    public final LinearLayout llFile;

    @NonNull
    public final LinearLayout llOff;

    @NonNull
    public final LinearLayout llRelease;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final AppCompatTextView tvTop;

    private PopupMoreBinding(@NonNull LinearLayout rootView, @NonNull View line,
                             @NonNull LinearLayout llDel, @NonNull LinearLayout llFile,
                             @NonNull LinearLayout llOff, @NonNull LinearLayout llRelease,
                             @NonNull LinearLayout llTop, @NonNull LinearLayout llWx,
                             @NonNull AppCompatTextView tvTop) {
        this.rootView = rootView;
        this.line = line;
        this.llDel = llDel;
        this.llFile = llFile;
        this.llOff = llOff;
        this.llRelease = llRelease;
        this.llTop = llTop;
        this.llWx = llWx;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and attachment is done explicitly below, so parent must be
        // non-null whenever attachToParent is true. Passing parent still lets the inflater build
        // layout params that match it.
        View root = inflater.inflate(R.layout.popup_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMoreBinding bind(@NonNull View rootView) {
        // After a break this still holds the id whose lookup failed, which the error path after
        // the block reports.
        int id;
        missingId:
        {
            id = R.id.line;
            // The generic result is cast to the local's declared type on assignment, so a view of
            // the wrong class throws ClassCastException instead of taking the break.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_del;
            LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.ll_file;
            LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
            if (llFile == null) {
                break missingId;
            }

            id = R.id.ll_off;
            LinearLayout llOff = ViewBindings.findChildViewById(rootView, id);
            if (llOff == null) {
                break missingId;
            }

            id = R.id.ll_release;
            LinearLayout llRelease = ViewBindings.findChildViewById(rootView, id);
            if (llRelease == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_wx;
            LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
            if (llWx == null) {
                break missingId;
            }

            id = R.id.tv_top;
            AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views.
            return new PopupMoreBinding((LinearLayout) rootView, line, llDel, llFile, llOff, llRelease,
                    llTop, llWx, tvTop);
        }
        // For example, with ll_wx absent the checks stop there, tv_top is never searched, and the
        // message ends in id/ll_wx.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
