/*
 * Collects typed references to the views of the popup_order_summary_filter layout so they are
 * resolved once instead of on each access. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind; bind can also be used directly on a tree inflated
 * elsewhere. bind looks up 40 child ids one after another in a fixed order and constructs the
 * holder only when all of them are found; otherwise it throws, naming the first missing id. The
 * fields are public and final, so callers read them directly and an instance never switches to
 * another tree.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupOrderSummaryFilterBinding implements ViewBinding {
    /**
     * The root must be a LinearLayoutCompat because bind casts the incoming view to that type
     * without checking; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The only EditText in the holder; the binding just stores the reference, so any text entered
     * is read from it by the caller.
     */
    @NonNull
    public final AppCompatEditText etDay;

    /**
     * The fields line through line4 are typed as plain View, so any view class found under these
     * ids is accepted by bind without a cast failure.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    /**
     * llDate1 to llDate5 are five LinearLayoutCompat containers that bind fetches as one
     * consecutive run, right after the line views.
     */
    @NonNull
    public final LinearLayoutCompat llDate1;

    @NonNull
    public final LinearLayoutCompat llDate2;

    @NonNull
    public final LinearLayoutCompat llDate3;

    @NonNull
    public final LinearLayoutCompat llDate4;

    @NonNull
    public final LinearLayoutCompat llDate5;

    /**
     * Six numbered RelativeLayouts, rl1 to rl6, are bound, while the numbered text views stop at
     * tv5, so rl6 has no tv6 counterpart.
     */
    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final RelativeLayout rl5;

    @NonNull
    public final RelativeLayout rl6;

    /**
     * rlCompany, rlCustomer and rlStatus match tvCompany, tvCustomer and tvStatus by name, but the
     * binding keeps them as independent fields and links nothing between them.
     */
    @NonNull
    public final RelativeLayout rlCompany;

    @NonNull
    public final RelativeLayout rlCustomer;

    @NonNull
    public final RelativeLayout rlStatus;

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
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvCustomer;

    /**
     * tvEndDate has no numeric suffix while its siblings run from 2 to 5, so the five end-date
     * views are tvEndDate and tvEndDate2 through tvEndDate5. tvStartDate follows the same scheme.
     */
    @NonNull
    public final AppCompatTextView tvEndDate;

    @NonNull
    public final AppCompatTextView tvEndDate2;

    @NonNull
    public final AppCompatTextView tvEndDate3;

    @NonNull
    public final AppCompatTextView tvEndDate4;

    @NonNull
    public final AppCompatTextView tvEndDate5;

    /**
     * tvReset and tvSure are plain AppCompatTextView references with no click handling attached
     * here, so any behaviour for them is set up by whoever holds the binding.
     */
    @NonNull
    public final AppCompatTextView tvReset;

    @NonNull
    public final AppCompatTextView tvStartDate;

    @NonNull
    public final AppCompatTextView tvStartDate2;

    @NonNull
    public final AppCompatTextView tvStartDate3;

    @NonNull
    public final AppCompatTextView tvStartDate4;

    @NonNull
    public final AppCompatTextView tvStartDate5;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * Receives the root plus 40 views in the exact order bind passes them. Many parameters share a
     * type, so swapping two in the call would still compile and silently bind the wrong view to a
     * field.
     */
    private PopupOrderSummaryFilterBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull AppCompatEditText etDay, @NonNull View line, @NonNull View line1,
                                           @NonNull View line2, @NonNull View line3, @NonNull View line4,
                                           @NonNull LinearLayoutCompat llDate1, @NonNull LinearLayoutCompat llDate2,
                                           @NonNull LinearLayoutCompat llDate3, @NonNull LinearLayoutCompat llDate4,
                                           @NonNull LinearLayoutCompat llDate5, @NonNull RelativeLayout rl1,
                                           @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
                                           @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
                                           @NonNull RelativeLayout rl6, @NonNull RelativeLayout rlCompany,
                                           @NonNull RelativeLayout rlCustomer, @NonNull RelativeLayout rlStatus,
                                           @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
                                           @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
                                           @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tvCompany,
                                           @NonNull AppCompatTextView tvCustomer, @NonNull AppCompatTextView tvEndDate,
                                           @NonNull AppCompatTextView tvEndDate2,
                                           @NonNull AppCompatTextView tvEndDate3,
                                           @NonNull AppCompatTextView tvEndDate4,
                                           @NonNull AppCompatTextView tvEndDate5,
                                           @NonNull AppCompatTextView tvReset,
                                           @NonNull AppCompatTextView tvStartDate,
                                           @NonNull AppCompatTextView tvStartDate2,
                                           @NonNull AppCompatTextView tvStartDate3,
                                           @NonNull AppCompatTextView tvStartDate4,
                                           @NonNull AppCompatTextView tvStartDate5,
                                           @NonNull AppCompatTextView tvStatus,
                                           @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.etDay = etDay;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.llDate1 = llDate1;
        this.llDate2 = llDate2;
        this.llDate3 = llDate3;
        this.llDate4 = llDate4;
        this.llDate5 = llDate5;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.rlCompany = rlCompany;
        this.rlCustomer = rlCustomer;
        this.rlStatus = rlStatus;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvCompany = tvCompany;
        this.tvCustomer = tvCustomer;
        this.tvEndDate = tvEndDate;
        this.tvEndDate2 = tvEndDate2;
        this.tvEndDate3 = tvEndDate3;
        this.tvEndDate4 = tvEndDate4;
        this.tvEndDate5 = tvEndDate5;
        this.tvReset = tvReset;
        this.tvStartDate = tvStartDate;
        this.tvStartDate2 = tvStartDate2;
        this.tvStartDate3 = tvStartDate3;
        this.tvStartDate4 = tvStartDate4;
        this.tvStartDate5 = tvStartDate5;
        this.tvStatus = tvStatus;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupOrderSummaryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent means the root is inflated without a container to derive its
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupOrderSummaryFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that attachment happens only through the explicit
        // addView below. Passing parent still lets the inflater build layout params suited to it.
        View root = inflater.inflate(R.layout.popup_order_summary_filter, parent, false);
        // A true flag with a null parent reaches parent.addView and throws NullPointerException,
        // so callers must supply a parent when asking for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupOrderSummaryFilterBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so the failure path after the labelled block
        // knows which id to report.
        int id;
        // Every failed lookup breaks out of this labelled block, which otherwise ends in a return,
        // so the code after it runs only when a view is missing.
        missingId:
        {
            id = R.id.et_day;
            // The generic return of findChildViewById is cast to AppCompatEditText at this
            // assignment, so a view of a different class under et_day throws ClassCastException
            // instead of taking the break.
            AppCompatEditText etDay = ViewBindings.findChildViewById(rootView, id);
            if (etDay == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.ll_date1;
            LinearLayoutCompat llDate1 = ViewBindings.findChildViewById(rootView, id);
            if (llDate1 == null) {
                break missingId;
            }

            id = R.id.ll_date2;
            LinearLayoutCompat llDate2 = ViewBindings.findChildViewById(rootView, id);
            if (llDate2 == null) {
                break missingId;
            }

            id = R.id.ll_date3;
            LinearLayoutCompat llDate3 = ViewBindings.findChildViewById(rootView, id);
            if (llDate3 == null) {
                break missingId;
            }

            id = R.id.ll_date4;
            LinearLayoutCompat llDate4 = ViewBindings.findChildViewById(rootView, id);
            if (llDate4 == null) {
                break missingId;
            }

            id = R.id.ll_date5;
            LinearLayoutCompat llDate5 = ViewBindings.findChildViewById(rootView, id);
            if (llDate5 == null) {
                break missingId;
            }

            id = R.id.rl1;
            // The six numbered RelativeLayouts come next, then rl_company, rl_customer and
            // rl_status. Because checks stop at the first gap, an absent rl3 means rl4 onward are
            // never searched.
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl3;
            RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
            if (rl3 == null) {
                break missingId;
            }

            id = R.id.rl4;
            RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
            if (rl4 == null) {
                break missingId;
            }

            id = R.id.rl5;
            RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
            if (rl5 == null) {
                break missingId;
            }

            id = R.id.rl6;
            RelativeLayout rl6 = ViewBindings.findChildViewById(rootView, id);
            if (rl6 == null) {
                break missingId;
            }

            id = R.id.rl_company;
            RelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.id.rl_customer;
            RelativeLayout rlCustomer = ViewBindings.findChildViewById(rootView, id);
            if (rlCustomer == null) {
                break missingId;
            }

            id = R.id.rl_status;
            RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
            if (rlStatus == null) {
                break missingId;
            }

            id = R.id.tv1;
            // Five numbered text views are looked up next. The sequence only decides which id gets
            // reported, since every id must be present for bind to succeed.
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

            id = R.id.tv_company;
            AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            AppCompatTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            // The five end-date lookups run before tv_reset and the start-date group. So if both
            // tv_end_date3 and tv_start_date3 were missing, the error would name tv_end_date3.
            AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_end_date2;
            AppCompatTextView tvEndDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate2 == null) {
                break missingId;
            }

            id = R.id.tv_end_date3;
            AppCompatTextView tvEndDate3 = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate3 == null) {
                break missingId;
            }

            id = R.id.tv_end_date4;
            AppCompatTextView tvEndDate4 = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate4 == null) {
                break missingId;
            }

            id = R.id.tv_end_date5;
            AppCompatTextView tvEndDate5 = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate5 == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_start_date2;
            AppCompatTextView tvStartDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate2 == null) {
                break missingId;
            }

            id = R.id.tv_start_date3;
            AppCompatTextView tvStartDate3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate3 == null) {
                break missingId;
            }

            id = R.id.tv_start_date4;
            AppCompatTextView tvStartDate4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate4 == null) {
                break missingId;
            }

            id = R.id.tv_start_date5;
            AppCompatTextView tvStartDate5 = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate5 == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            // tv_sure is the last check; only when it passes does control reach the constructor
            // call.
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The unchecked cast requires the layout's root element to be a LinearLayoutCompat.
            // The argument order here must stay aligned with the constructor's parameter list.
            return new PopupOrderSummaryFilterBinding((LinearLayoutCompat) rootView, etDay, line, line1,
                    line2, line3, line4, llDate1, llDate2, llDate3, llDate4, llDate5, rl1, rl2, rl3,
                    rl4, rl5, rl6, rlCompany, rlCustomer, rlStatus, tv1, tv2, tv3, tv4, tv5, tvCompany,
                    tvCustomer, tvEndDate, tvEndDate2, tvEndDate3, tvEndDate4, tvEndDate5, tvReset,
                    tvStartDate, tvStartDate2, tvStartDate3, tvStartDate4, tvStartDate5, tvStatus, tvSure);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example one
        // ending in id/tv_status when that view is absent. It would itself throw
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view, so callers catching that type would
        // also catch this layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
