/*
 * Binds the activity_template_label layout to eleven typed fields: two switches, a text input, a
 * plain view, a LinearLayout, two RelativeLayouts, a recycler and three text views. inflate
 * produces the view tree and passes it to bind. bind finds each view below the root in a fixed
 * order and calls the private constructor only after all eleven are found. Any absent view stops
 * binding with a NullPointerException that names that view's resource.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityTemplateLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final SwitchCompat check2;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvOptionAdd;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private, so every instance comes from bind with all eleven views already checked non-null.
   */
  private ActivityTemplateLabelBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat check,
      @NonNull SwitchCompat check2, @NonNull AppCompatEditText etContent, @NonNull View line,
      @NonNull LinearLayout llOption, @NonNull ByRecyclerView recycler,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlOption,
      @NonNull AppCompatTextView tvOption, @NonNull AppCompatTextView tvOptionAdd,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.check = check;
    this.check2 = check2;
    this.etContent = etContent;
    this.line = line;
    this.llOption = llOption;
    this.recycler = recycler;
    this.rlDate = rlDate;
    this.rlOption = rlOption;
    this.tvOption = tvOption;
    this.tvOptionAdd = tvOptionAdd;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind gets this layout's root. The requested attach
    // happens through addView on the next lines.
    View root = inflater.inflate(R.layout.activity_template_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateLabelBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, and after a break the one that failed.
    int id;
    // Checks run in field order and the first null breaks out. If check and check2 were both
    // absent, the message would name check, because it is looked up first.
    missingId: {
      id = R.id.check;
      SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check2;
      SwitchCompat check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_option;
      RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.tv_option;
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option_add;
      AppCompatTextView tvOptionAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionAdd == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException if it is
      // not.
      return new ActivityTemplateLabelBinding((LinearLayout) rootView, check, check2, etContent,
          line, llOption, recycler, rlDate, rlOption, tvOption, tvOptionAdd, tvSure);
    }
    // Converts the failed numeric ID to its package:type/name form so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
