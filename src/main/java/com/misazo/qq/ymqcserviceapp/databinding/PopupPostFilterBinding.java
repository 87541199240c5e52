/*
 * Binds the popup_post_filter layout. inflate builds the tree, bind finds the close icon, the
 * ByRecyclerView and the two text views by id, and the private constructor keeps them with the
 * LinearLayout root. No instance exists unless all four lookups succeed.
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

import me.jingbin.library.ByRecyclerView;

public final class PopupPostFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ByRecyclerView pfRecycler;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvReset;

  private PopupPostFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ByRecyclerView pfRecycler,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvReset) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pfRecycler = pfRecycler;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPostFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the view is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching instead of the inflater, while a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.popup_post_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPostFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the order written. If both tv_ok and tv_reset are absent, tv_ok is reported
    // because its break comes first.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pf_recycler;
      ByRecyclerView pfRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pfRecycler == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast happens only after the four lookups. A root that has every id but is not a
      // LinearLayout still throws ClassCastException here.
      return new PopupPostFilterBinding((LinearLayout) rootView, ivClose, pfRecycler, tvOk, tvReset);
    }
    // id still holds the value set before the failing lookup, for example pf_recycler, and its
    // resolved name is joined to the fixed prefix with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
