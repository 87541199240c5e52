/*
 * Wraps the activity_report_perfect layout with fields for two ByRecyclerView lists and one text
 * view. inflate produces the layout and passes its root to bind, which resolves recycler1,
 * recycler2 and tv_save by ID in that order. Any missing view stops the search and raises a
 * NullPointerException carrying that ID's resource name. When all three are found, the root is
 * cast to LinearLayoutCompat and a binding is returned.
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

public final class ActivityReportPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ByRecyclerView recycler1;

  @NonNull
  public final ByRecyclerView recycler2;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityReportPerfectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ByRecyclerView recycler1, @NonNull ByRecyclerView recycler2,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is governed solely by attachToParent; when that
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_report_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPerfectBinding bind(@NonNull View rootView) {
    // Holds the most recently attempted ID, which is the failing one whenever control leaves the
    // block by break.
    int id;
    missingId: {
      id = R.id.recycler1;
      ByRecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      ByRecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Only reached with all three views non-null. A root that is not a LinearLayoutCompat fails
      // here with ClassCastException.
      return new ActivityReportPerfectBinding((LinearLayoutCompat) rootView, recycler1, recycler2,
          tvSave);
    }
    // Example: if recycler1 exists but recycler2 does not, id is R.id.recycler2, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
