/*
 * Wraps the fragment_company_detail layout, which has a NestedScrollView root. It exposes a
 * ByRecyclerView, an AppCompatTextView, and a TagFlowLayout and an ExpandableTextView from the
 * app's custom package. inflate builds the tree and passes it to bind, which finds the four
 * children by id in declaration order and builds the binding only when none is missing. getRoot
 * returns the NestedScrollView type, so callers can use scroll methods without casting.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.ExpandableTextView;
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

import me.jingbin.library.ByRecyclerView;

public final class FragmentCompanyDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final ExpandableTextView tvExpand;

  private FragmentCompanyDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ByRecyclerView recycler, @NonNull TagFlowLayout tag,
      @NonNull AppCompatTextView tvAddress, @NonNull ExpandableTextView tvExpand) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tag = tag;
    this.tvAddress = tvAddress;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without being attached, so the method returns the
    // NestedScrollView root, not the parent that attaching would return.
    View root = inflater.inflate(R.layout.fragment_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tag;
      // The lookup succeeds only if the layout uses TagFlowLayout or a subclass for the tag id.
      // The same holds for ExpandableTextView at tv_expand.
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      ExpandableTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // The cast comes last. A layout whose root is not a NestedScrollView fails here with
      // ClassCastException after all four lookups have passed.
      return new FragmentCompanyDetailBinding((NestedScrollView) rootView, recycler, tag, tvAddress,
          tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
