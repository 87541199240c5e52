/*
 * Gives typed access to the views of the activity_job_describe layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * the four required child views by ID and stores them in the final fields of a new instance. If
 * any view is absent, bind throws instead of returning a partly filled binding, so every public
 * field is set once an instance exists.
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
import com.misazo.qq.ymqcserviceapp.custom.richeditor.RichEditor;

public final class ActivityJobDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RichEditor etRich;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityJobDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull RichEditor etRich,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etRich = etRich;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps it
    // detached; attaching, when asked for, is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_job_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDescribeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_rich;
      RichEditor etRich = ViewBindings.findChildViewById(rootView, id);
      if (etRich == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityJobDescribeBinding((LinearLayout) rootView, etContent, etRich, tvNum,
          tvSave);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the message. For
    // example, if et_rich is absent, the search stops there, tv_num and tv_save are never looked
    // up, and the message names et_rich.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
