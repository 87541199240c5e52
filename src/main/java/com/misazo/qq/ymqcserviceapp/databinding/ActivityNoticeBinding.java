/*
 * Turns the activity_notice layout into typed references. inflate builds the tree and passes its
 * root to bind, which resolves twenty child views by id and stores them with the root in one
 * immutable holder. The children are five linear layouts and fifteen text views in three families
 * of five: tvNum, tvT and tvTime, each with an unsuffixed member plus suffixes 1 to 4. The lookups
 * follow a fixed order and the first missing view aborts with an exception naming it. Since the
 * constructor is private, a holder exists only when all twenty are found.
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

public final class ActivityNoticeBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot. It is kept private while the
   * children are exposed directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five linear layouts are looked up before any text view. So if a layout lacks both a
   * container and a text view, the container is the one reported.
   */
  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSystem;

  /**
   * Each text-view family is looked up in full before the next one starts: first all tvNum views,
   * then all tvT, then all tvTime.
   */
  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvNum4;

  @NonNull
  public final AppCompatTextView tvT;

  @NonNull
  public final AppCompatTextView tvT1;

  @NonNull
  public final AppCompatTextView tvT2;

  @NonNull
  public final AppCompatTextView tvT3;

  @NonNull
  public final AppCompatTextView tvT4;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTime1;

  @NonNull
  public final AppCompatTextView tvTime2;

  @NonNull
  public final AppCompatTextView tvTime3;

  @NonNull
  public final AppCompatTextView tvTime4;

  /**
   * Takes the root plus the twenty children in lookup order. It is private, so only bind can
   * create an instance, after its null checks.
   */
  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEntry,
      @NonNull LinearLayout llLeave, @NonNull LinearLayout llReport, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llSystem, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvNum1, @NonNull AppCompatTextView tvNum2,
      @NonNull AppCompatTextView tvNum3, @NonNull AppCompatTextView tvNum4,
      @NonNull AppCompatTextView tvT, @NonNull AppCompatTextView tvT1,
      @NonNull AppCompatTextView tvT2, @NonNull AppCompatTextView tvT3,
      @NonNull AppCompatTextView tvT4, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTime1, @NonNull AppCompatTextView tvTime2,
      @NonNull AppCompatTextView tvTime3, @NonNull AppCompatTextView tvTime4) {
    this.rootView = rootView;
    this.llEntry = llEntry;
    this.llLeave = llLeave;
    this.llReport = llReport;
    this.llSend = llSend;
    this.llSystem = llSystem;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvT = tvT;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT4 = tvT4;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root is inflated detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent only shapes the layout parameters. Attaching
    // happens separately just below, which avoids adding the view twice.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block. That skips the constructor call and falls
    // through to the exception that reports id.
    missingId: {
      id = R.id.ll_entry;
      LinearLayout llEntry = ViewBindings.findChildViewById(rootView, id);
      if (llEntry == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = ViewBindings.findChildViewById(rootView, id);
      if (llSystem == null) {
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

      id = R.id.tv_num4;
      AppCompatTextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      // The tvT family starts only after all five layouts and all five tvNum views were found. For
      // example, a missing tv_t2 leaves id at R.id.tv_t2 after twelve successful lookups, and the
      // remaining eight are skipped.
      id = R.id.tv_t;
      AppCompatTextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      AppCompatTextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      AppCompatTextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t3;
      AppCompatTextView tvT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tv_t4;
      AppCompatTextView tvT4 = ViewBindings.findChildViewById(rootView, id);
      if (tvT4 == null) {
        break missingId;
      }

      // This is the last family, and tv_time4 is the final check. Reaching the constructor
      // therefore means all twenty lookups returned a view.
      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      AppCompatTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      AppCompatTextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      AppCompatTextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments must stay in the same order as
      // the constructor's parameters.
      return new ActivityNoticeBinding((LinearLayout) rootView, llEntry, llLeave, llReport, llSend,
          llSystem, tvNum, tvNum1, tvNum2, tvNum3, tvNum4, tvT, tvT1, tvT2, tvT3, tvT4, tvTime,
          tvTime1, tvTime2, tvTime3, tvTime4);
    }
    // Only a break reaches here, so id names the first view in lookup order that was not found.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException stops binding immediately, so no holder with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
