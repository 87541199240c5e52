/*
 * Binds the activity_report_set layout, exposing a SwitchCompat, a plain divider View and eight
 * text views as final fields alongside the private root. Callers get an instance from inflate,
 * which builds the layout and forwards its root, or from bind on an existing root. bind resolves
 * the views by ID in constructor order and aborts at the first one it cannot find, with a
 * NullPointerException that names that ID. Every field of a returned binding is therefore
 * non-null. The root must be a LinearLayoutCompat, because bind casts it before constructing.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ActivityReportSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A SwitchCompat, so its checked state is read and set through the CompoundButton API.
   */
  @NonNull
  public final SwitchCompat check;

  /**
   * Typed only as View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so bind is the only path to an instance and every argument has passed a null check.
   */
  private ActivityReportSetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchCompat check, @NonNull View line, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.check = check;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCompany = tvCompany;
    this.tvEdit = tvEdit;
    this.tvInfo = tvInfo;
    this.tvPost = tvPost;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does so only when asked, and it throws
    // if parent is null.
    View root = inflater.inflate(R.layout.activity_report_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSetBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside jumps past the return to the error path, with id left at the ID that
    // failed.
    missingId: {
      // The switch is looked up first, so if several views are absent, the error names check
      // before any text view.
      id = R.id.check;
      SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv1;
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

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Cast to LinearLayoutCompat; any other root type fails here with ClassCastException instead
      // of the missing-view error.
      return new ActivityReportSetBinding((LinearLayoutCompat) rootView, check, line, tv1, tv2, tv3,
          tvCompany, tvEdit, tvInfo, tvPost, tvSave);
    }
    // Example: with check, line and tv1 to tv3 present but tv_company absent, id equals
    // R.id.tv_company. getResourceName returns its full name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
