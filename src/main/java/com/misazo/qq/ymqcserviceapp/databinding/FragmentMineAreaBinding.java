/*
 * Binds the fragment_mine_area layout by inflating it or taking an already inflated tree, finding
 * each required child view by id, and holding them as final typed fields. Instances come only from
 * inflate or bind, and both inflate overloads end in bind. Lookup stops at the first absent id
 * with a NullPointerException that names it, so any binding that exists has every field set. The
 * layout root must be a SwipeRefreshLayout, and that one object is both what getRoot returns and
 * the maRefresh field.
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
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds one reference per required child of the layout. It has no mutable state, so one instance
 * stays valid for as long as the view tree it was bound to.
 */
public final class FragmentMineAreaBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed only through getRoot. It is the same
   * object as maRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Every public field is final and set exactly once by the constructor. Because bind refuses to
   * build an instance with a missing view, callers can read these fields without null checks.
   */
  @NonNull
  public final CardView cardZxj;

  @NonNull
  public final AppCompatCheckBox check1;

  @NonNull
  public final AppCompatCheckBox check2;

  @NonNull
  public final AppCompatCheckBox check3;

  @NonNull
  public final CardView cvCustomer;

  @NonNull
  public final CardView cvQyxq;

  @NonNull
  public final MyGridView grid;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llCheck3;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final LinearLayout llRegular;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llZizhi;

  /**
   * Not found by id lookup: bind casts the root itself into this field, so it and getRoot refer to
   * one object.
   */
  @NonNull
  public final SwipeRefreshLayout maRefresh;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCheck1;

  @NonNull
  public final AppCompatTextView tvCheck2;

  @NonNull
  public final AppCompatTextView tvCheck3;

  @NonNull
  public final AppCompatTextView tvCompanyDesc;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEntry;

  @NonNull
  public final AppCompatTextView tvInterview;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReduce;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Private, so the only way in is through bind, which has already checked every view for null.
   * The parameter order must match the argument order at the single call below, because several
   * adjacent parameters share a type and a swap would still compile.
   */
  private FragmentMineAreaBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CardView cardZxj,
      @NonNull AppCompatCheckBox check1, @NonNull AppCompatCheckBox check2,
      @NonNull AppCompatCheckBox check3, @NonNull CardView cvCustomer, @NonNull CardView cvQyxq,
      @NonNull MyGridView grid, @NonNull AppCompatImageView iv1, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivSet, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llArea, @NonNull LinearLayout llCheck1,
      @NonNull LinearLayout llCheck2, @NonNull LinearLayout llCheck3, @NonNull LinearLayout llEntry,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llInfo, @NonNull LinearLayout llInterview,
      @NonNull LinearLayout llReduce, @NonNull LinearLayout llRegular,
      @NonNull LinearLayout llWallet, @NonNull LinearLayout llZizhi,
      @NonNull SwipeRefreshLayout maRefresh, @NonNull ByRecyclerView recyclerView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvCheck1, @NonNull AppCompatTextView tvCheck2,
      @NonNull AppCompatTextView tvCheck3, @NonNull AppCompatTextView tvCompanyDesc,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvEntry, @NonNull AppCompatTextView tvInterview,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReduce,
      @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.cardZxj = cardZxj;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.cvCustomer = cvCustomer;
    this.cvQyxq = cvQyxq;
    this.grid = grid;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.ivSet = ivSet;
    this.ivStatus = ivStatus;
    this.llAdd = llAdd;
    this.llArea = llArea;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llCheck3 = llCheck3;
    this.llEntry = llEntry;
    this.llHelp = llHelp;
    this.llInfo = llInfo;
    this.llInterview = llInterview;
    this.llReduce = llReduce;
    this.llRegular = llRegular;
    this.llWallet = llWallet;
    this.llZizhi = llZizhi;
    this.maRefresh = maRefresh;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvAdd = tvAdd;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCheck3 = tvCheck3;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvDay = tvDay;
    this.tvEntry = tvEntry;
    this.tvInterview = tvInterview;
    this.tvName = tvName;
    this.tvReduce = tvReduce;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the root as a SwipeRefreshLayout rather than a plain View, which is allowed because
   * the interface's return type is covariant. The result is identical to maRefresh.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The returned tree is detached, and its root layout params
   * are not resolved against any parent, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentMineAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced directly.
   */
  @NonNull
  public static FragmentMineAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when attaching is requested. With true, inflate
    // returns the parent instead of the new root, and bind would then search the wrong tree.
    // Passing parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.fragment_mine_area, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the view handed to bind is always the new
      // layout root. With a null parent and attachToParent true, this line throws a
      // NullPointerException before any binding occurs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree has the expected ids, not only one from inflate. The root is
   * cast to SwipeRefreshLayout without a check, so a different root type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentMineAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error below can name it.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. If
      // an assignment is moved after its lookup, the message will name the previous view instead.
      id = R.id.card_zxj;
      // The generic return type is inferred from this declaration. If the id exists but belongs to
      // a different widget class, the assignment throws ClassCastException instead of taking the
      // null branch.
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

      id = R.id.cv_customer;
      CardView cvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cvCustomer == null) {
        break missingId;
      }

      id = R.id.cv_qyxq;
      CardView cvQyxq = ViewBindings.findChildViewById(rootView, id);
      if (cvQyxq == null) {
        break missingId;
      }

      id = R.id.grid;
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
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

      id = R.id.ll_entry;
      LinearLayout llEntry = ViewBindings.findChildViewById(rootView, id);
      if (llEntry == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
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

      id = R.id.ll_regular;
      LinearLayout llRegular = ViewBindings.findChildViewById(rootView, id);
      if (llRegular == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_zizhi;
      LinearLayout llZizhi = ViewBindings.findChildViewById(rootView, id);
      if (llZizhi == null) {
        break missingId;
      }

      // The root gets no lookup and no null check. findChildViewById searches only the root's
      // descendants and would not match the root itself. id still holds ll_zizhi at this point,
      // but nothing can break here, so that value is never reported for this step.
      SwipeRefreshLayout maRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume from the root's descendants. Any failure from here on reports its own id,
      // because id is reassigned first.
      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv_company_desc;
      AppCompatTextView tvCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      AppCompatTextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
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

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // This point is reached only when all the lookups above returned non-null. The root is
      // passed twice, once as rootView and once as maRefresh, and both are the same
      // SwipeRefreshLayout.
      return new FragmentMineAreaBinding((SwipeRefreshLayout) rootView, cardZxj, check1, check2,
          check3, cvCustomer, cvQyxq, grid, iv1, ivAvatar, ivSet, ivStatus, llAdd, llArea, llCheck1,
          llCheck2, llCheck3, llEntry, llHelp, llInfo, llInterview, llReduce, llRegular, llWallet,
          llZizhi, maRefresh, recyclerView, tv1, tvAdd, tvCheck1, tvCheck2, tvCheck3, tvCompanyDesc,
          tvCompanyName, tvDay, tvEntry, tvInterview, tvName, tvReduce, tvWeek);
    }
    // Reached only through a break, so id holds the first missing view. For example, if check1 is
    // found but check2 is absent, id is R.id.check2 and getResourceName returns its full
    // package:type/entry name. An id unknown to these Resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the non-null contract on the fields. The message
    // is the fixed prefix followed by the resource name from above, so logs show which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
