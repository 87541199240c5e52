/*
 * Binds the activity_release_job_next layout. inflate builds the tree from that layout and passes
 * it to bind, which resolves thirty child views by id and gives them, with the LinearLayout root,
 * to the private constructor. The children mix layouts, AppCompat text views and an edit text,
 * radio buttons and groups, two classes from the app's custom package (MyGridView and
 * TagFlowLayout), and two views typed only as View. Every lookup must succeed before an instance
 * is made, and the first absent id raises a NullPointerException naming it. The final fields then
 * stay fixed for the binding's life.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ActivityReleaseJobNextBinding implements ViewBinding {
  /**
   * This is the same object bind received as rootView, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPeople;

  /**
   * grid and tagBenefit hold instances of the app's own classes from its custom package. bind
   * treats them like any other view, finding them only by id and declared type.
   */
  @NonNull
  public final MyGridView grid;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llPart;

  /**
   * The four radio buttons and two radio groups are bound separately. bind does not check which
   * group holds which button; it only requires each id to be present somewhere under the root.
   */
  @NonNull
  public final RadioButton rbAtWill;

  @NonNull
  public final RadioButton rbLongPeriod;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final RadioButton rbShortPeriod;

  /**
   * rgWorkTime and rgWorkTimely are distinct ids and fields despite their near-identical names,
   * and each is looked up on its own.
   */
  @NonNull
  public final RadioGroup rgWorkTime;

  @NonNull
  public final RadioGroup rgWorkTimely;

  @NonNull
  public final RelativeLayout rlBenefit;

  @NonNull
  public final RelativeLayout rlSelectTimely;

  @NonNull
  public final TagFlowLayout tagBenefit;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBenefit;

  @NonNull
  public final AppCompatTextView tvEducation;

  @NonNull
  public final AppCompatTextView tvEndAge;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvMan;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvStartAge;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvWoman;

  @NonNull
  public final AppCompatTextView tvZhaopin;

  /**
   * viewTime and viewZhaopin are typed as plain View, so any kind of view carrying these ids
   * satisfies bind; only their absence can fail.
   */
  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewZhaopin;

  /**
   * Private and only called by bind after all thirty checks pass. The parameter order must match
   * the call in bind exactly, because same-typed neighbours such as tvEndAge and tvEndTime would
   * still compile if swapped.
   */
  private ActivityReleaseJobNextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPeople, @NonNull MyGridView grid, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llFull, @NonNull LinearLayout llPart, @NonNull RadioButton rbAtWill,
      @NonNull RadioButton rbLongPeriod, @NonNull RadioButton rbSelect,
      @NonNull RadioButton rbShortPeriod, @NonNull RadioGroup rgWorkTime,
      @NonNull RadioGroup rgWorkTimely, @NonNull RelativeLayout rlBenefit,
      @NonNull RelativeLayout rlSelectTimely, @NonNull TagFlowLayout tagBenefit,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvBenefit,
      @NonNull AppCompatTextView tvEducation, @NonNull AppCompatTextView tvEndAge,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvExperience,
      @NonNull AppCompatTextView tvMan, @NonNull AppCompatTextView tvMonthlySalary,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvStartAge, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvWoman, @NonNull AppCompatTextView tvZhaopin,
      @NonNull View viewTime, @NonNull View viewZhaopin) {
    // Fields are assigned in parameter order. No view is touched or configured here, so no
    // listeners or text are set at construction.
    this.rootView = rootView;
    this.etPeople = etPeople;
    this.grid = grid;
    this.llAge = llAge;
    this.llFull = llFull;
    this.llPart = llPart;
    this.rbAtWill = rbAtWill;
    this.rbLongPeriod = rbLongPeriod;
    this.rbSelect = rbSelect;
    this.rbShortPeriod = rbShortPeriod;
    this.rgWorkTime = rgWorkTime;
    this.rgWorkTimely = rgWorkTimely;
    this.rlBenefit = rlBenefit;
    this.rlSelectTimely = rlSelectTimely;
    this.tagBenefit = tagBenefit;
    this.tvAge = tvAge;
    this.tvBenefit = tvBenefit;
    this.tvEducation = tvEducation;
    this.tvEndAge = tvEndAge;
    this.tvEndTime = tvEndTime;
    this.tvExperience = tvExperience;
    this.tvMan = tvMan;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvStartAge = tvStartAge;
    this.tvStartTime = tvStartTime;
    this.tvWoman = tvWoman;
    this.tvZhaopin = tvZhaopin;
    this.viewTime = viewTime;
    this.viewZhaopin = viewZhaopin;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root's layout parameters are not computed for any
   * container, and the view is left detached.
   */
  @NonNull
  public static ActivityReleaseJobNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseJobNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the inflated root. With true it would return parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_release_job_next, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom in the order shown and stop at the first miss. For example, a tree
   * lacking both tv_age and view_time reports tv_age, since it is checked first.
   */
  @NonNull
  public static ActivityReleaseJobNextBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.et_people;
      AppCompatEditText etPeople = ViewBindings.findChildViewById(rootView, id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.grid;
      // If the view with id grid is of a class other than MyGridView, this assignment throws
      // ClassCastException, which is not turned into the missing-view message.
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_full;
      LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
      if (llFull == null) {
        break missingId;
      }

      id = R.id.ll_part;
      LinearLayout llPart = ViewBindings.findChildViewById(rootView, id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.rb_at_will;
      RadioButton rbAtWill = ViewBindings.findChildViewById(rootView, id);
      if (rbAtWill == null) {
        break missingId;
      }

      id = R.id.rb_long_period;
      RadioButton rbLongPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbLongPeriod == null) {
        break missingId;
      }

      id = R.id.rb_select;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.rb_short_period;
      RadioButton rbShortPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbShortPeriod == null) {
        break missingId;
      }

      id = R.id.rg_work_time;
      RadioGroup rgWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (rgWorkTime == null) {
        break missingId;
      }

      id = R.id.rg_work_timely;
      RadioGroup rgWorkTimely = ViewBindings.findChildViewById(rootView, id);
      if (rgWorkTimely == null) {
        break missingId;
      }

      id = R.id.rl_benefit;
      RelativeLayout rlBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefit == null) {
        break missingId;
      }

      id = R.id.rl_select_timely;
      RelativeLayout rlSelectTimely = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTimely == null) {
        break missingId;
      }

      id = R.id.tag_benefit;
      TagFlowLayout tagBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tagBenefit == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      AppCompatTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_education;
      AppCompatTextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_end_age;
      AppCompatTextView tvEndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAge == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_man;
      AppCompatTextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start_age;
      AppCompatTextView tvStartAge = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAge == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      AppCompatTextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      id = R.id.tv_zhaopin;
      AppCompatTextView tvZhaopin = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaopin == null) {
        break missingId;
      }

      id = R.id.view_time;
      // No type narrowing happens for View, so this step can only fail because the id is absent.
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_zhaopin;
      View viewZhaopin = ViewBindings.findChildViewById(rootView, id);
      if (viewZhaopin == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout
      // surfaces as ClassCastException instead of the missing-id error.
      return new ActivityReleaseJobNextBinding((LinearLayout) rootView, etPeople, grid, llAge,
          llFull, llPart, rbAtWill, rbLongPeriod, rbSelect, rbShortPeriod, rgWorkTime, rgWorkTimely,
          rlBenefit, rlSelectTimely, tagBenefit, tvAge, tvBenefit, tvEducation, tvEndAge, tvEndTime,
          tvExperience, tvMan, tvMonthlySalary, tvSave, tvSex, tvStartAge, tvStartTime, tvWoman,
          tvZhaopin, viewTime, viewZhaopin);
    }
    // getResourceName gives "package:type/entry", such as
    // "com.misazo.qq.ymqcserviceapp:id/et_people". The error therefore names the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
