/*
 * Binds the activity_quick_report_result layout to typed fields. Either inflate overload builds
 * the view tree and hands its root to bind, which finds six required children by id and passes
 * them to the private constructor. Because bind is the only path to an instance, every public
 * field of a returned binding is non-null, and getRoot returns the same view that bind received.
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

public final class ActivityQuickReportResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llFail;

  @NonNull
  public final AppCompatTextView tvFailNum;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNum;

  private ActivityQuickReportResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull LinearLayoutCompat llBack,
      @NonNull LinearLayoutCompat llFail, @NonNull AppCompatTextView tvFailNum,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.llBack = llBack;
    this.llFail = llFail;
    this.tvFailNum = tvFailNum;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets it supply layout parameters without attaching the root;
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_report_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickReportResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id; if
    // ll_fail is absent, iv and ll_back are found first and the message names ll_fail.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayoutCompat llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayoutCompat llFail = ViewBindings.findChildViewById(rootView, id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.tv_fail_num;
      AppCompatTextView tvFailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailNum == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityQuickReportResultBinding((RelativeLayout) rootView, iv, llBack, llFail,
          tvFailNum, tvNext, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
