/*
 * Wraps one inflated activity_deal_contract_detail hierarchy in typed references. Both inflate
 * overloads lead into bind. bind searches the tree under the root for 53 required ids in a fixed
 * order and throws with the resource name of the first one absent; otherwise it hands every view
 * to the private constructor in one call. After that the object holds only final references and
 * never repeats a lookup, so a view later removed or replaced in the hierarchy keeps its old
 * reference here.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import me.jingbin.library.ByRecyclerView;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.CustomScrollView;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Holds a reference to each ID'd view in activity_deal_contract_detail, whose root is a
 * LinearLayout. bind throws on the first missing view, so every field is non-null once an instance
 * exists.
 */
public final class ActivityDealContractDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed LinearLayout because bind casts the view it was
   * given to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, it is set once in the constructor from bind's lookup result and
   * never reassigned, so reads after bind returns always see the same view.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivArrow1;

  /**
   * Typed as the project's NiceImageView, so the view carrying id iv_card1 must be an instance of
   * that class at runtime; a different class makes bind throw ClassCastException rather than
   * report a missing view.
   */
  @NonNull
  public final NiceImageView ivCard1;

  @NonNull
  public final NiceImageView ivCard2;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final AppCompatImageView ivImg2;

  /**
   * Field names are the layout ids turned into camel case, so this one comes from id ll and
   * llContainer from ll_container.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llType2;

  /**
   * Only the reference is held; adapter, layout manager and listeners are not set in this class.
   */
  @NonNull
  public final ByRecyclerView recycler;

  /**
   * Typed as the project's CustomScrollView, under the same runtime class rule as the
   * NiceImageView fields.
   */
  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TabLayout tab;

  /**
   * From here to the end every field is an AppCompatTextView, kept in the same order as the
   * lookups in bind.
   */
  @NonNull
  public final AppCompatTextView tvAddContract;

  @NonNull
  public final AppCompatTextView tvAddress1;

  @NonNull
  public final AppCompatTextView tvAddress2;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBirth;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardTip1;

  @NonNull
  public final AppCompatTextView tvCardTip2;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvChannel2;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvEdit1;

  @NonNull
  public final AppCompatTextView tvEdit2;

  @NonNull
  public final AppCompatTextView tvEdit3;

  @NonNull
  public final AppCompatTextView tvEdit6;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvInterviewTime;

  @NonNull
  public final AppCompatTextView tvInterviewTime2;

  @NonNull
  public final AppCompatTextView tvInterviewTime3;

  @NonNull
  public final AppCompatTextView tvJoinDate1;

  @NonNull
  public final AppCompatTextView tvJoinDate2;

  @NonNull
  public final AppCompatTextView tvJoinDate3;

  @NonNull
  public final AppCompatTextView tvJoinDay;

  @NonNull
  public final AppCompatTextView tvLiveType;

  @NonNull
  public final AppCompatTextView tvMarriage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhone2;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvPost1;

  @NonNull
  public final AppCompatTextView tvPost2;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvReal2;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  @NonNull
  public final AppCompatTextView tvSubmitName2;

  @NonNull
  public final AppCompatTextView tvSubmitTime;

  private ActivityDealContractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView ivArrow1,
      @NonNull NiceImageView ivCard1, @NonNull NiceImageView ivCard2,
      @NonNull AppCompatImageView ivImg1, @NonNull AppCompatImageView ivImg2,
      @NonNull LinearLayout ll, @NonNull LinearLayout llContainer, @NonNull LinearLayout llType2,
      @NonNull ByRecyclerView recycler, @NonNull CustomScrollView scroll, @NonNull TabLayout tab,
      @NonNull AppCompatTextView tvAddContract, @NonNull AppCompatTextView tvAddress1,
      @NonNull AppCompatTextView tvAddress2, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvBirth, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCardTip1, @NonNull AppCompatTextView tvCardTip2,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvChannel2,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvEdit1,
      @NonNull AppCompatTextView tvEdit2, @NonNull AppCompatTextView tvEdit3,
      @NonNull AppCompatTextView tvEdit6, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvInfo2, @NonNull AppCompatTextView tvInterviewTime,
      @NonNull AppCompatTextView tvInterviewTime2, @NonNull AppCompatTextView tvInterviewTime3,
      @NonNull AppCompatTextView tvJoinDate1, @NonNull AppCompatTextView tvJoinDate2,
      @NonNull AppCompatTextView tvJoinDate3, @NonNull AppCompatTextView tvJoinDay,
      @NonNull AppCompatTextView tvLiveType, @NonNull AppCompatTextView tvMarriage,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvName2,
      @NonNull AppCompatTextView tvName3, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhone2, @NonNull AppCompatTextView tvPolicy,
      @NonNull AppCompatTextView tvPost1, @NonNull AppCompatTextView tvPost2,
      @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvReal2,
      @NonNull AppCompatTextView tvSee, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSubmitName, @NonNull AppCompatTextView tvSubmitName2,
      @NonNull AppCompatTextView tvSubmitTime) {
    // Pure assignments in parameter order. Adding a view means a new final field, a parameter, an
    // assignment here and an argument in bind's call. Leaving out the assignment stops
    // compilation, since a final field must be set.
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivArrow1 = ivArrow1;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ll = ll;
    this.llContainer = llContainer;
    this.llType2 = llType2;
    this.recycler = recycler;
    this.scroll = scroll;
    this.tab = tab;
    this.tvAddContract = tvAddContract;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvCard = tvCard;
    this.tvCardTip1 = tvCardTip1;
    this.tvCardTip2 = tvCardTip2;
    this.tvChannel = tvChannel;
    this.tvChannel2 = tvChannel2;
    this.tvCompany = tvCompany;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvEdit3 = tvEdit3;
    this.tvEdit6 = tvEdit6;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewTime2 = tvInterviewTime2;
    this.tvInterviewTime3 = tvInterviewTime3;
    this.tvJoinDate1 = tvJoinDate1;
    this.tvJoinDate2 = tvJoinDate2;
    this.tvJoinDate3 = tvJoinDate3;
    this.tvJoinDay = tvJoinDay;
    this.tvLiveType = tvLiveType;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvPolicy = tvPolicy;
    this.tvPost1 = tvPost1;
    this.tvPost2 = tvPost2;
    this.tvReal = tvReal;
    this.tvReal2 = tvReal2;
    this.tvSee = tvSee;
    this.tvSex = tvSex;
    this.tvSubmitName = tvSubmitName;
    this.tvSubmitName2 = tvSubmitName2;
    this.tvSubmitTime = tvSubmitTime;
  }

  /**
   * Returns the very LinearLayout handed to bind, so it is the view to place on screen or attach
   * elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes get no LayoutParams and the
   * result is not attached to anything.
   */
  @NonNull
  public static ActivityDealContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityDealContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so LayoutParams are built from the
    // parent's type while attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.activity_deal_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 53 ids, so it can also be called directly on a
   * hierarchy inflated elsewhere from this layout.
   */
  @NonNull
  public static ActivityDealContractDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block can only end in the return inside it. The code after the closing brace therefore
    // runs only after a break, with id set to the lookup that failed.
    missingId: {
      // id is assigned before each lookup rather than after, which makes a break report the id
      // just searched for and not the previous one.
      id = R.id.appbar;
      // findChildViewById searches the views beneath rootView and returns null on no match. Its
      // generic result is cast to the local's declared type on assignment, so a matching id on a
      // view of another class throws ClassCastException on this line.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in the order written, which decides the message when several ids are absent:
      // with both iv_arrow1 and tv_age gone, the exception names iv_arrow1.
      id = R.id.iv_arrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      // Needs a NiceImageView behind iv_card1; the next block makes the same demand for iv_card2.
      id = R.id.iv_card1;
      NiceImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card2;
      NiceImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      AppCompatImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      AppCompatImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      // If the hierarchy holds more than one view with id ll, the one the search meets first is
      // bound.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // ll_container and ll_type2 follow; each LinearLayout lookup fails the cast if the view
      // under that id is another ViewGroup type.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      // Only presence and class are checked, so a ByRecyclerView found here may have no adapter
      // yet.
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The Material TabLayout is looked up by id and class like the rest; its tabs are not
      // inspected.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Each remaining lookup expects an AppCompatTextView. A view declared as TextView becomes
      // one only when inflated through AppCompat's view inflater; otherwise the cast here fails.
      id = R.id.tv_add_contract;
      AppCompatTextView tvAddContract = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContract == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      AppCompatTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      AppCompatTextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      AppCompatTextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_tip1;
      AppCompatTextView tvCardTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip1 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip2;
      AppCompatTextView tvCardTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip2 == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel2;
      AppCompatTextView tvChannel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel2 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_edit1;
      AppCompatTextView tvEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_edit2;
      AppCompatTextView tvEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit2 == null) {
        break missingId;
      }

      id = R.id.tv_edit3;
      AppCompatTextView tvEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit3 == null) {
        break missingId;
      }

      // tv_edit6 directly follows tv_edit3. Every id is searched on its own, so the numbering need
      // not be contiguous.
      id = R.id.tv_edit6;
      AppCompatTextView tvEdit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit6 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      AppCompatTextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      AppCompatTextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_time2;
      AppCompatTextView tvInterviewTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime2 == null) {
        break missingId;
      }

      id = R.id.tv_interview_time3;
      AppCompatTextView tvInterviewTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime3 == null) {
        break missingId;
      }

      id = R.id.tv_join_date1;
      AppCompatTextView tvJoinDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate1 == null) {
        break missingId;
      }

      id = R.id.tv_join_date2;
      AppCompatTextView tvJoinDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate2 == null) {
        break missingId;
      }

      id = R.id.tv_join_date3;
      AppCompatTextView tvJoinDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate3 == null) {
        break missingId;
      }

      id = R.id.tv_join_day;
      AppCompatTextView tvJoinDay = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      AppCompatTextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      AppCompatTextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      // The name, phone, post, real and submit-name ids come in numbered pairs or triples. Each is
      // a separate required view, so dropping any single copy from the layout fails bind.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      AppCompatTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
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

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_post1;
      AppCompatTextView tvPost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPost1 == null) {
        break missingId;
      }

      id = R.id.tv_post2;
      AppCompatTextView tvPost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPost2 == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_real2;
      AppCompatTextView tvReal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReal2 == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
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

      // This is the last of the 53 checks; passing it means every field about to be set is
      // non-null.
      id = R.id.tv_submit_time;
      AppCompatTextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all lookups succeed. Arguments must follow the constructor's parameter order
      // exactly: many share the AppCompatTextView type, so swapping two would compile and silently
      // bind the wrong view to a field.
      return new ActivityDealContractDetailBinding((LinearLayout) rootView, appbar, ivArrow1,
          ivCard1, ivCard2, ivImg1, ivImg2, ll, llContainer, llType2, recycler, scroll, tab,
          tvAddContract, tvAddress1, tvAddress2, tvAge, tvBirth, tvCard, tvCardTip1, tvCardTip2,
          tvChannel, tvChannel2, tvCompany, tvEdit1, tvEdit2, tvEdit3, tvEdit6, tvInfo, tvInfo2,
          tvInterviewTime, tvInterviewTime2, tvInterviewTime3, tvJoinDate1, tvJoinDate2,
          tvJoinDate3, tvJoinDay, tvLiveType, tvMarriage, tvName, tvName2, tvName3, tvPhone,
          tvPhone2, tvPolicy, tvPost1, tvPost2, tvReal, tvReal2, tvSee, tvSex, tvSubmitName,
          tvSubmitName2, tvSubmitTime);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, for example one ending in :id/tv_age, so the message names the missing id instead of a
    // bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the fixed prefix plus that name. Nothing catches it
    // here, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
