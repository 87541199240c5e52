/*
 * Gives typed, non-null references to the views of the job-publishing layout, so screen code can
 * use them without its own ID lookups or casts. The inflate overloads build the tree from
 * R.layout.activity_publish_job and hand its root to bind, which is the single path that creates
 * an instance. bind resolves every required child by ID in a fixed order. It then either passes
 * all of them to the private constructor or throws, naming the first ID it could not find. All
 * fields are final and assigned only in that constructor, so a binding never holds a partial set
 * of views.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements the AndroidX ViewBinding contract, whose required method is getRoot. Instances come
 * only from the static inflate and bind methods because the constructor is private.
 */
public final class ActivityPublishJobBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reached through getRoot. It is typed
     * RelativeLayout because bind casts the view it is given to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ByRecyclerView benefitRecycler;

    @NonNull
    public final ByRecyclerView companyRecycler;

    @NonNull
    public final ByRecyclerView cooperateRecycler;

    @NonNull
    public final ByRecyclerView eductionRecycler;

    @NonNull
    public final AppCompatEditText etCompany;

    @NonNull
    public final AppCompatEditText etPeople;

    @NonNull
    public final AppCompatEditText etPost;

    @NonNull
    public final AppCompatEditText etTitle;

    @NonNull
    public final MyGridView grid;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ByRecyclerView leftRecycler;

    @NonNull
    public final LinearLayoutCompat ll;

    @NonNull
    public final LinearLayoutCompat ll1;

    @NonNull
    public final LinearLayoutCompat llAddress;

    @NonNull
    public final LinearLayoutCompat llCompany;

    @NonNull
    public final LinearLayoutCompat llPost;

    @NonNull
    public final ByRecyclerView postRecycler;

    @NonNull
    public final ByRecyclerView rightRecycler;

    /**
     * A RelativeLayout found inside the root by ID; it is a separate view from rootView, which is
     * what getRoot returns.
     */
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final ByRecyclerView sexRecycler;

    @NonNull
    public final NestedScrollView slAge;

    /**
     * slPost is a plain ScrollView, unlike slAge, slRequire, slSalary and slTitle, which are
     * NestedScrollView. The declared type must stay in step with the layout's element, or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final ScrollView slPost;

    @NonNull
    public final NestedScrollView slRequire;

    @NonNull
    public final NestedScrollView slSalary;

    @NonNull
    public final NestedScrollView slTitle;

    /**
     * Declared as a plain RecyclerView while the other recycler fields are ByRecyclerView, so code
     * using it through this field gets only the RecyclerView API.
     */
    @NonNull
    public final RecyclerView stepRecycler;

    @NonNull
    public final TagFlowLayout tag;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAge;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvDesNum;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final AppCompatTextView tvPost;

    @NonNull
    public final AppCompatTextView tvPost2;

    @NonNull
    public final AppCompatTextView tvSalary;

    @NonNull
    public final AppCompatTextView tvTitleNum;

    /**
     * The binding only holds this WebView. It neither configures nor releases it, so loading
     * content into it and tearing it down are left to the code that owns the binding.
     */
    @NonNull
    public final WebView web;

    @NonNull
    public final ByRecyclerView workRecycler;

    private ActivityPublishJobBinding(@NonNull RelativeLayout rootView, @NonNull ByRecyclerView benefitRecycler,
            @NonNull ByRecyclerView companyRecycler, @NonNull ByRecyclerView cooperateRecycler,
            @NonNull ByRecyclerView eductionRecycler, @NonNull AppCompatEditText etCompany,
            @NonNull AppCompatEditText etPeople, @NonNull AppCompatEditText etPost, @NonNull AppCompatEditText etTitle,
            @NonNull MyGridView grid, @NonNull AppCompatImageView ivBack, @NonNull ByRecyclerView leftRecycler,
            @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat llAddress,
            @NonNull LinearLayoutCompat llCompany, @NonNull LinearLayoutCompat llPost,
            @NonNull ByRecyclerView postRecycler, @NonNull ByRecyclerView rightRecycler, @NonNull RelativeLayout rl,
            @NonNull ByRecyclerView sexRecycler, @NonNull NestedScrollView slAge, @NonNull ScrollView slPost,
            @NonNull NestedScrollView slRequire, @NonNull NestedScrollView slSalary,
            @NonNull NestedScrollView slTitle, @NonNull RecyclerView stepRecycler, @NonNull TagFlowLayout tag,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvDes,
            @NonNull AppCompatTextView tvDesNum, @NonNull AppCompatTextView tvNext,
            @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvPost2,
            @NonNull AppCompatTextView tvSalary, @NonNull AppCompatTextView tvTitleNum, @NonNull WebView web,
            @NonNull ByRecyclerView workRecycler) {
        this.rootView = rootView;
        this.benefitRecycler = benefitRecycler;
        this.companyRecycler = companyRecycler;
        this.cooperateRecycler = cooperateRecycler;
        this.eductionRecycler = eductionRecycler;
        this.etCompany = etCompany;
        this.etPeople = etPeople;
        this.etPost = etPost;
        this.etTitle = etTitle;
        this.grid = grid;
        this.ivBack = ivBack;
        this.leftRecycler = leftRecycler;
        this.ll = ll;
        this.ll1 = ll1;
        this.llAddress = llAddress;
        this.llCompany = llCompany;
        this.llPost = llPost;
        this.postRecycler = postRecycler;
        this.rightRecycler = rightRecycler;
        this.rl = rl;
        this.sexRecycler = sexRecycler;
        this.slAge = slAge;
        this.slPost = slPost;
        this.slRequire = slRequire;
        this.slSalary = slSalary;
        this.slTitle = slTitle;
        this.stepRecycler = stepRecycler;
        this.tag = tag;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvDes = tvDes;
        this.tvDesNum = tvDesNum;
        this.tvNext = tvNext;
        this.tvPost = tvPost;
        this.tvPost2 = tvPost2;
        this.tvSalary = tvSalary;
        this.tvTitleNum = tvTitleNum;
        this.web = web;
        this.workRecycler = workRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, not a wrapper or its parent.
        return rootView;
    }

    @NonNull
    public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout_ attributes have no parent to build
        // LayoutParams from and are not applied at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, because LayoutInflater returns the parent
        // instead of the inflated view when it attaches, and bind needs the layout's own root. The
        // parent is still passed so that LayoutParams are created from its type.
        View root = inflater.inflate(R.layout.activity_publish_job, parent, false);
        if (attachToParent) {
            // With attachToParent true the caller must supply a non-null parent, or this call
            // throws NullPointerException. Attaching happens before bind, so the view stays in the
            // parent even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishJobBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the ID in id before looking it up, so a break out of this labeled block
        // leaves id holding exactly the ID that failed. For example, if the layout lacks et_post,
        // the four recycler checks and the et_company and et_people checks pass. id is then set to
        // R.id.et_post, its null check breaks, and the code after the block reports that ID.
        // Lookups run in a fixed order, so only the first missing view is reported even when
        // several are absent.
        missingId: {
            id = R.id.benefit_recycler;
            // findChildViewById searches under rootView for the ID, and its result is cast to the
            // type of the variable it is assigned to. A view of another class carrying this ID
            // therefore raises ClassCastException instead of taking the missing-view path.
            ByRecyclerView benefitRecycler = ViewBindings.findChildViewById(rootView, id);
            if (benefitRecycler == null) {
                break missingId;
            }

            id = R.id.company_recycler;
            ByRecyclerView companyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (companyRecycler == null) {
                break missingId;
            }

            id = R.id.cooperate_recycler;
            ByRecyclerView cooperateRecycler = ViewBindings.findChildViewById(rootView, id);
            if (cooperateRecycler == null) {
                break missingId;
            }

            id = R.id.eduction_recycler;
            ByRecyclerView eductionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (eductionRecycler == null) {
                break missingId;
            }

            id = R.id.et_company;
            AppCompatEditText etCompany = ViewBindings.findChildViewById(rootView, id);
            if (etCompany == null) {
                break missingId;
            }

            id = R.id.et_people;
            AppCompatEditText etPeople = ViewBindings.findChildViewById(rootView, id);
            if (etPeople == null) {
                break missingId;
            }

            id = R.id.et_post;
            AppCompatEditText etPost = ViewBindings.findChildViewById(rootView, id);
            if (etPost == null) {
                break missingId;
            }

            id = R.id.et_title;
            AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.grid;
            MyGridView grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.left_recycler;
            ByRecyclerView leftRecycler = ViewBindings.findChildViewById(rootView, id);
            if (leftRecycler == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayoutCompat llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_company;
            LinearLayoutCompat llCompany = ViewBindings.findChildViewById(rootView, id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.ll_post;
            LinearLayoutCompat llPost = ViewBindings.findChildViewById(rootView, id);
            if (llPost == null) {
                break missingId;
            }

            id = R.id.post_recycler;
            ByRecyclerView postRecycler = ViewBindings.findChildViewById(rootView, id);
            if (postRecycler == null) {
                break missingId;
            }

            id = R.id.right_recycler;
            ByRecyclerView rightRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rightRecycler == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.sex_recycler;
            ByRecyclerView sexRecycler = ViewBindings.findChildViewById(rootView, id);
            if (sexRecycler == null) {
                break missingId;
            }

            id = R.id.sl_age;
            NestedScrollView slAge = ViewBindings.findChildViewById(rootView, id);
            if (slAge == null) {
                break missingId;
            }

            id = R.id.sl_post;
            ScrollView slPost = ViewBindings.findChildViewById(rootView, id);
            if (slPost == null) {
                break missingId;
            }

            id = R.id.sl_require;
            NestedScrollView slRequire = ViewBindings.findChildViewById(rootView, id);
            if (slRequire == null) {
                break missingId;
            }

            id = R.id.sl_salary;
            NestedScrollView slSalary = ViewBindings.findChildViewById(rootView, id);
            if (slSalary == null) {
                break missingId;
            }

            id = R.id.sl_title;
            NestedScrollView slTitle = ViewBindings.findChildViewById(rootView, id);
            if (slTitle == null) {
                break missingId;
            }

            id = R.id.step_recycler;
            RecyclerView stepRecycler = ViewBindings.findChildViewById(rootView, id);
            if (stepRecycler == null) {
                break missingId;
            }

            id = R.id.tag;
            TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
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

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_age;
            AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_des;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_des_num;
            AppCompatTextView tvDesNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDesNum == null) {
                break missingId;
            }

            id = R.id.tv_next;
            AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_post;
            AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
            if (tvPost == null) {
                break missingId;
            }

            id = R.id.tv_post2;
            AppCompatTextView tvPost2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPost2 == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_title_num;
            AppCompatTextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNum == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            id = R.id.work_recycler;
            ByRecyclerView workRecycler = ViewBindings.findChildViewById(rootView, id);
            if (workRecycler == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The cast assumes the layout root is a
            // RelativeLayout, so bind on a view of another class fails here with
            // ClassCastException rather than with the missing-ID message.
            return new ActivityPublishJobBinding((RelativeLayout) rootView, benefitRecycler, companyRecycler,
                    cooperateRecycler, eductionRecycler, etCompany, etPeople, etPost, etTitle, grid, ivBack,
                    leftRecycler, ll, ll1, llAddress, llCompany, llPost, postRecycler, rightRecycler, rl, sexRecycler,
                    slAge, slPost, slRequire, slSalary, slTitle, stepRecycler, tag, tv1, tv2, tv3, tvAddress, tvAge,
                    tvDes, tvDesNum, tvNext, tvPost, tvPost2, tvSalary, tvTitleNum, web, workRecycler);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // message is readable. This local variable shares its spelling with the block label, which
        // Java keeps in a separate namespace, so the two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull promise of bind and inflate.
        // Callers therefore see a bad layout at binding time rather than later, when a field is
        // first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
