/*
 * Binds the rule screen layout to three text views, found by the tv_cooperation, tv_pos and
 * tv_video ids, under a LinearLayout root. bind looks them up in that order and creates the
 * binding only when all three exist, so a caller never sees a binding with a null field. When one
 * is absent, the first missing id in that order is turned into its resource name and thrown in a
 * NullPointerException.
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

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCooperation;

  @NonNull
  public final AppCompatTextView tvPos;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * All three view parameters share one type, so they are matched by position alone, and bind
   * passes them in declaration order.
   */
  private ActivityRuleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCooperation, @NonNull AppCompatTextView tvPos,
      @NonNull AppCompatTextView tvVideo) {
    this.rootView = rootView;
    this.tvCooperation = tvCooperation;
    this.tvPos = tvPos;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the id of the view that was
    // missing.
    missingId: {
      id = R.id.tv_cooperation;
      AppCompatTextView tvCooperation = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperation == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      AppCompatTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_video;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      return new ActivityRuleBinding((LinearLayout) rootView, tvCooperation, tvPos, tvVideo);
    }
    // Converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
