/*
 * Binds the popup_post_poster layout. inflate builds the view tree from that layout, and bind
 * finds thirteen required descendants by id: image views, two NiceImageView instances, two
 * containers and eight text views. The private constructor stores them next to the LinearLayout
 * root, and callers fill or read the views through the public final fields. A binding is created
 * only when every lookup succeeds. Otherwise bind throws and names the first id it could not find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class PopupPostPosterBinding implements ViewBinding {
  /**
   * This field is private and only exposed through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivCode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvMonthlySalary;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWorkType;

  @NonNull
  public final AppCompatTextView tvWorkname;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * The constructor performs no checks of its own and relies on bind having found every argument
   * non-null.
   */
  private PopupPostPosterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull NiceImageView ivAvatar, @NonNull NiceImageView ivCode, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvMonthlySalary, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWorkType, @NonNull AppCompatTextView tvWorkname,
      @NonNull AppCompatTextView tvWx) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ll = ll;
    this.rl = rl;
    this.tvDownload = tvDownload;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvWorkType = tvWorkType;
    this.tvWorkname = tvWorkname;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPostPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPostPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a non-null parent, the inflater still derives the
    // root's layout params from it, and addView below attaches the root only on request.
    View root = inflater.inflate(R.layout.popup_post_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPostPosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each of the thirteen lookups. If tv_download is missing, the five
    // lookups before it pass, the break leaves id equal to tv_download, and the later eight are
    // never attempted.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById is generic over the declared variable type. If the view with this id is
      // not a NiceImageView, the assignment throws ClassCastException rather than breaking to the
      // missing-view path.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_code;
      NiceImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_monthlySalary;
      AppCompatTextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      AppCompatTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_workname;
      AppCompatTextView tvWorkname = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkname == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // This line runs only when all thirteen views were found. The root cast throws
      // ClassCastException if the tree's top view is not a LinearLayout.
      return new PopupPostPosterBinding((LinearLayout) rootView, iv, ivAvatar, ivCode, ll, rl,
          tvDownload, tvMonthlySalary, tvName, tvTag, tvTitle, tvWorkType, tvWorkname, tvWx);
    }
    // The name comes back as package:type/entry, for example "<package>:id/tv_download", and is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
