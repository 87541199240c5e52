/*
 * Binds the item_area_wait_sign layout to typed view references. inflate builds the view tree from
 * that layout and always ends by calling bind. bind looks up every required child by id and hands
 * the root and all found children to the private constructor, so every instance passes the same
 * missing-view check. An instance holds only final references and keeps no other state. Callers
 * read the public fields or getRoot() once it is built. The layout's top view must be a
 * RelativeLayout, because bind casts it to one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Instances come only from bind, since the constructor is private. Each field is final and set
 * once, so a binding keeps pointing at the views it was built with and never follows a
 * later-inflated tree.
 */
public final class ItemAreaWaitSignBinding implements ViewBinding {
    /**
     * This field is private and reached only through getRoot(). Its static type is RelativeLayout
     * because bind casts the bound view to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is non-null in any instance, because bind constructs nothing unless
     * each of their lookups returned a view.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final LinearLayoutCompat ll;

    @NonNull
    public final LinearLayoutCompat llCard;

    @NonNull
    public final LinearLayoutCompat llChannel;

    @NonNull
    public final LinearLayoutCompat llCompany;

    @NonNull
    public final LinearLayoutCompat llInterview;

    @NonNull
    public final LinearLayoutCompat llPhone;

    @NonNull
    public final LinearLayoutCompat llPhone2;

    @NonNull
    public final LinearLayoutCompat llPost;

    @NonNull
    public final LinearLayoutCompat llSubmit;

    @NonNull
    public final LinearLayoutCompat llSubmit2;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tv4;

    @NonNull
    public final AppCompatTextView tv5;

    @NonNull
    public final AppCompatTextView tv6;

    @NonNull
    public final AppCompatTextView tv7;

    @NonNull
    public final AppCompatTextView tvCard;

    @NonNull
    public final AppCompatTextView tvChannel;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvInterviewTime;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvPhone2;

    @NonNull
    public final AppCompatTextView tvPost;

    @NonNull
    public final AppCompatTextView tvReal;

    @NonNull
    public final AppCompatTextView tvSex;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvSubmitName;

    @NonNull
    public final AppCompatTextView tvSubmitName2;

    private ItemAreaWaitSignBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivAvatar,
            @NonNull AppCompatImageView ivImg, @NonNull LinearLayoutCompat ll,
            @NonNull LinearLayoutCompat llCard, @NonNull LinearLayoutCompat llChannel,
            @NonNull LinearLayoutCompat llCompany, @NonNull LinearLayoutCompat llInterview,
            @NonNull LinearLayoutCompat llPhone, @NonNull LinearLayoutCompat llPhone2,
            @NonNull LinearLayoutCompat llPost, @NonNull LinearLayoutCompat llSubmit,
            @NonNull LinearLayoutCompat llSubmit2, @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
            @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
            @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tvCard,
            @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvCompanyName,
            @NonNull AppCompatTextView tvInterviewTime, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhone2,
            @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvReal,
            @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvSubmitName, @NonNull AppCompatTextView tvSubmitName2) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivImg = ivImg;
        this.ll = ll;
        this.llCard = llCard;
        this.llChannel = llChannel;
        this.llCompany = llCompany;
        this.llInterview = llInterview;
        this.llPhone = llPhone;
        this.llPhone2 = llPhone2;
        this.llPost = llPost;
        this.llSubmit = llSubmit;
        this.llSubmit2 = llSubmit2;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvCard = tvCard;
        this.tvChannel = tvChannel;
        this.tvCompanyName = tvCompanyName;
        this.tvInterviewTime = tvInterviewTime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhone2 = tvPhone2;
        this.tvPost = tvPost;
        this.tvReal = tvReal;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
        this.tvSubmitName = tvSubmitName;
        this.tvSubmitName2 = tvSubmitName2;
    }

    /**
     * Returns the exact view that was passed to bind. For an inflated binding that is the layout's
     * top view, whether or not it was attached to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. Layout parameters that the layout's top view
     * declares for a parent therefore have nothing to resolve against; use the three-argument form
     * when a parent is known.
     */
    @NonNull
    public static ItemAreaWaitSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent reaches the inflater only so the new root gets layout parameters for it, and
     * attachToRoot is always false. The view is then added by hand when attachToParent is true.
     * That way bind receives the layout's own root, not the parent that LayoutInflater returns
     * when it attaches. parent must be non-null whenever attachToParent is true, because addView
     * is called on it directly.
     */
    @NonNull
    public static ItemAreaWaitSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area_wait_sign, parent, false);
        if (attachToParent) {
            // The view is added before binding, so if bind then throws, the unbound view stays
            // inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first id whose lookup returns null ends the search, and the exception names
     * only that one view even if later ones are missing too. Each ViewBindings.findChildViewById
     * result is cast to its declared type by the assignment, so a view of the wrong class fails
     * with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static ItemAreaWaitSignBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return at its end and falls through to the
        // error path, with id still holding the last id tried. Leaving the block any way other
        // than the return means a lookup failed.
        missingId: {
            // Lookup order decides which view is reported. Suppose iv_avatar is present but
            // ll_post and tv_name are both absent: the search stops at ll_post, the tenth lookup,
            // and only ll_post appears in the message.
            id = R.id.iv_avatar;
            NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_img;
            AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_card;
            LinearLayoutCompat llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.ll_channel;
            LinearLayoutCompat llChannel = ViewBindings.findChildViewById(rootView, id);
            if (llChannel == null) {
                break missingId;
            }

            id = R.id.ll_company;
            LinearLayoutCompat llCompany = ViewBindings.findChildViewById(rootView, id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.ll_interview;
            LinearLayoutCompat llInterview = ViewBindings.findChildViewById(rootView, id);
            if (llInterview == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayoutCompat llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_phone2;
            LinearLayoutCompat llPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (llPhone2 == null) {
                break missingId;
            }

            id = R.id.ll_post;
            LinearLayoutCompat llPost = ViewBindings.findChildViewById(rootView, id);
            if (llPost == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            LinearLayoutCompat llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            id = R.id.ll_submit2;
            LinearLayoutCompat llSubmit2 = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit2 == null) {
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

            id = R.id.tv6;
            AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv_card;
            AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_channel;
            AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_interview_time;
            AppCompatTextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewTime == null) {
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

            id = R.id.tv_phone2;
            AppCompatTextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone2 == null) {
                break missingId;
            }

            id = R.id.tv_post;
            AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
            if (tvPost == null) {
                break missingId;
            }

            id = R.id.tv_real;
            AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
            if (tvReal == null) {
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

            id = R.id.tv_submit_name;
            AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitName == null) {
                break missingId;
            }

            id = R.id.tv_submit_name2;
            AppCompatTextView tvSubmitName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitName2 == null) {
                break missingId;
            }

            // Reached only when all 31 lookups succeeded. The cast of rootView to RelativeLayout
            // happens here, after the lookups, so a top view of another type passes every lookup
            // and then fails with ClassCastException.
            return new ItemAreaWaitSignBinding((RelativeLayout) rootView, ivAvatar, ivImg, ll, llCard,
                    llChannel, llCompany, llInterview, llPhone, llPhone2, llPost, llSubmit,
                    llSubmit2, tv2, tv3, tv4, tv5, tv6, tv7, tvCard, tvChannel, tvCompanyName,
                    tvInterviewTime, tvName, tvPhone, tvPhone2, tvPost, tvReal, tvSex, tvStatus,
                    tvSubmitName, tvSubmitName2);
        }
        // Turns the integer id into its full resource name in package:type/entry form, which makes
        // the message readable. id is always assigned at this point, since every break follows an
        // assignment to it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
