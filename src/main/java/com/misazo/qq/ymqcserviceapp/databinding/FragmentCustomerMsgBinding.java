/*
 * Binds the fragment_customer_msg layout, whose root is a RelativeLayout, to seven typed fields: a
 * LinearLayout, a FixedViewPager, a SlidingTabLayout, two RelativeLayouts, an AppCompatTextView
 * and a plain View. The inflate overloads create the tree and route it through bind, the single
 * place that checks each id and calls the private constructor. A binding therefore exists only
 * when all seven views were found under the root; otherwise bind throws before any object is made.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.FixedViewPager;

public final class FragmentCustomerMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FixedViewPager msgPager;

  @NonNull
  public final SlidingTabLayout msgTab;

  @NonNull
  public final RelativeLayout rlRead;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Typed as plain View, so any widget carrying the view_top id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewTop;

  private FragmentCustomerMsgBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull FixedViewPager msgPager, @NonNull SlidingTabLayout msgTab,
      @NonNull RelativeLayout rlRead, @NonNull RelativeLayout rlTip,
      @NonNull AppCompatTextView tvNum, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ll = ll;
    this.msgPager = msgPager;
    this.msgTab = msgTab;
    this.rlRead = rlRead;
    this.rlTip = rlTip;
    this.tvNum = tvNum;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. bind runs on the
   * same root either way, so when attachToParent is true and a view is missing, the exception
   * comes after addView has already run.
   */
  @NonNull
  public static FragmentCustomerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: a root holding ll and msg_pager but no msg_tab leaves the block at the third
      // check with id equal to R.id.msg_tab.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.msg_pager;
      FixedViewPager msgPager = ViewBindings.findChildViewById(rootView, id);
      if (msgPager == null) {
        break missingId;
      }

      id = R.id.msg_tab;
      SlidingTabLayout msgTab = ViewBindings.findChildViewById(rootView, id);
      if (msgTab == null) {
        break missingId;
      }

      id = R.id.rl_read;
      RelativeLayout rlRead = ViewBindings.findChildViewById(rootView, id);
      if (rlRead == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs the inflated top view to be a RelativeLayout, matching the type getRoot
      // returns.
      return new FragmentCustomerMsgBinding((RelativeLayout) rootView, ll, msgPager, msgTab, rlRead,
          rlTip, tvNum, viewTop);
    }
    // Produces a name such as "com.misazo.qq.ymqcserviceapp:id/msg_tab" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
