/*
 * Binds the post-describe layout, whose root is a ScrollView. bind finds its two required children
 * by id and builds the binding; otherwise it throws with the resource name of the first missing
 * id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityPostDescribeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView tvDesNum;

  @NonNull
  public final WebView web;

  /**
   * Receives only views that bind has already found, so every field is non-null.
   */
  private ActivityPostDescribeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView tvDesNum, @NonNull WebView web) {
    this.rootView = rootView;
    this.tvDesNum = tvDesNum;
    this.web = web;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ScrollView root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDescribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tv_des_num is checked before web, so with both absent the message names tv_des_num.
    missingId: {
      id = R.id.tv_des_num;
      AppCompatTextView tvDesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDesNum == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the layout's outer view to be a ScrollView; any other type throws
      // ClassCastException.
      return new ActivityPostDescribeBinding((ScrollView) rootView, tvDesNum, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
