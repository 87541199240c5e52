/*
 * Inflates the contract-initiation layout and holds typed references to its two ByRecyclerView
 * lists, a divider view and five text views. Both inflate methods end in bind, and an existing
 * view can also be bound directly. bind looks up every child by id before the private constructor
 * runs, so an instance never holds a null view. The root is a LinearLayout, and getRoot hands it
 * back for use as screen content.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivityContractInitiationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView ciRecycler;

  /**
   * Typed as a plain View, so bind accepts any widget that carries the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCause;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSure;

  private ActivityContractInitiationBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView ciRecycler, @NonNull View line, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvCause, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.ciRecycler = ciRecycler;
    this.line = line;
    this.recycler = recycler;
    this.tvCause = tvCause;
    this.tvClose = tvClose;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractInitiationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractInitiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by the explicit addView below. When attachToParent is true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contract_initiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractInitiationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block with id still naming it, skipping the constructor.
    // If tv_des and tv_num were both absent, tv_des is checked first and is the one reported.
    missingId: {
      id = R.id.ci_recycler;
      ByRecyclerView ciRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ciRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      AppCompatTextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new ActivityContractInitiationBinding((LinearLayout) rootView, ciRecycler, line,
          recycler, tvCause, tvClose, tvDes, tvNum, tvSure);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.misazo.qq.ymqcserviceapp:id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
