/*
 * Wraps the fragment_my_shop layout, rooted in a RelativeLayout, and gives typed access to ten
 * child views: a text field, a share icon, a divider, four LinearLayoutCompat containers, a
 * ByRecyclerView and two text views. Every instance is built through bind, either directly from an
 * existing view or via an inflate overload. bind checks the ten ids one by one and returns only
 * after all are found, so each public field is non-null for the life of the binding. The
 * constructor stores references to the live views, so changes made through the fields act on the
 * displayed layout.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentMyShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat llCheck;

  @NonNull
  public final LinearLayoutCompat llOff;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSearch;

  private FragmentMyShopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivShare, @NonNull View line,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat ll2,
      @NonNull LinearLayoutCompat llCheck, @NonNull LinearLayoutCompat llOff,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivShare = ivShare;
    this.line = line;
    this.ll = ll;
    this.ll2 = ll2;
    this.llCheck = llCheck;
    this.llOff = llOff;
    this.recycler = recycler;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from its own XML and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout params for the root. addView
    // below attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line;
      // Each lookup searches below rootView. If the view found at an id has a different type than
      // the variable, the implicit generic cast throws ClassCastException.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        // Example: if etContent, ivShare, line and ll exist but ll2 does not, id is R.id.ll2 when
        // this break runs. The last five lookups never happen, and the exception names ll2.
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayoutCompat llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_off;
      LinearLayoutCompat llOff = ViewBindings.findChildViewById(rootView, id);
      if (llOff == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is handed anything but a
      // RelativeLayout.
      return new FragmentMyShopBinding((RelativeLayout) rootView, etContent, ivShare, line, ll, ll2,
          llCheck, llOff, recycler, tvNum, tvSearch);
    }
    // Only the breaks reach here, and id then holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
