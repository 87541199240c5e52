/*
 * Binds the views of the activity_entry_fail_detail layout to typed fields, so callers can use
 * them without looking each one up by id. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Each path ends in bind, which looks
 * up all 45 child views in a fixed order and only then calls the private constructor. The
 * constructor stores them in final fields. A missing id makes bind throw instead of returning a
 * partly filled object, so every field of a constructed instance holds a view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.CustomScrollView;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * View Binding 类，用于 activity_entry_fail_detail.xml 布局文件。
 */
public final class ActivityEntryFailDetailBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind and handed back by getRoot; a root of
   * another class makes bind fail with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor. Because bind refuses to
   * construct when any lookup returns null, none of them is ever null on a live instance.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NiceImageView ivCard1;

  @NonNull
  public final NiceImageView ivCard2;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCause;

  @NonNull
  public final LinearLayoutCompat llChannel;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llPost;

  @NonNull
  public final LinearLayoutCompat llSubmitName;

  /**
   * Filled from R.id.recycler and typed as a plain RecyclerView, while recycler2 below is a
   * ByRecyclerView; callers must use the API of the declared type for each one.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ByRecyclerView recycler2;

  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TabLayout tab;

  /**
   * The remaining 30 fields are all AppCompatTextView. The constructor and the bind lookup list
   * both follow the same alphabetical order as these declarations, which makes a mismatch between
   * a field and its id easier to spot.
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
  public final AppCompatTextView tvCause;

  @NonNull
  public final AppCompatTextView tvCause2;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvChannel2;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDate2;

  @NonNull
  public final AppCompatTextView tvDorm;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMarriage;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvOperateTime;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  /**
   * Private, so bind is the only way to build an instance. That guarantees every argument came
   * from a successful lookup under the same root. Parameters are positional and many share a type,
   * so two AppCompatTextView arguments swapped at the call in bind would still compile but would
   * wire the wrong views.
   */
  private ActivityEntryFailDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NiceImageView ivCard1, @NonNull NiceImageView ivCard2,
      @NonNull View lineBottom, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llCause, @NonNull LinearLayoutCompat llChannel,
      @NonNull LinearLayoutCompat llContainer, @NonNull LinearLayoutCompat llDate,
      @NonNull LinearLayoutCompat llPost, @NonNull LinearLayoutCompat llSubmitName,
      @NonNull RecyclerView recycler, @NonNull ByRecyclerView recycler2,
      @NonNull CustomScrollView scroll, @NonNull TabLayout tab,
      @NonNull AppCompatTextView tvAddContract, @NonNull AppCompatTextView tvAddress1,
      @NonNull AppCompatTextView tvAddress2, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvBirth, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCardTip1, @NonNull AppCompatTextView tvCardTip2,
      @NonNull AppCompatTextView tvCause, @NonNull AppCompatTextView tvCause2,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvChannel2,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDate2, @NonNull AppCompatTextView tvDorm,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvMarriage,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvOperateTime,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPolicy,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvReport, @NonNull AppCompatTextView tvSee,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvSubmitName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.lineBottom = lineBottom;
    this.llBottom = llBottom;
    this.llCause = llCause;
    this.llChannel = llChannel;
    this.llContainer = llContainer;
    this.llDate = llDate;
    this.llPost = llPost;
    this.llSubmitName = llSubmitName;
    this.recycler = recycler;
    this.recycler2 = recycler2;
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
    this.tvCause = tvCause;
    this.tvCause2 = tvCause2;
    this.tvChannel = tvChannel;
    this.tvChannel2 = tvChannel2;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDorm = tvDorm;
    this.tvInfo = tvInfo;
    this.tvMarriage = tvMarriage;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOperateTime = tvOperateTime;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvPost = tvPost;
    this.tvReal = tvReal;
    this.tvReport = tvReport;
    this.tvSee = tvSee;
    this.tvSex = tvSex;
    this.tvSubmitName = tvSubmitName;
  }

  /**
   * Satisfies ViewBinding by returning the stored root with its concrete RelativeLayout type, so
   * activities can pass it straight to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the usual choice for an activity's content view.
   */
  @NonNull
  public static ActivityEntryFailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called on it
   * directly with no null check.
   */
  @NonNull
  public static ActivityEntryFailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller wants attachment. With true, LayoutInflater
    // would return the parent instead of the new layout root, and bind needs the layout root.
    // Passing the parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_entry_fail_detail, parent, false);
    // Attachment is done by hand after inflation, so the returned root is the inflated layout
    // whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child id under rootView and returns a binding only when all 45 are
   * found. The first missing id stops the search, and bind throws with that id's resource name.
   */
  @NonNull
  public static ActivityEntryFailDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block acts as a single exit for failure: any break skips the constructor call
    // and falls through to the error code below, with id still holding the id that was not found.
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the view that
      // failed. For example, if appbar is found but iv_card1 is not, id is R.id.iv_card1 when
      // control leaves the block. Only that first missing view is reported, even if later ones are
      // missing too.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cause;
      LinearLayoutCompat llCause = ViewBindings.findChildViewById(rootView, id);
      if (llCause == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayoutCompat llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayoutCompat llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_submit_name;
      LinearLayoutCompat llSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitName == null) {
        break missingId;
      }

      // The generic lookup takes its result type from the variable it is assigned to. A view under
      // this id that is not a RecyclerView therefore fails here with a ClassCastException, not
      // with the missing-view message.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler2;
      // Same id naming scheme as recycler, but this lookup expects the ByRecyclerView subclass;
      // the layout must declare that class for this id.
      ByRecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.scroll;
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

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

      id = R.id.tv_cause;
      AppCompatTextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_cause2;
      AppCompatTextView tvCause2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCause2 == null) {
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

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      AppCompatTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_dorm;
      AppCompatTextView tvDorm = ViewBindings.findChildViewById(rootView, id);
      if (tvDorm == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      AppCompatTextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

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

      id = R.id.tv_operate_time;
      AppCompatTextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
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

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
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

      // Last of the 45 lookups; reaching the return below means none of them broke out of the
      // block.
      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // Casts the root only after every child was found, so a missing child is reported before a
      // wrong root class would be. The argument order must mirror the constructor's parameter list
      // exactly.
      return new ActivityEntryFailDetailBinding((RelativeLayout) rootView, appbar, ivCard1, ivCard2,
          lineBottom, llBottom, llCause, llChannel, llContainer, llDate, llPost, llSubmitName,
          recycler, recycler2, scroll, tab, tvAddContract, tvAddress1, tvAddress2, tvAge, tvBirth,
          tvCard, tvCardTip1, tvCardTip2, tvCause, tvCause2, tvChannel, tvChannel2, tvCompanyName,
          tvDate, tvDate2, tvDorm, tvInfo, tvMarriage, tvMore, tvName, tvName2, tvOperateTime,
          tvPhone, tvPolicy, tvPost, tvReal, tvReport, tvSee, tvSex, tvSubmitName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the failed lookup returned null for a view the
    // layout is required to contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
