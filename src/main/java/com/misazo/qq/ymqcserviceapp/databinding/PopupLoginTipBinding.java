/*
 * Binds the popup_login_tip layout: a LinearLayoutCompat root with two text views. The inflate
 * overloads build the tree and delegate to bind. bind requires tv_know and then tv_phone and
 * throws on the first one it cannot find.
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

public final class PopupLoginTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvKnow;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private PopupLoginTipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvKnow, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout params here; the addView step requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_login_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginTipBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // If tv_know is found but tv_phone is not, id ends as R.id.tv_phone.
    missingId: {
      id = R.id.tv_know;
      AppCompatTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new PopupLoginTipBinding((LinearLayoutCompat) rootView, tvKnow, tvPhone);
    }
    // The resolved resource name identifies which of the two views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
