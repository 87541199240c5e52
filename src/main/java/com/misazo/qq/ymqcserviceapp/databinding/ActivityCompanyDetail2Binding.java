/*
 * Binds the views of the activity_company_detail2 layout, whose top view is a LinearLayoutCompat,
 * to typed fields. Both inflate overloads create the layout and hand its root to bind. bind can
 * also be called directly on an existing root. bind resolves seven required children, among them a
 * SlidingTabLayout2 and a ViewPager2, and either returns a binding holding all of them or throws
 * naming the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ActivityCompanyDetail2Binding implements ViewBinding {
    /**
     * bind casts the incoming root to LinearLayoutCompat, so the layout's top view must have that
     * type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final SlidingTabLayout2 tabLayout;

    @NonNull
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvIndustry;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, after every child has been found.
     */
    private ActivityCompanyDetail2Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView ivLogo, @NonNull SlidingTabLayout2 tabLayout,
            @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvIndustry,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvType,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tabLayout = tabLayout;
        this.tvCompany = tvCompany;
        this.tvIndustry = tvIndustry;
        this.tvNum = tvNum;
        this.tvType = tvType;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root itself. When
        // attachToParent is true, it is added to parent afterwards, which then must not be null.
        View root = inflater.inflate(R.layout.activity_company_detail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is looked up among the views under rootView. Its declared type must match the
     * view found with that id, or the assignment fails with ClassCastException.
     */
    @NonNull
    public static ActivityCompanyDetail2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id and stop at the first miss. If both tv_num
            // and viewPager are absent, only tv_num is reported.
            id = R.id.iv_logo;
            NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_company;
            AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            AppCompatTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // All seven lookups succeeded, so every field passed here is non-null.
            return new ActivityCompanyDetail2Binding((LinearLayoutCompat) rootView, ivLogo, tabLayout,
                    tvCompany, tvIndustry, tvNum, tvType, viewPager);
        }
        // Converts the id held at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
