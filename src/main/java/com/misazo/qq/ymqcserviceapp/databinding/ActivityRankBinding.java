/*
 * Binds the activity_rank layout to twenty-one typed child views plus its LinearLayout root.
 * Either inflate overload builds the tree and passes the root to bind. bind looks up each child by
 * id in field order and stops at the first one missing with a NullPointerException naming it;
 * otherwise it hands all of them to the private constructor. The resulting object only stores
 * references and sets no text, images or listeners, so callers fill the views through the public
 * final fields.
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

import com.flyco.tablayout.CommonTabLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAvatar, tvName and tvNum carry no number, beside the numbered sets 1 to 3; each is bound to
   * its own id, and nothing here ties a numbered avatar, name and number together.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivAvatar1;

  @NonNull
  public final NiceImageView ivAvatar2;

  @NonNull
  public final NiceImageView ivAvatar3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * ByRecyclerView comes from the me.jingbin library and is stored typed as that class, so its
   * extra methods are reachable without a cast.
   */
  @NonNull
  public final ByRecyclerView recycler;

  /**
   * tab and tab2 are both CommonTabLayout instances from the FlycoTabLayout library, told apart
   * only by their ids.
   */
  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final CommonTabLayout tab2;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvRank;

  private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull NiceImageView ivAvatar1, @NonNull NiceImageView ivAvatar2,
      @NonNull NiceImageView ivAvatar3, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRefresh, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull ByRecyclerView recycler,
      @NonNull CommonTabLayout tab, @NonNull CommonTabLayout tab2, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvName2,
      @NonNull AppCompatTextView tvName3, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvNum1, @NonNull AppCompatTextView tvNum2,
      @NonNull AppCompatTextView tvNum3, @NonNull AppCompatTextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.recycler = recycler;
    this.tab = tab;
    this.tab2 = tab2;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvRank = tvRank;
  }

  /**
   * Returns the root that bind was given, not a copy, so changes to it show in the live view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is built without a container's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so breaking out of this block leaves id on the
    // first view that could not be found. With tab2 absent, the twelve lookups up to tab2 run, the
    // first eleven succeed, and the message names tab2.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches only below rootView, so ids such as recycler and tv_num that
      // also appear in other layouts of this app resolve to this tree's views.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      NiceImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      NiceImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      NiceImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // The rows are looked up as ll_one, ll_three, ll_two, so with the last two both missing the
      // error names ll_three rather than ll_two.
      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab2;
      CommonTabLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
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

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      AppCompatTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      AppCompatTextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast to LinearLayout happens only
      // after all twenty-one lookups succeed and throws ClassCastException if the root is another
      // type.
      return new ActivityRankBinding((LinearLayout) rootView, ivAvatar, ivAvatar1, ivAvatar2,
          ivAvatar3, ivBack, ivRefresh, llOne, llThree, llTwo, recycler, tab, tab2, tvName, tvName1,
          tvName2, tvName3, tvNum, tvNum1, tvNum2, tvNum3, tvRank);
    }
    // getResourceName turns the numeric id into package:type/name text, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
