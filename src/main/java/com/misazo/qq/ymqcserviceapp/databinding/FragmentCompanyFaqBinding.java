/*
 * Binds the fragment_company_faq layout, whose root view is itself the ByRecyclerView, so no child
 * lookup is needed. inflate builds the view and bind wraps it, storing the same object as both
 * root and recycler.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentCompanyFaqBinding implements ViewBinding {
  @NonNull
  private final ByRecyclerView rootView;

  @NonNull
  public final ByRecyclerView recycler;

  private FragmentCompanyFaqBinding(@NonNull ByRecyclerView rootView,
      @NonNull ByRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ByRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyFaqBinding bind(@NonNull View rootView) {
    // With no child lookup, this check is what rejects a null rootView. Casting null would
    // otherwise succeed and store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a ByRecyclerView, this cast throws ClassCastException.
    ByRecyclerView recycler = (ByRecyclerView) rootView;

    return new FragmentCompanyFaqBinding((ByRecyclerView) rootView, recycler);
  }
}
