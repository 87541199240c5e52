/*
 * Gives typed access to the fragment_interpolate_approve layout, which has a LinearLayout root.
 * inflate creates the tree and can attach it to a parent, and then calls bind. bind finds four
 * descendant views by id, in the order et_content, ll_title, recyclerView and tv_shaixuan, and
 * passes them to the private constructor. If any of them is missing, bind throws a
 * NullPointerException that names the first missing id, so the fields are never null.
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

public final class FragmentInterpolateApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  /**
   * The constructor is private and only reached from bind once all four views have been found.
   */
  private FragmentInterpolateApproveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout llTitle,
      @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView tvShaixuan) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvShaixuan = tvShaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterpolateApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the method calls addView on it
   * otherwise.
   */
  @NonNull
  public static FragmentInterpolateApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach the view, so it returns the layout root. That root is
    // then added to the parent by hand if requested.
    View root = inflater.inflate(R.layout.fragment_interpolate_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterpolateApproveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // This id is recyclerView, unlike the recycler id used by the other layouts, so renaming it
      // in the layout XML breaks this lookup.
      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws a ClassCastException.
      return new FragmentInterpolateApproveBinding((LinearLayout) rootView, etContent, llTitle,
          recyclerView, tvShaixuan);
    }
    // For example, when only tv_shaixuan is missing, the message ends with
    // "<package>:id/tv_shaixuan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
