/*
 * Wraps the inflated activity_deal_entry layout, rooted at a RelativeLayout, and exposes four text
 * views as non-null final fields. inflate builds the tree and passes it to bind, which checks the
 * four IDs in order. bind then either returns the binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityDealEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private, so instances come only from bind after all four views were found.
   */
  private ActivityDealEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvPost = tvPost;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is passed to parent.addView.
   */
  @NonNull
  public static ActivityDealEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // attaching to parent happens separately just below.
    View root = inflater.inflate(R.layout.activity_deal_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_post is absent, tv_company_name and tv_date are found, id is left at
   * R.id.tv_post, tv_submit is never looked up, and the message ends in ":id/tv_post".
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityDealEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // IDs were found.
      return new ActivityDealEntryBinding((RelativeLayout) rootView, tvCompanyName, tvDate, tvPost,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
