/*
 * Wraps the item_post_link_copy layout, a LinearLayoutCompat root with five text views for area,
 * company, link, post and salary. Inflating and binding an existing view both end in bind, which
 * finds each text view by id. It hands all five to the private constructor, or throws if any is
 * absent. The fields are final and public, so callers read the views directly and one binding
 * stays tied to one view tree.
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

public final class ItemPostLinkCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvSalary;

  private ItemPostLinkCopyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvLink, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvSalary) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvCompany = tvCompany;
    this.tvLink = tvLink;
    this.tvPost = tvPost;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostLinkCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostLinkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields the item root with parent-based
    // layout params. The manual addView then attaches only on request and requires a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_post_link_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostLinkCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks follow the order area, company, link, post, salary, and the first missing one fixes
    // id. For example, a layout without tv_link and tv_salary reports tv_link.
    missingId: {
      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat; otherwise a
      // ClassCastException is thrown here.
      return new ItemPostLinkCopyBinding((LinearLayoutCompat) rootView, tvArea, tvCompany, tvLink,
          tvPost, tvSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
