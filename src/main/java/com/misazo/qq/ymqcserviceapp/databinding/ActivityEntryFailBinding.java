/*
 * Gives typed access to the six views of the entry failure layout, including an edit text, a
 * TagFlowLayout and four text views. Either inflate method creates the tree and hands it to bind.
 * bind searches below the root for each id in order and throws naming the first id not found, so a
 * returned instance has every field filled. The root must be a LinearLayoutCompat because bind
 * casts it.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ActivityEntryFailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatEditText etContent;

  /**
   * Typed as the app's own TagFlowLayout, so the tag entry in the layout must be that class or a
   * subclass of it for the lookup's generic return to succeed.
   */
  public final TagFlowLayout tag;

  public final AppCompatTextView tvCompanyName;

  public final AppCompatTextView tvNum;

  public final AppCompatTextView tvSubmit;

  public final AppCompatTextView tvTip;

  /**
   * Private; only bind creates instances, after confirming every view is present.
   */
  private ActivityEntryFailBinding(LinearLayoutCompat rootView, AppCompatEditText etContent,
      TagFlowLayout tag, AppCompatTextView tvCompanyName, AppCompatTextView tvNum,
      AppCompatTextView tvSubmit, AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tag = tag;
    this.tvCompanyName = tvCompanyName;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent layout params; the caller is responsible for attaching
   * getRoot().
   */
  public static ActivityEntryFailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEntryFailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. The parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_entry_fail, parent, false);
    // parent must not be null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree whose root is a LinearLayoutCompat holding all six ids. Otherwise it throws
   * NullPointerException for a missing id or ClassCastException for a wrong root type.
   */
  public static ActivityEntryFailBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new ActivityEntryFailBinding((LinearLayoutCompat) rootView, etContent, tag,
          tvCompanyName, tvNum, tvSubmit, tvTip);
    }
    // Example: if et_content and tag are found but tv_company_name is not, id equals
    // R.id.tv_company_name here. The message names that entry, and the remaining three ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
