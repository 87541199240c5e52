/*
 * Binds a popup made of a `ByRecyclerView` and two text views under a `LinearLayout` root.
 * `inflate` expands the layout resource and passes the root to `bind`, which verifies all three
 * ids before building the binding, or throws naming the first one absent. Instances exist only
 * through `bind`, and their fields are final.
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

public final class PopupAttendanceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private, so every instance has passed `bind`'s null checks. The fields are assigned once and
   * never reassigned.
   */
  private PopupAttendanceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttendanceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container-based layout params are
    // created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttendanceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The optional attach below keeps the returned view the inflated
    // root, which is the view `bind` must receive.
    View root = inflater.inflate(R.layout.popup_attendance_group, parent, false);
    if (attachToParent) {
      // Runs only on request, and needs a non-null `parent` because `addView` is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAttendanceGroupBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup exits this block with `id` naming that lookup. If only `tv_sure` is absent,
    // the first two checks pass and the message names `tv_sure`.
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Needs the root to be a `LinearLayout`; otherwise the cast throws `ClassCastException`.
      return new PopupAttendanceGroupBinding((LinearLayout) rootView, recycler, tvCancel, tvSure);
    }
    // Builds the exception text from the resolved resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
