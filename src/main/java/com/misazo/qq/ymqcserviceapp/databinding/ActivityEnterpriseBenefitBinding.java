/*
 * Holds typed references to the views of the activity_enterprise_benefit layout: a
 * LinearLayoutCompat root, a TagFlowLayout and one text view. The inflate methods inflate
 * R.layout.activity_enterprise_benefit and pass the root to bind, which finds both children by id
 * or throws naming the missing one.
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
import com.misazo.qq.ymqcserviceapp.custom.tag.TagFlowLayout;

public final class ActivityEnterpriseBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private; bind is its only caller, and it calls only after both lookups succeed.
   */
  private ActivityEnterpriseBenefitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.tag = tag;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation, but the root is added by hand so bind
   * gets the layout root; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityEnterpriseBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enterprise_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both children are absent the reported id is R.id.tag.
      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayoutCompat root, or the cast throws
      // ClassCastException.
      return new ActivityEnterpriseBenefitBinding((LinearLayoutCompat) rootView, tag, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
