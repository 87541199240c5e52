/*
 * Wraps the activity_advance_apply_detail layout, a RelativeLayout root with thirty-nine
 * id-bearing views, in one object with a typed final field per view. inflate builds the tree from
 * the layout resource and passes it to bind; bind can also be called directly on a tree that
 * already exists. bind looks the views up one by one in a fixed order, stops at the first absent
 * one and throws a NullPointerException naming that id. Only when every lookup succeeds does it
 * call the private constructor, which copies the views into the fields.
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
import com.misazo.qq.ymqcserviceapp.custom.CustomScrollView;

import me.jingbin.library.ByRecyclerView;

/**
 * Every field is final and assigned once in the constructor, so a binding reflects the tree as it
 * was when bind ran; views added or replaced in that tree later are not picked up.
 */
public final class ActivityAdvanceApplyDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind casts the root to RelativeLayout
   * before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as plain View, so the lookup for this id accepts a view of any class, while the typed
   * fields require that exact class or a subclass.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat ll1;

  /**
   * ll10 sits between ll1 and ll2 in lexicographic position here, in the constructor and in bind.
   * The argument list in bind depends on that same position.
   */
  @NonNull
  public final LinearLayoutCompat ll10;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final LinearLayoutCompat ll6;

  @NonNull
  public final LinearLayoutCompat ll7;

  @NonNull
  public final LinearLayoutCompat ll8;

  @NonNull
  public final LinearLayoutCompat ll9;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * The lookup assigns its result to ByRecyclerView, so a view of another class under this id
   * fails binding with a ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * CustomScrollView is the project's own class; as with the other typed fields, a view of a
   * different class under this id fails the cast inside bind.
   */
  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvApplyAmount;

  @NonNull
  public final AppCompatTextView tvApplyCompany;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCheckAmount;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvEntryTime1;

  @NonNull
  public final AppCompatTextView tvEntryTime2;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvLastApplyAmount;

  @NonNull
  public final AppCompatTextView tvLastApplyResult;

  @NonNull
  public final AppCompatTextView tvLastApplyTime;

  @NonNull
  public final AppCompatTextView tvLastCheckAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Parameter order must match the argument list in bind exactly. Nineteen text views and thirteen
   * linear layouts share types, so two swapped arguments would still compile and silently bind the
   * wrong views.
   */
  private ActivityAdvanceApplyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivBack, @NonNull View line,
      @NonNull View line2, @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll10, @NonNull LinearLayoutCompat ll2,
      @NonNull LinearLayoutCompat ll3, @NonNull LinearLayoutCompat ll4,
      @NonNull LinearLayoutCompat ll5, @NonNull LinearLayoutCompat ll6,
      @NonNull LinearLayoutCompat ll7, @NonNull LinearLayoutCompat ll8,
      @NonNull LinearLayoutCompat ll9, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llTop, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rl1, @NonNull CustomScrollView scroll, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvApplyAmount,
      @NonNull AppCompatTextView tvApplyCompany, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCheckAmount,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvEntryTime1,
      @NonNull AppCompatTextView tvEntryTime2, @NonNull AppCompatTextView tvExpand,
      @NonNull AppCompatTextView tvLastApplyAmount, @NonNull AppCompatTextView tvLastApplyResult,
      @NonNull AppCompatTextView tvLastApplyTime, @NonNull AppCompatTextView tvLastCheckAmount,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.line = line;
    this.line2 = line2;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.recycler = recycler;
    this.rl1 = rl1;
    this.scroll = scroll;
    this.tv1 = tv1;
    this.tvAgree = tvAgree;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyCompany = tvApplyCompany;
    this.tvApplyTime = tvApplyTime;
    this.tvCard = tvCard;
    this.tvCheckAmount = tvCheckAmount;
    this.tvCompany = tvCompany;
    this.tvEntryTime1 = tvEntryTime1;
    this.tvEntryTime2 = tvEntryTime2;
    this.tvExpand = tvExpand;
    this.tvLastApplyAmount = tvLastApplyAmount;
    this.tvLastApplyResult = tvLastApplyResult;
    this.tvLastApplyTime = tvLastApplyTime;
    this.tvLastCheckAmount = tvLastCheckAmount;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so callers can hand it to setContentView
    // or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params from a container
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always set to false, using parent only for layout params. Attaching
    // happens by hand below so that bind sees the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_advance_apply_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws a NullPointerException before
      // any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceApplyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: the first lookup that returns null breaks out past the return, leaving id
    // holding that view's id. If every lookup succeeds, the return inside the block ends the
    // method and the code after the block is never reached.
    missingId: {
      id = R.id.iv;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // rootView is not a ViewGroup. A root that is not a group therefore fails at this first
      // lookup, and the message names iv.
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Because line is typed as View, its generic lookup casts to View; only a missing id can
      // fail this step, not a differing class.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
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

      // Lookup order decides which id is reported when several are absent. If both ll10 and ll2
      // are missing, ll10 is checked first and is the one named.
      id = R.id.ll10;
      LinearLayoutCompat ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayoutCompat ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayoutCompat ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayoutCompat ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayoutCompat ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayoutCompat ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll9;
      LinearLayoutCompat ll9 = ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to ByRecyclerView happens at this assignment. A
      // view of the wrong class throws ClassCastException here rather than breaking out to the
      // missing-id path.
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.scroll;
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_apply_amount;
      AppCompatTextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_company;
      AppCompatTextView tvApplyCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCompany == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_check_amount;
      AppCompatTextView tvCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAmount == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_entry_time1;
      AppCompatTextView tvEntryTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime1 == null) {
        break missingId;
      }

      id = R.id.tv_entry_time2;
      AppCompatTextView tvEntryTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime2 == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      AppCompatTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_last_apply_amount;
      AppCompatTextView tvLastApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_last_apply_result;
      AppCompatTextView tvLastApplyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLastApplyResult == null) {
        break missingId;
      }

      id = R.id.tv_last_apply_time;
      AppCompatTextView tvLastApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_last_check_amount;
      AppCompatTextView tvLastCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCheckAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root class
      // throws ClassCastException, but only after all thirty-nine lookups have succeeded.
      return new ActivityAdvanceApplyDetailBinding((RelativeLayout) rootView, iv, ivBack, line,
          line2, ll, ll1, ll10, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9, llBottom, llTop, recycler,
          rl1, scroll, tv1, tvAgree, tvApplyAmount, tvApplyCompany, tvApplyTime, tvCard,
          tvCheckAmount, tvCompany, tvEntryTime1, tvEntryTime2, tvExpand, tvLastApplyAmount,
          tvLastApplyResult, tvLastApplyTime, tvLastCheckAmount, tvName, tvOrderNum, tvReject,
          tvStatus);
    }
    // Resolves the last id tried into its full resource name. For example, if tv_status alone is
    // missing, every earlier lookup passes and the message ends in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
