/*
 * Binds the fragment_behavior_record layout: a LinearLayout root with a ByRecyclerView and two
 * AppCompatTextView fields, tvSuccess and tvTotal. The constructor is private and reached only
 * through bind, either directly or from inflate, so a binding exists only when all three children
 * were found. The fields are final and public, so the fragment can read and write the views
 * directly for as long as the view tree lives.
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

public final class FragmentBehaviorRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final AppCompatTextView tvTotal;

  private FragmentBehaviorRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvSuccess,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvSuccess = tvSuccess;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBehaviorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBehaviorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_behavior_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBehaviorRecordBinding bind(@NonNull View rootView) {
    int id;
    // Checks recycler, then tv_success, then tv_total. For example, if both text views are absent,
    // the exception names tv_success because the block is left at the first null.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_success;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new FragmentBehaviorRecordBinding((LinearLayout) rootView, recycler, tvSuccess,
          tvTotal);
    }
    // The message reads "Missing required view with ID: " followed by the full resource name, such
    // as <package>:id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
