/*
 * Binds R.layout.activity_employee_input, whose root is a RelativeLayout, to four typed fields:
 * two AppCompatImageViews, a ByRecyclerView from the me.jingbin library and an AppCompatTextView.
 * inflate attaches the view on request and then calls bind. bind looks up each child by id and
 * throws with the name of the first missing one, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityEmployeeInputBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this layout must keep a RelativeLayout at its top
   * level.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The layout's view with id recycler must be ByRecyclerView or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivityEmployeeInputBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivBack,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here, so the returned root is the layout's own view. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_employee_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // After a break, id holds the id of the missing view. If iv_back is absent, for example, the
    // message names iv_back and the later lookups never run.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All four lookups succeeded, so the binding is built with every field non-null.
      return new ActivityEmployeeInputBinding((RelativeLayout) rootView, iv, ivBack, recycler,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
