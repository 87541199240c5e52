/*
 * Binds fragment_apprentice_overview, a ScrollView root containing a chart view, a LinearLayout
 * named ll2 and five text views. inflate creates the tree and passes it to bind. bind looks up the
 * seven children by id in a fixed order and hands them positionally to the private constructor. If
 * any lookup returns null, bind stops there and throws a NullPointerException naming that id, so a
 * binding only exists when every child was found.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.misazo.qq.ymqcserviceapp.R;

public final class FragmentApprenticeOverviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AAChartView chart;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AppCompatTextView tvArrivePer;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvInterviewNum;

  @NonNull
  public final AppCompatTextView tvJoinPer;

  @NonNull
  public final AppCompatTextView tvResumeNum;

  /**
   * Arguments are positional, and five of them share the AppCompatTextView type. Swapping two of
   * those would still compile but would store the wrong view in a field, so the order here must
   * match the call in bind.
   */
  private FragmentApprenticeOverviewBinding(@NonNull ScrollView rootView,
      @NonNull AAChartView chart, @NonNull LinearLayout ll2, @NonNull AppCompatTextView tvArrivePer,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvInterviewNum,
      @NonNull AppCompatTextView tvJoinPer, @NonNull AppCompatTextView tvResumeNum) {
    this.rootView = rootView;
    this.chart = chart;
    this.ll2 = ll2;
    this.tvArrivePer = tvArrivePer;
    this.tvDate = tvDate;
    this.tvInterviewNum = tvInterviewNum;
    this.tvJoinPer = tvJoinPer;
    this.tvResumeNum = tvResumeNum;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprenticeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprenticeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. attachToParent true needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_apprentice_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprenticeOverviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each child is resolved in the order chart, ll2, tv_arrive_per, tv_date, tv_interview_num,
    // tv_join_per, tv_resume_num, and the first failure ends the block. If tv_date and tv_join_per
    // are both absent, id is R.id.tv_date at exit, and tv_join_per is never searched.
    missingId: {
      id = R.id.chart;
      // If two views under the root share an id, the lookup returns the first match it reaches,
      // not both.
      AAChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_arrive_per;
      AppCompatTextView tvArrivePer = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivePer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_interview_num;
      AppCompatTextView tvInterviewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewNum == null) {
        break missingId;
      }

      id = R.id.tv_join_per;
      AppCompatTextView tvJoinPer = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPer == null) {
        break missingId;
      }

      id = R.id.tv_resume_num;
      AppCompatTextView tvResumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeNum == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout's root is another type.
      // Arguments follow the constructor's parameter order exactly.
      return new FragmentApprenticeOverviewBinding((ScrollView) rootView, chart, ll2, tvArrivePer,
          tvDate, tvInterviewNum, tvJoinPer, tvResumeNum);
    }
    // The int id that caused the break becomes its full resource name, e.g. one ending in
    // id/tv_date, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
