/*
 * Wraps fragment_punch_deal: a LinearLayout root with a LinearLayout container, a checkbox, a text
 * field, a ByRecyclerView and four text views. Every path to an instance runs through bind. bind
 * resolves the eight ids in field order and throws on the first absent one, so callers can use
 * each field without null checks. inflate with attachToParent true also adds the root to the
 * parent before binding.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentPunchDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout, not a checkbox; bind looks it up under R.id.checkAll.
   */
  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ByRecyclerView pdRecycler;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvRefuse;

  /**
   * Stores the references as given. Being private, the constructor is reached only from bind.
   */
  private FragmentPunchDealBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkAll,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatEditText etContent,
      @NonNull ByRecyclerView pdRecycler, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvRefuse) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.pdRecycler = pdRecycler;
    this.tvAgree = tvAgree;
    this.tvAll = tvAll;
    this.tvCount = tvCount;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPunchDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPunchDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params at inflation. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_punch_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPunchDealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkAll;
      LinearLayout checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.pd_recycler;
      ByRecyclerView pdRecycler = ViewBindings.findChildViewById(rootView, id);
      // This field maps to R.id.pd_recycler, not the plain recycler id used by the other
      // single-list bindings here.
      if (pdRecycler == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        // Example: with the first six views present and tv_count absent, id is R.id.tv_count at
        // the break. tv_refuse is never checked, and the message names tv_count.
        break missingId;
      }

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives something other than a LinearLayout root.
      return new FragmentPunchDealBinding((LinearLayout) rootView, checkAll, checkbox, etContent,
          pdRecycler, tvAgree, tvAll, tvCount, tvRefuse);
    }
    // getResourceName renders the int id as package:type/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
