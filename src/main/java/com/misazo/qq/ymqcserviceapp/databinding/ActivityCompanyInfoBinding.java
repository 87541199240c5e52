/*
 * Binds the views of the activity_company_info layout, whose top view is a LinearLayout, to typed
 * fields. Callers either inflate the layout through an inflate overload, which forwards the new
 * root to bind, or call bind on a root they already have. bind resolves nineteen required children
 * in alphabetical order of id, including an editable text field, a MyGridView, a TagFlowLayout and
 * a NiceImageView. It either returns a binding holding every one of them or throws naming the
 * first id that was not found. Holding all children in final fields means later code reads them
 * without further lookups.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ActivityCompanyInfoBinding implements ViewBinding {
    /**
     * bind casts the root it receives to LinearLayout, so the layout's top view must be of that
     * type, or a ClassCastException follows once all children are found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView companyNumName;

    @NonNull
    public final AppCompatEditText etBriefIntroduction;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final AppCompatImageView ivEditImg;

    @NonNull
    public final AppCompatImageView ivFuli;

    @NonNull
    public final NiceImageView ivHeadbac;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llFldy;

    @NonNull
    public final LinearLayout llHangye;

    @NonNull
    public final MyGridView mgvJzWorkPic;

    @NonNull
    public final TagFlowLayout rvFuliTag;

    @NonNull
    public final AppCompatTextView tvAbbr;

    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * Typed as LinearLayout, so the view with id tv_business_size must be a LinearLayout, or the
     * lookup's assignment fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout tvBusinessSize;

    @NonNull
    public final AppCompatTextView tvHangye;

    @NonNull
    public final AppCompatTextView tvMineXtszService;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNameType;

    @NonNull
    public final AppCompatTextView tvSave;

    /**
     * Private: only bind creates instances, and it passes the nineteen children in the same order
     * as the fields are declared.
     */
    private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView companyNumName,
            @NonNull AppCompatEditText etBriefIntroduction, @NonNull FrameLayout fl,
            @NonNull AppCompatImageView ivEditImg, @NonNull AppCompatImageView ivFuli,
            @NonNull NiceImageView ivHeadbac, @NonNull LinearLayout llAddress,
            @NonNull LinearLayout llFldy, @NonNull LinearLayout llHangye,
            @NonNull MyGridView mgvJzWorkPic, @NonNull TagFlowLayout rvFuliTag,
            @NonNull AppCompatTextView tvAbbr, @NonNull AppCompatTextView tvAddress,
            @NonNull LinearLayout tvBusinessSize, @NonNull AppCompatTextView tvHangye,
            @NonNull AppCompatTextView tvMineXtszService, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvNameType, @NonNull AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.companyNumName = companyNumName;
        this.etBriefIntroduction = etBriefIntroduction;
        this.fl = fl;
        this.ivEditImg = ivEditImg;
        this.ivFuli = ivFuli;
        this.ivHeadbac = ivHeadbac;
        this.llAddress = llAddress;
        this.llFldy = llFldy;
        this.llHangye = llHangye;
        this.mgvJzWorkPic = mgvJzWorkPic;
        this.rvFuliTag = rvFuliTag;
        this.tvAbbr = tvAbbr;
        this.tvAddress = tvAddress;
        this.tvBusinessSize = tvBusinessSize;
        this.tvHangye = tvHangye;
        this.tvMineXtszService = tvMineXtszService;
        this.tvName = tvName;
        this.tvNameType = tvNameType;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither given parent layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root, which bind needs,
        // and not parent. A non-null parent is still used for the root's layout params.
        View root = inflater.inflate(R.layout.activity_company_info, parent, false);
        // When this is true, parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child surfaces only after the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Each child is searched for among the views under rootView. A view found under an id must
     * have the field's declared type, or the assignment throws ClassCastException before the next
     * lookup runs.
     */
    @NonNull
    public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is reassigned before every lookup, so when the block is left early it holds the
            // id that came back empty.
            id = R.id.companyNumName;
            AppCompatTextView companyNumName = ViewBindings.findChildViewById(rootView, id);
            if (companyNumName == null) {
                break missingId;
            }

            id = R.id.et_briefIntroduction;
            AppCompatEditText etBriefIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (etBriefIntroduction == null) {
                break missingId;
            }

            id = R.id.fl;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.iv_edit_img;
            AppCompatImageView ivEditImg = ViewBindings.findChildViewById(rootView, id);
            if (ivEditImg == null) {
                break missingId;
            }

            id = R.id.iv_fuli;
            AppCompatImageView ivFuli = ViewBindings.findChildViewById(rootView, id);
            if (ivFuli == null) {
                break missingId;
            }

            id = R.id.iv_headbac;
            NiceImageView ivHeadbac = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadbac == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_fldy;
            LinearLayout llFldy = ViewBindings.findChildViewById(rootView, id);
            if (llFldy == null) {
                break missingId;
            }

            // Lookups stop at the first miss. If both ll_hangye and tv_save are absent, the block
            // exits here with id equal to R.id.ll_hangye, and tv_save is never searched for.
            id = R.id.ll_hangye;
            LinearLayout llHangye = ViewBindings.findChildViewById(rootView, id);
            if (llHangye == null) {
                break missingId;
            }

            id = R.id.mgvJzWorkPic;
            MyGridView mgvJzWorkPic = ViewBindings.findChildViewById(rootView, id);
            if (mgvJzWorkPic == null) {
                break missingId;
            }

            id = R.id.rv_fuli_tag;
            TagFlowLayout rvFuliTag = ViewBindings.findChildViewById(rootView, id);
            if (rvFuliTag == null) {
                break missingId;
            }

            id = R.id.tv_abbr;
            AppCompatTextView tvAbbr = ViewBindings.findChildViewById(rootView, id);
            if (tvAbbr == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_business_size;
            LinearLayout tvBusinessSize = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessSize == null) {
                break missingId;
            }

            id = R.id.tv_hangye;
            AppCompatTextView tvHangye = ViewBindings.findChildViewById(rootView, id);
            if (tvHangye == null) {
                break missingId;
            }

            id = R.id.tv_mine_xtsz_service;
            AppCompatTextView tvMineXtszService = ViewBindings.findChildViewById(rootView, id);
            if (tvMineXtszService == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_type;
            AppCompatTextView tvNameType = ViewBindings.findChildViewById(rootView, id);
            if (tvNameType == null) {
                break missingId;
            }

            id = R.id.tv_save;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups returned a view, so every field of the new
            // binding is non-null.
            return new ActivityCompanyInfoBinding((LinearLayout) rootView, companyNumName,
                    etBriefIntroduction, fl, ivEditImg, ivFuli, ivHeadbac, llAddress, llFldy,
                    llHangye, mgvJzWorkPic, rvFuliTag, tvAbbr, tvAddress, tvBusinessSize, tvHangye,
                    tvMineXtszService, tvName, tvNameType, tvSave);
        }
        // getResourceName maps the int id back to a name of the form package:id/entry. In the
        // ll_hangye example, the message ends with id/ll_hangye.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException whose message carries the missing
        // view's resource name, not as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
