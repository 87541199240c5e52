/*
 * Gives typed access to the views of the activity_interview_fail_detail layout so callers can
 * reach each view without looking it up by id themselves. Control runs from inflate, which
 * inflates that layout and may add it to a parent, into bind, which finds each required view under
 * the root by its id and then hands the whole set to the private constructor. The first id that
 * cannot be found stops binding and raises a NullPointerException naming that id, so an instance
 * never exists with a view absent. Every field is final and set once, and the object keeps no
 * other state.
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

/**
 * Implementing ViewBinding means getRoot is the one method callers rely on for the top view; every
 * other member is either a final view reference or a static factory that ends in bind.
 */
public final class ActivityInterviewFailDetailBinding implements ViewBinding {
  /**
   * The same view object that bind received, stored under its RelativeLayout type; it is exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view below is assigned once by the constructor from a lookup in bind, and bind
   * throws before construction if any lookup fails, so none of them is null on a live instance.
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

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the project's CustomScrollView, so the view carrying R.id.scroll in the layout must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TabLayout tab;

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
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvPost2;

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
   * Private, so bind is the only path to an instance; it stores references as given and does no
   * lookups or checks of its own, relying on bind to have rejected nulls.
   */
  private ActivityInterviewFailDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NiceImageView ivCard1, @NonNull NiceImageView ivCard2,
      @NonNull View lineBottom, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llCause, @NonNull LinearLayoutCompat llChannel,
      @NonNull LinearLayoutCompat llContainer, @NonNull LinearLayoutCompat llDate,
      @NonNull LinearLayoutCompat llPost, @NonNull LinearLayoutCompat llSubmitName,
      @NonNull RecyclerView recycler, @NonNull CustomScrollView scroll, @NonNull TabLayout tab,
      @NonNull AppCompatTextView tvAddress1, @NonNull AppCompatTextView tvAddress2,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvBirth,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCardTip1,
      @NonNull AppCompatTextView tvCardTip2, @NonNull AppCompatTextView tvCause,
      @NonNull AppCompatTextView tvCause2, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvChannel2, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDate2,
      @NonNull AppCompatTextView tvDorm, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvMarriage, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvName2,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPolicy,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvPost2,
      @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvReport,
      @NonNull AppCompatTextView tvSee, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSubmitName) {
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
    this.scroll = scroll;
    this.tab = tab;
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
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvPost = tvPost;
    this.tvPost2 = tvPost2;
    this.tvReal = tvReal;
    this.tvReport = tvReport;
    this.tvSee = tvSee;
    this.tvSex = tvSex;
    this.tvSubmitName = tvSubmitName;
  }

  /**
   * Returns the exact object passed to bind rather than a new lookup, so it is the inflated
   * layout's top view when the instance came from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so layout_ attributes
   * on the layout's top element are not applied until the view is later added somewhere.
   */
  @NonNull
  public static ActivityInterviewFailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured here by an explicit addView after inflation instead of being passed
   * to the inflater, so bind always receives the inflated layout's own root.
   */
  @NonNull
  public static ActivityInterviewFailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false still lets the inflater create layout params suited to
    // that parent, without attaching yet.
    View root = inflater.inflate(R.layout.activity_interview_fail_detail, parent, false);
    if (attachToParent) {
      // attachToParent true therefore requires a non-null parent; a null parent with true fails
      // here before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order, checking each before moving on, and builds the
   * binding only after all are found; otherwise it throws with the resource name of the first
   * missing id.
   */
  @NonNull
  public static ActivityInterviewFailDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return at its end and lands on the error path
    // below, where id still holds the id that failed.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the children of rootView and not rootView itself,
      // and its generic result is cast to the declared type at this assignment, so a view of
      // another class under this id raises ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Ordering matters for diagnosis: if both iv_card1 and tv_age were missing, only iv_card1
      // would be reported, because it is checked first.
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The implicit cast to CustomScrollView happens here; a plain ScrollView with this id would
      // fail with ClassCastException rather than the missing-view exception.
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      // Last lookup; getting past it means every required view was found, so the constructor call
      // below receives no nulls.
      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; the cast is reached only after all lookups pass,
      // so a root of another type fails with ClassCastException at this point.
      return new ActivityInterviewFailDetailBinding((RelativeLayout) rootView, appbar, ivCard1,
          ivCard2, lineBottom, llBottom, llCause, llChannel, llContainer, llDate, llPost,
          llSubmitName, recycler, scroll, tab, tvAddress1, tvAddress2, tvAge, tvBirth, tvCard,
          tvCardTip1, tvCardTip2, tvCause, tvCause2, tvChannel, tvChannel2, tvCompanyName, tvDate,
          tvDate2, tvDorm, tvInfo, tvMarriage, tvMore, tvName, tvName2, tvPhone, tvPolicy, tvPost,
          tvPost2, tvReal, tvReport, tvSee, tvSex, tvSubmitName);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_age yields a name
    // ending in :id/tv_age for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partially filled binding and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
