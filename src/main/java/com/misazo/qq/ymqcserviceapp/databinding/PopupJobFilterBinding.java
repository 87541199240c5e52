/*
 * Binds the popup_job_filter layout: a close image, a ByRecyclerView, a DoubleSlideSeekBar and two
 * text views under a LinearLayout. Both inflate overloads produce the view tree and defer to bind.
 * bind looks up the five ids in a fixed order and either constructs the holder or throws naming
 * the first absent one. Fields are public and final, so callers read the views directly after
 * binding.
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

@SuppressWarnings("all")
public final class PopupJobFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final DoubleSlideSeekBar seekbar;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvReset;

  /**
   * Private, so instances come only from bind, which ensures each argument is non-null.
   */
  private PopupJobFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ByRecyclerView recyclerView,
      @NonNull DoubleSlideSeekBar seekbar, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvReset) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.seekbar = seekbar;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ width and height are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false. With attachToParent true, the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_job_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJobFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // A view with id seekbar of a different class throws ClassCastException at this assignment
      // instead of breaking out.
      DoubleSlideSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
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

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to work.
      return new PopupJobFilterBinding((LinearLayout) rootView, ivClose, recyclerView, seekbar,
          tvOk, tvReset);
    }
    // For example, with only tv_reset absent, every earlier check passes and the message names
    // tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
