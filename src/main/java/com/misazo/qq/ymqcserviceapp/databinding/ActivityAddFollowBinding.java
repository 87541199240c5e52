/*
 * Binds the activity_add_follow layout to typed fields. inflate builds the view tree from the
 * layout resource, then bind looks up eighteen required child views by id and passes them, with
 * the LinearLayout root, to the private constructor. Every public field is final and set once
 * there, so a binding either holds all eighteen views or is never created. bind checks ids in a
 * fixed order and throws with the resource name of the first one it cannot find.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

public final class ActivityAddFollowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once the binding exists, because bind refuses to construct
   * it when any lookup returns null.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final LinearLayout llFollowInfo;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowDes;

  @NonNull
  public final AppCompatTextView tvFollowRemark;

  @NonNull
  public final AppCompatTextView tvFollowResult;

  @NonNull
  public final AppCompatTextView tvFollowWay;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvRecordTime;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * Private so that only bind can create a binding; it stores the references as given and does no
   * checks of its own, relying on bind to have rejected nulls.
   */
  private ActivityAddFollowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull NiceImageView ivAvatar,
      @NonNull LinearLayout llFollowInfo, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvFollowDes, @NonNull AppCompatTextView tvFollowRemark,
      @NonNull AppCompatTextView tvFollowResult, @NonNull AppCompatTextView tvFollowWay,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvRecord,
      @NonNull AppCompatTextView tvRecordTime, @NonNull AppCompatTextView tvResult,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvWx) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.llFollowInfo = llFollowInfo;
    this.recycler = recycler;
    this.tvDes = tvDes;
    this.tvFollow = tvFollow;
    this.tvFollowDes = tvFollowDes;
    this.tvFollowRemark = tvFollowRemark;
    this.tvFollowResult = tvFollowResult;
    this.tvFollowWay = tvFollowWay;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRecord = tvRecord;
    this.tvRecordTime = tvRecordTime;
    this.tvResult = tvResult;
    this.tvSubmit = tvSubmit;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and no parent-derived layout
    // params are created; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater can build layout
    // params from the parent while attaching is done separately below; this keeps the returned
    // root equal to the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_follow, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; true with a
      // null parent fails here with a NullPointerException before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A successful run returns from inside this labeled block, so control leaves it only through a
    // break, and id then still holds the failed lookup's id. For example, if et_content is found
    // but iv_avatar is not, id equals R.id.iv_avatar when control reaches the throw.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_follow_info;
      LinearLayout llFollowInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFollowInfo == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_des;
      AppCompatTextView tvFollowDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowDes == null) {
        break missingId;
      }

      id = R.id.tv_follow_remark;
      AppCompatTextView tvFollowRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRemark == null) {
        break missingId;
      }

      id = R.id.tv_follow_result;
      AppCompatTextView tvFollowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowResult == null) {
        break missingId;
      }

      id = R.id.tv_follow_way;
      AppCompatTextView tvFollowWay = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowWay == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      AppCompatTextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even after every lookup has succeeded.
      return new ActivityAddFollowBinding((LinearLayout) rootView, etContent, ivAvatar,
          llFollowInfo, recycler, tvDes, tvFollow, tvFollowDes, tvFollowRemark, tvFollowResult,
          tvFollowWay, tvInfo, tvName, tvNum, tvRecord, tvRecordTime, tvResult, tvSubmit, tvWx);
    }
    // getResourceName returns the package:type/entry form, such as
    // com.misazo.qq.ymqcserviceapp:id/iv_avatar, so the message names the exact layout id that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
