/*
 * Exposes the divider line, the background container and the title of an item_publish_job_left
 * layout. inflate builds the tree and calls bind, which checks line first and then tv_title before
 * constructing the binding. llBg is not looked up by id; it is the root view itself.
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

public final class ItemPublishJobLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPublishJobLeftBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull LinearLayoutCompat llBg, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.llBg = llBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishJobLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishJobLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching depends on the flag, and a true flag with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_publish_job_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishJobLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line is checked before tv_title. If both are missing, the exception reports line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root layout itself serves as the background container
      LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and again as llBg, since both refer to one
      // LinearLayoutCompat. A root of any other type throws ClassCastException at the earlier
      // cast.
      return new ItemPublishJobLeftBinding((LinearLayoutCompat) rootView, line, llBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
