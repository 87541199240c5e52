/*
 * Gives typed access to the views of the item_customer_qa layout: the LinearLayoutCompat root plus
 * eleven child views. These include two ByRecyclerView lists, a NiceImageView and an
 * ExpandableListTextView. inflate builds the tree and passes its root to bind, and bind can also
 * be called on a tree that already exists. bind looks up each id in a fixed order, then either
 * constructs the instance or throws naming the first id not found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.jingbin.library.ByRecyclerView;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.ExpandableListTextView;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Holds a reference to each ID'd view in item_customer_qa, whose root is a LinearLayoutCompat.
 * bind throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemCustomerQaBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat, which getRoot returns, while llAnswer below is a plain LinearLayout.
   * The two classes are distinct, so each cast must match what the layout declares.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * imgRecycler and recycler are two separate lists, found under R.id.img_recycler and
   * R.id.recycler. Both must be present for bind to succeed.
   */
  @NonNull
  public final ByRecyclerView imgRecycler;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final ExpandableListTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * where several AppCompatTextView parameters sit side by side and a swap would still compile.
   */
  private ItemCustomerQaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ByRecyclerView imgRecycler, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivMore, @NonNull LinearLayout llAnswer,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tv1,
      @NonNull ExpandableListTextView tvExpand, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSee, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgRecycler = imgRecycler;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llAnswer = llAnswer;
    this.recycler = recycler;
    this.tv1 = tv1;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: nothing is attached, and the root gets no LayoutParams built from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while false leaves attaching to the addView
    // below, so bind gets the item root rather than the parent. Passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerQaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id lives outside the block so the throw below can read the value set by the step that
    // failed.
    missingId: {
      id = R.id.img_recycler;
      ByRecyclerView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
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

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      // The lookup result is cast to ExpandableListTextView here. A different view class under
      // tv_expand throws ClassCastException instead of breaking out.
      ExpandableListTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast to LinearLayoutCompat fails if the
      // layout's root is some other class.
      return new ItemCustomerQaBinding((LinearLayoutCompat) rootView, imgRecycler, ivAvatar, ivMore,
          llAnswer, recycler, tv1, tvExpand, tvName, tvSee, tvTime, tvTitle);
    }
    // getResourceName gives the name in package:type/entry form for the message, so a missing
    // tv_title, for example, is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
