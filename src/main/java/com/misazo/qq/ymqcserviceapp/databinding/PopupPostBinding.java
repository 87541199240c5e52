/*
 * Binds the popup_post layout to typed view references. inflate builds the view tree, and bind
 * looks up eight required descendants by id before the private constructor stores them next to the
 * LinearLayout root. Callers then use the public final fields for the search field, the three
 * ByRecyclerView lists and the three text views, and use getRoot for the whole tree. bind returns
 * nothing unless every lookup succeeds, so any instance it returns has all fields set.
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

public final class PopupPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ByRecyclerView rvFirst;

  @NonNull
  public final ByRecyclerView rvSearch;

  @NonNull
  public final ByRecyclerView rvSecond;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPositionTitle;

  private PopupPostBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout ll, @NonNull ByRecyclerView rvFirst, @NonNull ByRecyclerView rvSearch,
      @NonNull ByRecyclerView rvSecond, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvPositionTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ll = ll;
    this.rvFirst = rvFirst;
    this.rvSearch = rvSearch;
    this.rvSecond = rvSecond;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPositionTitle = tvPositionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build layout
    // params for the root, and the attach step happens separately in addView.
    View root = inflater.inflate(R.layout.popup_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the missing view's id.
    // For example, if tv_confirm is absent, the six earlier lookups pass and the error names
    // tv_confirm.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_first;
      ByRecyclerView rvFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rv_search;
      ByRecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_second;
      ByRecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      AppCompatTextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups return non-null. The cast throws
      // ClassCastException if the bound tree's root is not a LinearLayout.
      return new PopupPostBinding((LinearLayout) rootView, etSearch, ll, rvFirst, rvSearch,
          rvSecond, tvCancel, tvConfirm, tvPositionTitle);
    }
    // getResourceName returns package:type/entry, so the message reads "Missing required view with
    // ID: <package>:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
