/*
 * Binds the item_order_flow layout: a LinearLayout root holding a ByRecyclerView and three text
 * views. The inflate methods create the root and pass it to bind. bind checks the four ids in
 * order and constructs the binding only if all exist; otherwise it throws with the first missing
 * id's name.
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

import me.jingbin.library.ByRecyclerView;

public final class ItemOrderFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library ByRecyclerView, so the view with id recycler must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvLine2;

  private ItemOrderFlowBinding(@NonNull LinearLayout rootView, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvLine2) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root that bind needs rather than the
    // parent. The separate addView runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFlowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The recycler is looked up first, so its absence is reported ahead of any missing text
      // view.
      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      AppCompatTextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws here after all
      // lookups succeed.
      return new ItemOrderFlowBinding((LinearLayout) rootView, recycler, tvDate, tvLine, tvLine2);
    }
    // When only tv_line2 is missing, id equals R.id.tv_line2 at this point, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
