/*
 * Gives typed access to the fragment_interpolate_review layout, which has a LinearLayoutCompat
 * root holding one ByRecyclerView with the id recycler. inflate builds the tree and can attach it
 * to a parent before passing it to bind. bind either returns a binding with the recycler set or
 * throws a NullPointerException naming the missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentInterpolateReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ByRecyclerView recycler;

  /**
   * The constructor is private, and bind passes it only non-null views.
   */
  private FragmentInterpolateReviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterpolateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentInterpolateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_interpolate_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterpolateReviewBinding bind(@NonNull View rootView) {
    // The lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw a ClassCastException.
      return new FragmentInterpolateReviewBinding((LinearLayoutCompat) rootView, recycler);
    }
    // The message gives the resource name in package:id/recycler form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
