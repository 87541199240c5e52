/*
 * Holds typed references to the views of the popup_jober_filter layout, so callers can use them
 * without looking each one up. Both inflate overloads build the view tree and pass it to bind.
 * bind finds every required child by id and throws on the first one that is absent. Only when all
 * are found does it call the private constructor, and getRoot then returns the LinearLayout to
 * display. Each field is final, so an instance points at the same views for its whole life.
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
import com.misazo.qq.ymqcserviceapp.custom.DoubleSlideSeekBar;

import me.jingbin.library.ByRecyclerView;

public final class PopupJoberFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView edcRecycler;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * seekbar1 and seekbar2 share a type but come from different ids, so swapping them changes which
   * slider each reference controls.
   */
  @NonNull
  public final DoubleSlideSeekBar seekbar1;

  @NonNull
  public final DoubleSlideSeekBar seekbar2;

  @NonNull
  public final ByRecyclerView sexRecycler;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvWork;

  /**
   * Private, so an instance can only come from bind, which has already confirmed that every
   * argument was found.
   */
  private PopupJoberFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView edcRecycler, @NonNull AppCompatImageView ivClose,
      @NonNull DoubleSlideSeekBar seekbar1, @NonNull DoubleSlideSeekBar seekbar2,
      @NonNull ByRecyclerView sexRecycler, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvWork) {
    this.rootView = rootView;
    this.edcRecycler = edcRecycler;
    this.ivClose = ivClose;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.sexRecycler = sexRecycler;
    this.tvAge = tvAge;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJoberFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJoberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent while leaving the view detached. addView below then attaches it only on request, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_jober_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJoberFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Children are resolved in the constructor's argument order. For example, if edcRecycler,
    // ivClose and seekbar1 are found but seekbar2 is not, id stays R.id.seekbar2 and the five
    // later lookups never run.
    missingId: {
      id = R.id.edcRecycler;
      // The generic lookup takes its type from the assignment, so a view with this id but another
      // class fails with ClassCastException here.
      ByRecyclerView edcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (edcRecycler == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DoubleSlideSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DoubleSlideSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.sexRecycler;
      ByRecyclerView sexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sexRecycler == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tv_work;
      AppCompatTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopupJoberFilterBinding((LinearLayout) rootView, edcRecycler, ivClose, seekbar1,
          seekbar2, sexRecycler, tvAge, tvOk, tvReset, tvWork);
    }
    // getResourceName turns the integer id into its package:type/name form, so in the example
    // above the message ends in id/seekbar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
