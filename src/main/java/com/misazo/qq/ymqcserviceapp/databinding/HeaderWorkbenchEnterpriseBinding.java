/*
 * Gives typed access to the views of the header_workbench_enterprise layout, whose root is a
 * LinearLayoutCompat. Both inflate methods inflate the layout and pass its root to bind. bind
 * looks up each child by ID, one after another, and builds the object through the private
 * constructor only if every child exists. The binding holds only final view references, so it
 * never changes after construction, and a missing child makes bind throw rather than return a
 * partial object.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class HeaderWorkbenchEnterpriseBinding implements ViewBinding {
  /**
   * getRoot returns this view, and llBg holds this same object, because bind casts the root
   * instead of searching for a child.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llBacklog;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final AppCompatTextView tvAdvance;

  @NonNull
  public final AppCompatTextView tvDaily;

  @NonNull
  public final AppCompatTextView tvInterview;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvPass;

  /**
   * The constructor is private, so bind is the only path to an instance, and every field has
   * passed its null check before it is stored.
   */
  private HeaderWorkbenchEnterpriseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llBacklog,
      @NonNull LinearLayoutCompat llBg, @NonNull AppCompatTextView tvAdvance,
      @NonNull AppCompatTextView tvDaily, @NonNull AppCompatTextView tvInterview,
      @NonNull AppCompatTextView tvJoin, @NonNull AppCompatTextView tvLeave,
      @NonNull AppCompatTextView tvPass) {
    this.rootView = rootView;
    this.ll = ll;
    this.llBacklog = llBacklog;
    this.llBg = llBg;
    this.tvAdvance = tvAdvance;
    this.tvDaily = tvDaily;
    this.tvInterview = tvInterview;
    this.tvJoin = tvJoin;
    this.tvLeave = tvLeave;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWorkbenchEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWorkbenchEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but the parent still lets it build
    // layout parameters for the root. The view is added just below, and only when attachToParent
    // is true, so in that case parent must not be null.
    View root = inflater.inflate(R.layout.header_workbench_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWorkbenchEnterpriseBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the lookup that failed, so the exception can name
    // the first absent view.
    int id;
    // Any break leaves this labeled block, skipping the return and reaching the throw. The lookups
    // run in order and stop at the first null, so later IDs are never checked.
    missingId: {
      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_backlog;
      LinearLayoutCompat llBacklog = ViewBindings.findChildViewById(rootView, R.id.ll_backlog);
      if (llBacklog == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so a root of another type raises
      // ClassCastException here instead of the missing-view error.
      LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

      id = R.id.tv_advance;
      AppCompatTextView tvAdvance = ViewBindings.findChildViewById(rootView, R.id.tv_advance);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_daily;
      AppCompatTextView tvDaily = ViewBindings.findChildViewById(rootView, R.id.tv_daily);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_interview;
      AppCompatTextView tvInterview = ViewBindings.findChildViewById(rootView, R.id.tv_interview);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_join;
      AppCompatTextView tvJoin = ViewBindings.findChildViewById(rootView, R.id.tv_join);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      AppCompatTextView tvLeave = ViewBindings.findChildViewById(rootView, R.id.tv_leave);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, R.id.tv_pass);
      if (tvPass == null) {
        break missingId;
      }

      return new HeaderWorkbenchEnterpriseBinding((LinearLayoutCompat) rootView, ll, llBacklog,
          llBg, tvAdvance, tvDaily, tvInterview, tvJoin, tvLeave, tvPass);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" name. If tv_daily were the
    // first view absent, the message would end with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
