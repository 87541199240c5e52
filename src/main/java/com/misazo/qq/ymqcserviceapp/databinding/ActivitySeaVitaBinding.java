/*
 * Holds the views of the activity_sea_vita layout: an edit text for input, a ByRecyclerView list
 * and a search text view, all children of a LinearLayout root. inflate creates the tree from the
 * layout resource and passes it to bind. bind finds the three children in a fixed order and throws
 * NullPointerException naming the first absent one, so every public field is non-null once an
 * instance exists.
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

public final class ActivitySeaVitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ActivitySeaVitaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recycler = recycler;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeaVitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeaVitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; the caller's attachToParent flag is honoured by the addView call
    // below instead, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_sea_vita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeaVitaBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_content, recycler, tv_search; when several are missing, only the first of
    // these is reported.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivitySeaVitaBinding((LinearLayout) rootView, etContent, recycler, tvSearch);
    }
    // getResourceName turns the int id into its readable name for the message; an id unknown to
    // the resources would make this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
