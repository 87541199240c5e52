/*
 * Turns the activity_my_area layout into typed references. inflate builds the view tree and passes
 * its root to bind, which resolves twelve child views by id: one image view, three linear layouts
 * and eight text views. It stores them with the root in one immutable holder. The lookups run in a
 * fixed order and stop at the first miss, which becomes an exception naming that id. The
 * constructor is private and is called only after every lookup succeeds, so a holder exists only
 * when all twelve views are present.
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

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityMyAreaBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot. It stays private while the child
   * views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backLayout;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llQiye;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvKefuNum;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvQiyeNum;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null before calling it.
   */
  private ActivityMyAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backLayout, @NonNull LinearLayout llKefu,
      @NonNull LinearLayout llOrderNum, @NonNull LinearLayout llQiye, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvKefuNum, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvQiyeNum,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.llKefu = llKefu;
    this.llOrderNum = llOrderNum;
    this.llQiye = llQiye;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvArea = tvArea;
    this.tvKefuNum = tvKefuNum;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvQiyeNum = tvQiyeNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // parent without adding the view. The explicit addView below does the attaching, once.
    View root = inflater.inflate(R.layout.activity_my_area, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAreaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it. That skips
    // the constructor call at the end of the block.
    missingId: {
      id = R.id.back_layout;
      AppCompatImageView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_qiye;
      LinearLayout llQiye = ViewBindings.findChildViewById(rootView, id);
      if (llQiye == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_kefu_num;
      AppCompatTextView tvKefuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_qiye_num;
      AppCompatTextView tvQiyeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQiyeNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityMyAreaBinding((LinearLayout) rootView, backLayout, llKefu, llOrderNum,
          llQiye, tv1, tv2, tvArea, tvKefuNum, tvNum, tvOrderNum, tvQiyeNum, tvTime);
    }
    // Only a break reaches this line, so id is the first view that could not be found. For
    // example, if back_layout through tv2 are found but tv_area is not, id equals R.id.tv_area and
    // the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a bad layout fail at bind time rather than leaving a null field to fail
    // later. The message carries the full resource name that getResourceName resolves from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
