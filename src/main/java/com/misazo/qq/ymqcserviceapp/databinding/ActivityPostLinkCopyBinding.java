/*
 * Binds the two required views of the activity_post_link_copy layout, recycler and tvCopy, under a
 * LinearLayoutCompat root. inflate creates the layout and passes its root to bind. bind looks each
 * ID up in turn and throws with the missing ID's resource name if either is absent.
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

public final class ActivityPostLinkCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCopy;

  private ActivityPostLinkCopyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvCopy) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLinkCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLinkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always gets the layout's own root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_link_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLinkCopyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // recycler is checked first, so if both IDs are missing, the message names R.id.recycler.
      // The constant is the same one ActivityPostLinkBinding uses, but each bind searches only
      // below its own root.
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing ID is reported before a wrong root
      // type.
      return new ActivityPostLinkCopyBinding((LinearLayoutCompat) rootView, recycler, tvCopy);
    }
    // Converts the numeric id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
