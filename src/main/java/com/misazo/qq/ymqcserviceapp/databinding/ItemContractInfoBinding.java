/*
 * Binds the item_contract_info layout, whose LinearLayoutCompat root holds an editable text field,
 * a plain View named line and three text views. inflate builds the tree from that layout and
 * forwards it to bind. bind resolves all five children by id in a fixed order and creates the
 * binding only when every lookup succeeds. The fields are final and set once in the private
 * constructor, so a binding always refers to the views it was created with.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemContractInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etInfo;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleTip;

  private ItemContractInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etInfo, @NonNull View line, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleTip) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.line = line;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of through the inflater. Calling
    // this with true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is et_info, line, tv_info, tv_title, tv_title_tip. When several are absent,
    // only the first missing one in that order is reported.
    missingId: {
      id = R.id.et_info;
      AppCompatEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      AppCompatTextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Casting requires the root of item_contract_info to be a LinearLayoutCompat.
      return new ItemContractInfoBinding((LinearLayoutCompat) rootView, etInfo, line, tvInfo,
          tvTitle, tvTitleTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
