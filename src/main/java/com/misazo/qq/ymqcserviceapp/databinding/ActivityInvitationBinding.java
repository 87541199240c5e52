/*
 * Gives typed access to the ten child views of the activity_invitation layout under a
 * LinearLayoutCompat root. These are a FrameLayout, an image view, a plain View and seven text
 * views. Both inflate methods end in bind, which resolves each child by id in constructor order.
 * It constructs the binding only when every lookup succeeds, and otherwise throws with the name of
 * the first missing id. Instances hold only these final references.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityInvitationBinding implements ViewBinding {
  /**
   * Root given to bind, kept as a LinearLayoutCompat and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivCompany;

  /**
   * Typed as plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only creator and every argument has passed its null check.
   */
  private ActivityInvitationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flBack, @NonNull AppCompatImageView ivCompany, @NonNull View line,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvRecharge, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivCompany = ivCompany;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvPost = tvPost;
    this.tvRecharge = tvRecharge;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, which the
    // cast in bind relies on. When attachToParent is true, the root is added to parent by hand, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is recorded, so a break carries out the id that failed and leaves
    // the rest unchecked. For example, with fl_back and iv_company present but line absent, the
    // message reports line.
    missingId: {
      id = R.id.fl_back;
      // Returns null when no view below rootView has this id, which sends control to the
      // exception.
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_company;
      AppCompatImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast requires rootView to be a
      // LinearLayoutCompat.
      return new ActivityInvitationBinding((LinearLayoutCompat) rootView, flBack, ivCompany, line,
          tvAddress, tvCompany, tvDate, tvPost, tvRecharge, tvSubmit, tvTime);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
