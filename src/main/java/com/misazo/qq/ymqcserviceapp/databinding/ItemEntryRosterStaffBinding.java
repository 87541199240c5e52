/*
 * Binds item_entry_roster_staff, which the code reads as nine AppCompatTextView children under a
 * LinearLayoutCompat root. Both inflate overloads funnel into bind. bind resolves tv_card,
 * tv_company_name, tv_join_date, tv_name, tv_phone, tv_post, tv_real, tv_sex and tv_submit_name
 * one after another. The fields are final and public, so callers reach the views directly; the
 * object keeps no other state.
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
 * Holds a reference to each ID'd view in item_entry_roster_staff, whose root is a
 * LinearLayoutCompat. bind throws on the first missing view, so every field is non-null once an
 * instance exists.
 */
public final class ItemEntryRosterStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvJoinDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  /**
   * Takes the views in the same order bind finds them. Swapping two text view arguments would
   * compile silently because they share a type.
   */
  private ItemEntryRosterStaffBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvJoinDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvReal, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSubmitName) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvCompanyName = tvCompanyName;
    this.tvJoinDate = tvJoinDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvReal = tvReal;
    this.tvSex = tvSex;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryRosterStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryRosterStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the same call returns the item root whether or not it is
    // added below.
    View root = inflater.inflate(R.layout.item_entry_roster_staff, parent, false);
    if (attachToParent) {
      // Adds the root once it is inflated; a null parent with a true flag throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryRosterStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_card;
      // Each step records the id before searching, so a null result leaves the right id for the
      // message.
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_join_date;
      AppCompatTextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Last check: if only tv_submit_name is missing, the eight views already found are dropped
      // along with the exception.
      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a LinearLayoutCompat throws
      // ClassCastException rather than the missing-view exception.
      return new ItemEntryRosterStaffBinding((LinearLayoutCompat) rootView, tvCard, tvCompanyName,
          tvJoinDate, tvName, tvPhone, tvPost, tvReal, tvSex, tvSubmitName);
    }
    // Converts the stored id into its full resource name so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
