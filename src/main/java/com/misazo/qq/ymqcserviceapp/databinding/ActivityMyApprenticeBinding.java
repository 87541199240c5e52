/*
 * Turns the activity_my_apprentice layout into typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up the list and two text views by id and
 * returns one holder that keeps them and the root. Callers then read the public fields instead of
 * searching the tree themselves.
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

public final class ActivityMyApprenticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvInvite;

  private ActivityMyApprenticeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvApply,
      @NonNull AppCompatTextView tvInvite) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvApply = tvApply;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without adding the
    // view. The addView below attaches it, so it is added once.
    View root = inflater.inflate(R.layout.activity_my_apprentice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApprenticeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a tree whose root is another type
      // throws ClassCastException.
      return new ActivityMyApprenticeBinding((LinearLayoutCompat) rootView, recycler, tvApply,
          tvInvite);
    }
    // This is reached only through a break, and id still holds the lookup that failed. For
    // example, if recycler is found but tv_apply is not, id is R.id.tv_apply and tv_invite is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
