/*
 * Binds the perfect-claim layout. A root from inflate or from a caller goes to bind, which
 * resolves eight required children by id in a fixed order and builds the binding only when every
 * one is found. The instance exposes those views as final fields alongside the root returned by
 * getRoot. Callers then read the views directly instead of searching the tree again.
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
import com.misazo.qq.ymqcserviceapp.custom.MyGridView;

public final class ActivityPerfectClaimBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final MyGridView grid;

  @NonNull
  public final AppCompatTextView tvImg;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Arguments arrive in the same order as the lookups in bind.
   */
  private ActivityPerfectClaimBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAge, @NonNull AppCompatEditText etCard,
      @NonNull AppCompatEditText etContent, @NonNull MyGridView grid,
      @NonNull AppCompatTextView tvImg, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etCard = etCard;
    this.etContent = etContent;
    this.grid = grid;
    this.tvImg = tvImg;
    this.tvNum = tvNum;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than the parent; the parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_perfect_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectClaimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the latest lookup, so a break leaves it naming the view that was
    // not found.
    missingId: {
      id = R.id.et_age;
      AppCompatEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_card;
      AppCompatEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.grid;
      // The generic lookup casts the found view to MyGridView, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.tv_img;
      AppCompatTextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ActivityPerfectClaimBinding((LinearLayout) rootView, etAge, etCard, etContent,
          grid, tvImg, tvNum, tvSex, tvSubmit);
    }
    // The message carries the full resource name of the absent id; for example, a missing tv_sex
    // gives a name ending in id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
