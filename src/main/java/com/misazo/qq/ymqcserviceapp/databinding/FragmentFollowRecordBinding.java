/*
 * Inflates or wraps the fragment_follow_record layout, exposing its LinearLayout root, a
 * ByRecyclerView and two text views. Both inflate overloads finish in bind, which resolves the
 * children in a fixed order and throws NullPointerException naming the first one absent. The
 * private constructor is called only from bind, so every field is final and non-null.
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

public final class FragmentFollowRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvMyNum;

  @NonNull
  public final AppCompatTextView tvNum;

  private FragmentFollowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvMyNum,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvMyNum = tvMyNum;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes the root's layout params. Attaching happens by hand
    // next, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_follow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowRecordBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    // Leaving this block early skips the return and keeps the ID that failed. For example, a
    // layout lacking tv_my_num reports that ID, and tv_num is never searched for.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_my_num;
      AppCompatTextView tvMyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; bind on a root of another type throws
      // ClassCastException.
      return new FragmentFollowRecordBinding((LinearLayout) rootView, recycler, tvMyNum, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
