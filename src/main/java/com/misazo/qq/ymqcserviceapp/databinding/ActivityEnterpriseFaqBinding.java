/*
 * Binds the activity_enterprise_faq layout, rooted at a RelativeLayout, to five typed child views,
 * one of them a ByRecyclerView from the me.jingbin library. inflate builds the tree and hands its
 * root to bind. bind requires all five ids to be present, each as its declared class, before the
 * private constructor runs. The first missing id ends in a NullPointerException whose message
 * names it.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityEnterpriseFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayoutCompat llUpload;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameter order matches the call in bind; tv and tvTime share a type, so swapping them would
   * compile unnoticed.
   */
  private ActivityEnterpriseFaqBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayoutCompat llUpload, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.fl = fl;
    this.llUpload = llUpload;
    this.recycler = recycler;
    this.tv = tv;
    this.tvTime = tvTime;
  }

  /**
   * Returns the RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_enterprise_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseFaqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id. With no tv_time, four lookups succeed, the fifth fails,
    // and the message names tv_time.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayoutCompat llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityEnterpriseFaqBinding((RelativeLayout) rootView, fl, llUpload, recycler, tv,
          tvTime);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
