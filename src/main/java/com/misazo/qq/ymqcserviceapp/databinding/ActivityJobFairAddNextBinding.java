/*
 * Binds the activity_job_fair_add_next layout, whose root is a LinearLayoutCompat, to a nested
 * LinearLayoutCompat, a ByRecyclerView and a text view. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds the three views by ID and throws NullPointerException
 * naming the first one that is absent, so a returned binding always has every field set.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivityJobFairAddNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Has the same type as the root but is a separate view found by its own ID; getRoot returns the
   * outer layout, not this one.
   */
  @NonNull
  public final LinearLayoutCompat llRelation;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivityJobFairAddNextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRelation, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.llRelation = llRelation;
    this.recycler = recycler;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobFairAddNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobFairAddNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout parameters without attaching; addView below attaches
    // the root only on request.
    View root = inflater.inflate(R.layout.activity_job_fair_add_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobFairAddNextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ll_relation;
      LinearLayoutCompat llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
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

      // The cast needs the root to be a LinearLayoutCompat; any other top element throws
      // ClassCastException.
      return new ActivityJobFairAddNextBinding((LinearLayoutCompat) rootView, llRelation, recycler,
          tvSubmit);
    }
    // For example, if ll_relation is absent, the first lookup breaks out, recycler and tv_submit
    // are not searched, and the message names ll_relation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
