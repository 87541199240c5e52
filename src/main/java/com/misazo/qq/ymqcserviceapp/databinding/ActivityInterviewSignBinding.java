/*
 * Gives typed access to the nine child views of the activity_interview_sign layout under a
 * LinearLayout root: two ByRecyclerViews, a LinearLayout and six text views. Both inflate methods
 * funnel into bind, which checks each child by id in turn. It returns an instance only when all
 * nine are present, so callers never see a null field. A missing view ends the process with an
 * exception that names the first absent id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityInterviewSignBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final ByRecyclerView signRecycler;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvRound;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private; bind calls it only after every argument was found non-null.
   */
  private ActivityInterviewSignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNum, @NonNull ByRecyclerView recycler,
      @NonNull ByRecyclerView signRecycler, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvPeople,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvRound,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.recycler = recycler;
    this.signRecycler = signRecycler;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvPeople = tvPeople;
    this.tvPost = tvPost;
    this.tvRound = tvRound;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the layout root, because
    // attachToRoot is false. Attaching happens afterwards when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_interview_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewSignBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so breaking out reports that id. For example,
    // if ll_num and recycler exist but sign_recycler does not, the message names sign_recycler and
    // tv_num onward are skipped.
    missingId: {
      id = R.id.ll_num;
      // findChildViewById looks only below rootView, so an id on the root itself is not matched
      // here.
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sign_recycler;
      ByRecyclerView signRecycler = ViewBindings.findChildViewById(rootView, id);
      if (signRecycler == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_people;
      AppCompatTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_round;
      AppCompatTextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. The cast requires the root of this layout to be a
      // LinearLayout.
      return new ActivityInterviewSignBinding((LinearLayout) rootView, llNum, recycler,
          signRecycler, tvNum, tvOperate, tvPeople, tvPost, tvRound, tvTip);
    }
    // Converts the failing id to a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
