/*
 * Binds the activity_enterprise_manage layout to eight child views under a ConstraintLayout root.
 * The inflate overloads build the view tree and pass it to bind, which looks up the views in a
 * fixed order. bind either builds the binding with every field set or throws naming the first
 * missing id. Callers read the public fields after inflating and show getRoot; nothing is cached
 * beyond these references.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityEnterpriseManageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type is the cast bind applies to the
   * inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvDisable;

  @NonNull
  public final AppCompatTextView tvEnable;

  /**
   * Private, so bind is the only way in, which keeps every field non-null for the life of the
   * object.
   */
  private ActivityEnterpriseManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat ll,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl,
      @NonNull AppCompatTextView tvDisable, @NonNull AppCompatTextView tvEnable) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ll = ll;
    this.recycler = recycler;
    this.rl = rl;
    this.tvDisable = tvDisable;
    this.tvEnable = tvEnable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is touched, and the root is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot makes the inflater return the inflated root, not the parent, which is
    // what bind needs; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_enterprise_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseManageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if appCompatImageView, etContent and ivBack are found but ll is not, the break
    // leaves id equal to R.id.ll and the exception names ll, whether or not the later views exist.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      AppCompatTextView tvDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      AppCompatTextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEnterpriseManageBinding((ConstraintLayout) rootView, appCompatImageView,
          etContent, ivBack, ll, recycler, rl, tvDisable, tvEnable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
