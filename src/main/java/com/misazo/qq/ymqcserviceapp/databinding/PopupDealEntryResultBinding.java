/*
 * Wraps the popup_deal_entry_result layout, whose root is a LinearLayoutCompat, and binds three
 * text views and, unlike the other popups here, no close icon. inflate creates the views and
 * passes the root to bind, which resolves tv_next, tv_result and tv_see in that order and
 * constructs the binding only when all three resolve.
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

public final class PopupDealEntryResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvSee;

  private PopupDealEntryResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvResult,
      @NonNull AppCompatTextView tvSee) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvResult = tvResult;
    this.tvSee = tvSee;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDealEntryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root: parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDealEntryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_deal_entry_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDealEntryResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; any other root type makes bind throw
      // ClassCastException here instead of returning.
      return new PopupDealEntryResultBinding((LinearLayoutCompat) rootView, tvNext, tvResult,
          tvSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException carrying the full resource name, e.g. a
    // layout without tv_see fails here after tv_next and tv_result were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
