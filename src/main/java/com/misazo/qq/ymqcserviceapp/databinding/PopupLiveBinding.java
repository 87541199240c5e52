/*
 * Wraps the popup_live layout, whose root is a RelativeLayout holding an image view, a
 * LinearLayout and two text views. inflate builds the tree and delegates to bind. bind finds the
 * four children by id in a fixed order, stops at the first absent one and reports it by name. A
 * complete lookup yields an immutable set of view references.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivQuxiao;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final AppCompatTextView tvQueding;

  @NonNull
  public final AppCompatTextView tvSelect;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private PopupLiveBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivQuxiao,
      @NonNull LinearLayout llSelect, @NonNull AppCompatTextView tvQueding,
      @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.ivQuxiao = ivQuxiao;
    this.llSelect = llSelect;
    this.tvQueding = tvQueding;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params; attaching is then a
    // separate step, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.popup_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // For example, if iv_quxiao resolves but ll_select does not, id is left at R.id.ll_select and
    // the two text views are not looked up.
    missingId: {
      id = R.id.iv_quxiao;
      AppCompatImageView ivQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (ivQuxiao == null) {
        break missingId;
      }

      id = R.id.ll_select;
      // The container is fetched the same way as the text views; its declared type comes only from
      // this assignment.
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      AppCompatTextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Unlike most popups here, this layout's root must be a RelativeLayout, or the cast throws.
      return new PopupLiveBinding((RelativeLayout) rootView, ivQuxiao, llSelect, tvQueding,
          tvSelect);
    }
    // In the example above the resolved name ends in id/ll_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
