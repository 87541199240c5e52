/*
 * Gives typed access to the views of the activity_interview_notify layout. inflate inflates that
 * layout, optionally adds it to a parent, and passes the root to bind, which finds each required
 * view under it by id in a fixed order. Only when every view is found does the private constructor
 * store them; the first missing id raises a NullPointerException naming it.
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
 * Only getRoot comes from ViewBinding; the rest are final view references and the factories that
 * build them.
 */
public final class ActivityInterviewNotifyBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its LinearLayoutCompat type and exposed through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view below is set once by the constructor from a successful lookup in bind, so
   * none is null on a live instance.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvInterviewTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReception;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Private and check-free: it trusts bind to have found every view before calling it.
   */
  private ActivityInterviewNotifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv8,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvInterviewTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvReception, @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tvCard = tvCard;
    this.tvCompany = tvCompany;
    this.tvCopy = tvCopy;
    this.tvInterviewTime = tvInterviewTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReception = tvReception;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the object handed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityInterviewNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout's top-level layout_ attributes without params until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching is done below, so bind
    // always sees the inflated root.
    View root = inflater.inflate(R.layout.activity_interview_notify, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view in order and builds the binding only once all are present; otherwise
   * it throws with the first missing id's resource name.
   */
  @NonNull
  public static ActivityInterviewNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break skips the return at the block's end and falls to the error path with id still
    // holding the failed id; with tv3 and tv_send both missing, tv3 is reported.
    missingId: {
      id = R.id.tv1;
      // The lookup searches rootView's children, not rootView itself, and the assignment casts the
      // result, so a non-AppCompatTextView under this id raises ClassCastException.
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      AppCompatTextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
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

      id = R.id.tv_reception;
      AppCompatTextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; this cast runs only after every lookup has passed.
      return new ActivityInterviewNotifyBinding((LinearLayoutCompat) rootView, tv1, tv2, tv3, tv4,
          tv5, tv6, tv8, tvCard, tvCompany, tvCopy, tvInterviewTime, tvName, tvPhone, tvReception,
          tvSend);
    }
    // The name has the package:id/entry form, e.g. ending in :id/tv_send when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
