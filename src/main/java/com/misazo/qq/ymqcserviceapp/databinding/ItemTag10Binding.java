/*
 * Binds the item_tag10 layout, a LinearLayout whose one required child is the text view tv_tag.
 * inflate builds the tree and passes it to bind, which finds tv_tag beneath the root. It either
 * wraps both views or throws a NullPointerException naming the id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemTag10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemTag10Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTag10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tag10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag10Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // The assignment inside the argument sets id before the search, so the error path below has
      // it even though no other lookup follows.
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id = R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTag10Binding((LinearLayout) rootView, tvTag);
    }
    // Reached only when tv_tag is absent; getResourceName then gives e.g.
    // "com.misazo.qq.ymqcserviceapp:id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
