/*
 * Binds the item_vita_library layout to typed references for fourteen views, an avatar image and
 * thirteen text views, under a RelativeLayout root. Both inflate overloads inflate the layout and
 * then hand the result to bind, which is also the entry point for a view inflated elsewhere. bind
 * checks each required child in a fixed order and throws on the first one missing, naming its
 * resource, so every field of a built instance refers to a found view.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

public final class ItemVitaLibraryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Unlike a plain View field, this is an AppCompatTextView, so whatever sits under R.id.line in
   * this layout must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvDialPhone;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWarn;

  /**
   * Private so that the only way to get an instance is through bind, after all fourteen lookups
   * have succeeded.
   */
  private ItemVitaLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatTextView line,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvDialPhone,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvReport, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWarn) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tv = tv;
    this.tvDialPhone = tvDialPhone;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvReport = tvReport;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so the root's
   * layout_ attributes in the XML take effect only once a parent assigns params.
   */
  @NonNull
  public static ItemVitaLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the item root instead of the
    // parent, while a given parent still supplies layout params; attaching follows separately, and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_vita_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitaLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss; for example, if the avatar, line
      // and tv are found but tv_dial_phone is not, id holds R.id.tv_dial_phone when the block is
      // left.
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView, not rootView itself; a view of a different
      // class under this id fails with ClassCastException on the assignment, because the generic
      // result is cast to the variable's type.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_dial_phone;
      AppCompatTextView tvDialPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialPhone == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      AppCompatTextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast requires the root to be a
      // RelativeLayout.
      return new ItemVitaLibraryBinding((RelativeLayout) rootView, ivAvatar, line, tv, tvDialPhone,
          tvDistance, tvFollow, tvMore, tvName, tvPhone, tvPost, tvReport, tvSource, tvTime,
          tvWarn);
    }
    // getResourceName expands the saved id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
