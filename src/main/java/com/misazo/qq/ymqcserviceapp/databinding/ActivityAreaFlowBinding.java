/*
 * Wraps the activity_area_flow layout and exposes its text field, title row, recycler and the text
 * view named tvShaixuan under a LinearLayout root. Creation runs inflate, then bind. Bind checks
 * the four children in a fixed order and stops at the first one it cannot find. The result is
 * either a binding with all four fields set or a NullPointerException that names the missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityAreaFlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvShaixuan;

    /**
     * Only bind calls this, and only after every argument has passed its null check; the
     * constructor just stores the references.
     */
    private ActivityAreaFlowBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etContent, @NonNull LinearLayout llTitle,
            @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView tvShaixuan) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvShaixuan = tvShaixuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is left detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by addView afterwards rather than by the inflater, so bind always
        // gets the layout root. Passing true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_area_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaFlowBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are absent. If both
            // et_content and ll_title are missing, only et_content appears in the message, because
            // the block exits at the first null.
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_shaixuan;
            AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
            if (tvShaixuan == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityAreaFlowBinding((LinearLayout) rootView, etContent, llTitle,
                    recyclerView, tvShaixuan);
        }
        // id holds the failing lookup's value because each check assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
