/*
 * Binds the activity_enterprise_staff_manage layout, whose LinearLayoutCompat root must contain a
 * ByRecyclerView with id recycler. inflate builds the tree and passes it to bind, which looks up
 * that one id and either builds the object or throws with the id's name.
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

public final class ActivityEnterpriseStaffManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ByRecyclerView recycler;

  /**
   * Private; bind is the only path, and it runs only after recycler was found.
   */
  private ActivityEnterpriseStaffManageBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityEnterpriseStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, so root is the layout's top view; a true attachToParent needs
   * a non-null parent for addView.
   */
  @NonNull
  public static ActivityEnterpriseStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enterprise_staff_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block mirrors the multi-view bindings in this package: a missing recycler skips
   * the constructor and reaches the throw with id still set.
   */
  @NonNull
  public static ActivityEnterpriseStaffManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayoutCompat.
      return new ActivityEnterpriseStaffManageBinding((LinearLayoutCompat) rootView, recycler);
    }
    // For a layout lacking the list, the message ends with :id/recycler after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
