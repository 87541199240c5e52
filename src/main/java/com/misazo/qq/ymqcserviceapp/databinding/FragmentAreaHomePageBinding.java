/*
 * Binds fragment_area_home_page, a RelativeLayout root holding a chart, a PecentProgress, a
 * ByRecyclerView, a SwipeRefreshLayout, three RelativeLayout sections, a LinearLayout and eleven
 * text views. Nineteen children in all are exposed as final public fields. inflate creates the
 * tree and passes its root to bind. bind resolves every child by id, one after another, and passes
 * them positionally to the private constructor. The first lookup that returns null aborts binding
 * with a NullPointerException naming that id, so callers receive either a binding whose fields are
 * all non-null or an exception.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.PecentProgress;

import me.jingbin.library.ByRecyclerView;

public final class FragmentAreaHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AAChartView chart;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final PecentProgress pbProgress;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPlatform;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddNum;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvArriveNum;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvReduceNum;

  @NonNull
  public final AppCompatTextView tvReportNum;

  @NonNull
  public final AppCompatTextView tvResumeNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The twenty parameters are matched by position, and eleven are AppCompatTextView and four
   * RelativeLayout. Reordering parameters without changing the call in bind would still compile
   * but put views in the wrong fields.
   */
  private FragmentAreaHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull AAChartView chart, @NonNull LinearLayout ll2, @NonNull PecentProgress pbProgress,
      @NonNull ByRecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlOrder,
      @NonNull RelativeLayout rlPlatform, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvAddNum, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvArriveNum, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvPercent,
      @NonNull AppCompatTextView tvReduceNum, @NonNull AppCompatTextView tvReportNum,
      @NonNull AppCompatTextView tvResumeNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.ll2 = ll2;
    this.pbProgress = pbProgress;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlArea = rlArea;
    this.rlOrder = rlOrder;
    this.rlPlatform = rlPlatform;
    this.tv = tv;
    this.tvAddNum = tvAddNum;
    this.tvArea = tvArea;
    this.tvArriveNum = tvArriveNum;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvPercent = tvPercent;
    this.tvReduceNum = tvReduceNum;
    this.tvReportNum = tvReportNum;
    this.tvResumeNum = tvResumeNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params for it, while attachToRoot stays
    // false. The addView below handles attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_area_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaHomePageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the same order as the constructor's parameters. That order also decides which
    // id is reported: with tv_more, tv_percent and tv_title all absent, the loop stops at tv_more,
    // so that is the only name in the exception.
    missingId: {
      id = R.id.chart;
      // The lookup searches below rootView and returns null rather than throwing when nothing
      // matches. The null check below turns that into the labelled break.
      AAChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      PecentProgress pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      // refresh is looked up like any other child, below the root, so the root itself is never the
      // SwipeRefreshLayout here.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_area;
      // rl_area, rl_order and rl_platform are three distinct ids, and each must be present or
      // binding stops at the first absent one.
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_platform;
      RelativeLayout rlPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rlPlatform == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      AppCompatTextView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_arrive_num;
      AppCompatTextView tvArriveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_reduce_num;
      AppCompatTextView tvReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceNum == null) {
        break missingId;
      }

      id = R.id.tv_report_num;
      AppCompatTextView tvReportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReportNum == null) {
        break missingId;
      }

      id = R.id.tv_resume_num;
      AppCompatTextView tvResumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The nineteen
      // children are then passed in constructor order.
      return new FragmentAreaHomePageBinding((RelativeLayout) rootView, chart, ll2, pbProgress,
          recycler, refresh, rlArea, rlOrder, rlPlatform, tv, tvAddNum, tvArea, tvArriveNum,
          tvDate, tvMore, tvPercent, tvReduceNum, tvReportNum, tvResumeNum, tvTitle);
    }
    // Only reached through a break. id still holds the failed lookup, and getResourceName gives
    // its full name, such as one ending in id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
