/*
 * Exposes a popup's two text inputs, a nested `LinearLayoutCompat` and five text views as typed
 * fields over a `LinearLayoutCompat` root. `inflate` expands the layout resource and calls `bind`,
 * which resolves eight required ids in a fixed order. It either constructs the binding or throws
 * on the first id that is absent. Because the constructor is private and the fields are final, a
 * binding's views are fixed from the moment `bind` returns.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupAreaTalentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etMaxAge;

  @NonNull
  public final AppCompatEditText etMinAge;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Receives the eight children already checked non-null by `bind`, and assigns them without
   * further validation.
   */
  private PopupAreaTalentFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etMaxAge, @NonNull AppCompatEditText etMinAge,
      @NonNull LinearLayoutCompat llDate, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvReset, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etMaxAge = etMaxAge;
    this.etMinAge = etMinAge;
    this.llDate = llDate;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.tvSex = tvSex;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAreaTalentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and its layout_
    // attributes unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreaTalentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets the inflater derive layout params, while attach false keeps the
    // returned view as the inflated root. This root is what `bind` needs to search.
    View root = inflater.inflate(R.layout.popup_area_talent_filter, parent, false);
    if (attachToParent) {
      // Attaching dereferences `parent`, so it must be non-null whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreaTalentFilterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one absent id is ever
    // reported. For example, if `et_min_age` and `tv_sure` are both absent, the exception names
    // `et_min_age`, and `tv_sure` is never checked.
    missingId: {
      id = R.id.et_max_age;
      // `findChildViewById` looks only at descendants of `rootView`, never at the root's own id.
      AppCompatEditText etMaxAge = ViewBindings.findChildViewById(rootView, id);
      if (etMaxAge == null) {
        break missingId;
      }

      id = R.id.et_min_age;
      AppCompatEditText etMinAge = ViewBindings.findChildViewById(rootView, id);
      if (etMinAge == null) {
        break missingId;
      }

      id = R.id.ll_date;
      // This nested `LinearLayoutCompat` is looked up by id like any leaf view; its own children
      // are not checked here beyond the ids listed.
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a `LinearLayoutCompat`
      // fails this cast with `ClassCastException`.
      return new PopupAreaTalentFilterBinding((LinearLayoutCompat) rootView, etMaxAge, etMinAge,
          llDate, tvEndDate, tvReset, tvSex, tvStartDate, tvSure);
    }
    // Turns the numeric id held from the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
