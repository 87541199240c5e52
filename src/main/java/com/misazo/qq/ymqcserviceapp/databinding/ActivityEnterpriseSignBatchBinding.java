/*
 * Binds the activity_enterprise_sign_batch layout, which holds two separate ByRecyclerView lists,
 * recycler and signRecycler, plus llNum and five text views, all under a LinearLayoutCompat root.
 * inflate builds the tree and always ends in bind. bind looks up the eight views in a fixed order
 * and returns a fully populated binding, or throws naming the first missing id.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityEnterpriseSignBatchBinding implements ViewBinding {
  /**
   * Private and reachable only via getRoot; the field type fixes the cast bind makes, so the
   * layout's top view must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ByRecyclerView recycler;

  /**
   * Looked up by its own id, separate from recycler, so the two lists are distinct views even
   * though they share a type.
   */
  @NonNull
  public final ByRecyclerView signRecycler;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvRound;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityEnterpriseSignBatchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llNum, @NonNull ByRecyclerView recycler,
      @NonNull ByRecyclerView signRecycler, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPeople, @NonNull AppCompatTextView tvRound,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.recycler = recycler;
    this.signRecycler = signRecycler;
    this.tvNum = tvNum;
    this.tvPeople = tvPeople;
    this.tvRound = tvRound;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseSignBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null is never passed to
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseSignBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it returns the inflated root, addView below attaches it
    // only when asked, and bind still runs on that root afterwards.
    View root = inflater.inflate(R.layout.activity_enterprise_sign_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseSignBatchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: with llNum and recycler present but signRecycler absent, the null check after
    // R.id.sign_recycler breaks out, and the message names sign_recycler, not tvNum or any later
    // view.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sign_recycler;
      ByRecyclerView signRecycler = ViewBindings.findChildViewById(rootView, id);
      if (signRecycler == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_people;
      AppCompatTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_round;
      AppCompatTextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityEnterpriseSignBatchBinding((LinearLayoutCompat) rootView, llNum, recycler,
          signRecycler, tvNum, tvPeople, tvRound, tvSure, tvTip);
    }
    // Looks up the name of whichever id was assigned last, which is the failed one, since every
    // successful lookup moves on to the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
