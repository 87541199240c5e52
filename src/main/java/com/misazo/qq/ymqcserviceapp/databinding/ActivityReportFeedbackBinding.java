/*
 * Gives typed access to three views of the activity_report_feedback layout: an edit field, a
 * ByRecyclerView and a text view. inflate creates the layout and delegates to bind. bind finds the
 * views by ID in that order and constructs the binding only when all three exist; otherwise it
 * throws with the name of the first missing ID. The root is cast to android.widget.LinearLayout,
 * not the AppCompat variant, so the layout root must be that type or a subclass.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityReportFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ActivityReportFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recycler = recycler;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. Attaching happens only through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the error path, and id then names the
    // view that was not found.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached with all three views non-null, which keeps the @NonNull fields true.
      return new ActivityReportFeedbackBinding((LinearLayout) rootView, etContent, recycler,
          tvSearch);
    }
    // Example: if et_content and recycler are found but tv_search is not, id is R.id.tv_search and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
