/*
 * Binds item_entry_roster and keeps four of its views: a plain View, an inner LinearLayoutCompat
 * and two text views. Inflation and binding are split so an already inflated tree can go through
 * bind alone; the inflate methods just create the tree and call it. bind looks views up in the
 * order line, ll_bg, tv_company_name, tv_num. That order decides which id the exception reports
 * when several are absent.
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

/**
 * Holds a reference to each ID'd view in item_entry_roster, whose root is a LinearLayoutCompat.
 * bind throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemEntryRosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemEntryRosterBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull LinearLayoutCompat llBg, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.line = line;
    this.llBg = llBg;
    this.tvCompanyName = tvCompanyName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only contributes layout params and the
    // inflater returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_entry_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryRosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      // Declared as View, so any widget carrying this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // The generic lookup is unchecked. If the ll_bg view is not a LinearLayoutCompat, this
      // assignment throws ClassCastException instead of taking the missing-view exit.
      LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemEntryRosterBinding((LinearLayoutCompat) rootView, line, llBg, tvCompanyName,
          tvNum);
    }
    // getResourceName yields the full package:id/name form, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
