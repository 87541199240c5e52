/*
 * Binds a customer list layout holding one required ByRecyclerView, reached as acRecycler, under a
 * RelativeLayout root. inflate builds the tree from R.layout.activity_area_customer2 and passes it
 * to bind. bind returns the holder or throws a NullPointerException naming ac_recycler when the
 * list is missing.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityAreaCustomer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ByRecyclerView acRecycler;

  private ActivityAreaCustomer2Binding(@NonNull RelativeLayout rootView,
      @NonNull ByRecyclerView acRecycler) {
    this.rootView = rootView;
    this.acRecycler = acRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCustomer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws; otherwise parent only
   * shapes the root's layout parameters.
   */
  @NonNull
  public static ActivityAreaCustomer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_customer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCustomer2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ac_recycler;
      ByRecyclerView acRecycler = ViewBindings.findChildViewById(rootView, id);
      if (acRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAreaCustomer2Binding((RelativeLayout) rootView, acRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
