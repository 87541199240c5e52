/*
 * Binds the item_job_list layout, rooted in a RelativeLayout, to nine required child views: a
 * plain View, a ByRecyclerView and seven text views. Each inflate overload inflates the layout and
 * defers to bind. bind fetches the children by ID in declaration order and throws on the first one
 * absent. Only a complete set reaches the private constructor, so no field of a binding is ever
 * null.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ItemJobListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so a view of any class with the ID line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvPause;

  @NonNull
  public final AppCompatTextView tvQa;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvRound;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so a binding cannot be built from views that bind did not check.
   */
  private ItemJobListBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvPause,
      @NonNull AppCompatTextView tvQa, @NonNull AppCompatTextView tvRecord,
      @NonNull AppCompatTextView tvRound, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.recycler = recycler;
    this.tvCity = tvCity;
    this.tvDes = tvDes;
    this.tvPause = tvPause;
    this.tvQa = tvQa;
    this.tvRecord = tvRecord;
    this.tvRound = tvRound;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout root, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params, yet
    // returns the layout's own root, which bind then needs.
    View root = inflater.inflate(R.layout.item_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Worked case: with tv_qa missing, line, recycler, tv_city, tv_des and tv_pause are found, and
    // id becomes R.id.tv_qa. The null result breaks out, and the throw below reports tv_qa without
    // looking up tv_record, tv_round or tv_title.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      AppCompatTextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      AppCompatTextView tvQa = ViewBindings.findChildViewById(rootView, id);
      if (tvQa == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_round;
      AppCompatTextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast makes bind require a RelativeLayout root; any other root type fails here even
      // with all nine views present.
      return new ItemJobListBinding((RelativeLayout) rootView, line, recycler, tvCity, tvDes,
          tvPause, tvQa, tvRecord, tvRound, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
