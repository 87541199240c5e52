/*
 * Binds the fragment_mine_customer layout to typed fields so callers reach its views without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * child by resource id in a fixed order and throws at the first one it cannot find, so a returned
 * instance always has every field set. The root must be a SwipeRefreshLayout, and that one object
 * is returned by getRoot() and also stored in mqRefresh.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds one final reference per bound view. The constructor is private, so instances come only
 * from bind, after every lookup has succeeded.
 */
public final class FragmentMineCustomerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(). It holds the same object as the public mqRefresh
   * field, because bind passes the root in both slots.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cardZxj;

  @NonNull
  public final AppCompatCheckBox check1;

  @NonNull
  public final AppCompatCheckBox check2;

  @NonNull
  public final AppCompatCheckBox check3;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llApprentice;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llCheck3;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llZizhi;

  /**
   * Not searched for among the children: bind casts the root itself into this field, so it can
   * never be the view named in the missing-view message.
   */
  @NonNull
  public final SwipeRefreshLayout mqRefresh;

  @NonNull
  public final ByRecyclerView rankRecycler;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCheck1;

  @NonNull
  public final AppCompatTextView tvCheck2;

  @NonNull
  public final AppCompatTextView tvCheck3;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvInterview;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReduce;

  @NonNull
  public final AppCompatTextView tvSet;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvWork;

  /**
   * Stores the views exactly as bind found them. The parameter order must match the argument list
   * in bind, because many parameters share a type, such as the eleven LinearLayouts, and a swapped
   * pair would still compile.
   */
  private FragmentMineCustomerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView cardZxj, @NonNull AppCompatCheckBox check1,
      @NonNull AppCompatCheckBox check2, @NonNull AppCompatCheckBox check3,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivSet, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llApprentice,
      @NonNull LinearLayout llCheck1, @NonNull LinearLayout llCheck2,
      @NonNull LinearLayout llCheck3, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llInterview, @NonNull LinearLayout llReduce,
      @NonNull LinearLayout llType, @NonNull LinearLayout llWork, @NonNull LinearLayout llZizhi,
      @NonNull SwipeRefreshLayout mqRefresh, @NonNull ByRecyclerView rankRecycler,
      @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvCheck1, @NonNull AppCompatTextView tvCheck2,
      @NonNull AppCompatTextView tvCheck3, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvInterview,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReduce,
      @NonNull AppCompatTextView tvSet, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvWeek, @NonNull AppCompatTextView tvWork) {
    this.rootView = rootView;
    this.cardZxj = cardZxj;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivSet = ivSet;
    this.ivStatus = ivStatus;
    this.llAdd = llAdd;
    this.llApprentice = llApprentice;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llCheck3 = llCheck3;
    this.llInfo = llInfo;
    this.llInterview = llInterview;
    this.llReduce = llReduce;
    this.llType = llType;
    this.llWork = llWork;
    this.llZizhi = llZizhi;
    this.mqRefresh = mqRefresh;
    this.rankRecycler = rankRecycler;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCheck3 = tvCheck3;
    this.tvDay = tvDay;
    this.tvHelp = tvHelp;
    this.tvInterview = tvInterview;
    this.tvName = tvName;
    this.tvReduce = tvReduce;
    this.tvSet = tvSet;
    this.tvType = tvType;
    this.tvWeek = tvWeek;
    this.tvWork = tvWork;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root has no parent and the caller must add
   * it to a container.
   */
  @NonNull
  public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the view is attached by hand afterwards. With
   * attachToRoot true, LayoutInflater would return the parent rather than the inflated layout, and
   * bind would then search the wrong view. The parent, when given, still supplies layout params
   * during inflation. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one inflated elsewhere. It throws
   * NullPointerException naming the first absent id rather than returning null or a partial
   * binding.
   */
  @NonNull
  public static FragmentMineCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The only way to reach the throw below is to break out of this labeled block, with id still
    // holding the lookup that failed. If every lookup succeeds, the block ends in the return, and
    // the throw is never reached.
    missingId: {
      // Lookups run in declaration order. For example, if both check2 and tv_work were absent, the
      // break happens at check2 and only that id is reported.
      id = R.id.card_zxj;
      CardView cardZxj = ViewBindings.findChildViewById(rootView, id);
      if (cardZxj == null) {
        break missingId;
      }

      id = R.id.check1;
      AppCompatCheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      AppCompatCheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      AppCompatCheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_set;
      AppCompatImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_apprentice;
      LinearLayout llApprentice = ViewBindings.findChildViewById(rootView, id);
      if (llApprentice == null) {
        break missingId;
      }

      id = R.id.ll_check1;
      LinearLayout llCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck1 == null) {
        break missingId;
      }

      id = R.id.ll_check2;
      LinearLayout llCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck2 == null) {
        break missingId;
      }

      id = R.id.ll_check3;
      LinearLayout llCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck3 == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      LinearLayout llInterview = ViewBindings.findChildViewById(rootView, id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_reduce;
      LinearLayout llReduce = ViewBindings.findChildViewById(rootView, id);
      if (llReduce == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.ll_zizhi;
      LinearLayout llZizhi = ViewBindings.findChildViewById(rootView, id);
      if (llZizhi == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it needs no null check. A root that is not a
      // SwipeRefreshLayout fails here with ClassCastException instead of the missing-view message.
      SwipeRefreshLayout mqRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rank_recycler;
      ByRecyclerView rankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rankRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_check1;
      AppCompatTextView tvCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck1 == null) {
        break missingId;
      }

      id = R.id.tv_check2;
      AppCompatTextView tvCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck2 == null) {
        break missingId;
      }

      id = R.id.tv_check3;
      AppCompatTextView tvCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck3 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_interview;
      AppCompatTextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      AppCompatTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_set;
      AppCompatTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_work;
      AppCompatTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and mqRefresh end up referring
      // to the same object.
      return new FragmentMineCustomerBinding((SwipeRefreshLayout) rootView, cardZxj, check1, check2,
          check3, ivAvatar, ivMore, ivSet, ivStatus, llAdd, llApprentice, llCheck1, llCheck2,
          llCheck3, llInfo, llInterview, llReduce, llType, llWork, llZizhi, mqRefresh, rankRecycler,
          recyclerView, tvAdd, tvCheck1, tvCheck2, tvCheck3, tvDay, tvHelp, tvInterview, tvName,
          tvReduce, tvSet, tvType, tvWeek, tvWork);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing tv_work,
    // for instance, gives a name ending in id/tv_work.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than building a binding keeps the rule that every public field is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
