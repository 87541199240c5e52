/*
 * Binds the popup_template layout to four LinearLayout references plus its LinearLayout root.
 * inflate builds the tree unattached and passes the root to bind, which resolves the four ids in
 * order. It then either returns the finished holder or throws on the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * All four exposed views share one type, so the compiler cannot catch mixed-up fields; only the id
 * used for each lookup decides which view each field holds.
 */
public final class PopupTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMultiple;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout llWrite;

  /**
   * The argument order in bind must follow this parameter order, because all five parameters are
   * LinearLayouts.
   */
  private PopupTemplateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMultiple, @NonNull LinearLayout llSingle,
      @NonNull LinearLayout llWrite) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llMultiple = llMultiple;
    this.llSingle = llSingle;
    this.llWrite = llWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false, so root is the layout's own top view; the caller's flag is
    // applied on the next line.
    View root = inflater.inflate(R.layout.popup_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTemplateBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and reaches the throw below with id set to the failed lookup.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_multiple;
      LinearLayout llMultiple = ViewBindings.findChildViewById(rootView, id);
      if (llMultiple == null) {
        break missingId;
      }

      id = R.id.ll_single;
      LinearLayout llSingle = ViewBindings.findChildViewById(rootView, id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.ll_write;
      LinearLayout llWrite = ViewBindings.findChildViewById(rootView, id);
      if (llWrite == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupTemplateBinding((LinearLayout) rootView, llDate, llMultiple, llSingle,
          llWrite);
    }
    // If ll_single is missing, for example, the message ends in id/ll_single.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
