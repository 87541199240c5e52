/*
 * Binds the fragment_mine_qy layout to typed fields. Both inflate overloads inflate the layout and
 * then hand the root to bind, which resolves every child id in a fixed order and throws at the
 * first one that is absent. A returned instance therefore has every field set. The root must be a
 * SwipeRefreshLayout, which doubles as the mqRefresh field.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView;

/**
 * Instances come only from bind through the private constructor, and all references are final, so
 * a binding never changes after it is built.
 */
public final class FragmentMineQyBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as mqRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cardZxj;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llZizhi;

  /**
   * Filled from the root itself rather than from a child lookup, so its absence can never trigger
   * the missing-view exception.
   */
  @NonNull
  public final SwipeRefreshLayout mqRefresh;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvEnterprise;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReduce;

  @NonNull
  public final AppCompatTextView tvSet;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWork;

  /**
   * Arguments are stored in the order bind passes them. Several parameters share a type, such as
   * the seven LinearLayouts and eight text views, so a reordering would compile but bind the wrong
   * views.
   */
  private FragmentMineQyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CardView cardZxj,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivSet,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llEnterprise, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llReduce, @NonNull LinearLayout llType, @NonNull LinearLayout llWork,
      @NonNull LinearLayout llZizhi, @NonNull SwipeRefreshLayout mqRefresh,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvEnterprise,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReduce, @NonNull AppCompatTextView tvSet,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvWork) {
    this.rootView = rootView;
    this.cardZxj = cardZxj;
    this.ivAvatar = ivAvatar;
    this.ivSet = ivSet;
    this.ivStatus = ivStatus;
    this.llAdd = llAdd;
    this.llEnterprise = llEnterprise;
    this.llInfo = llInfo;
    this.llReduce = llReduce;
    this.llType = llType;
    this.llWork = llWork;
    this.llZizhi = llZizhi;
    this.mqRefresh = mqRefresh;
    this.tvAdd = tvAdd;
    this.tvEnterprise = tvEnterprise;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
    this.tvReduce = tvReduce;
    this.tvSet = tvSet;
    this.tvType = tvType;
    this.tvWork = tvWork;
  }

  /**
   * Declares the root as SwipeRefreshLayout instead of plain View, so refresh handling needs no
   * cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * into a container.
   */
  @NonNull
  public static FragmentMineQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the inflater returns the layout's own root rather
   * than parent, which is what bind expects. When attachToParent is true, parent must be non-null
   * for addView. If bind then throws, the root has already been added.
   */
  @NonNull
  public static FragmentMineQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_qy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children of a root inflated from this layout. It throws NullPointerException with
   * the first missing id rather than returning null.
   */
  @NonNull
  public static FragmentMineQyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block is the only path to the throw, and id then names the failed
    // lookup. For example, if ll_enterprise and tv_enterprise were both absent, only ll_enterprise
    // is reported, since it is checked first.
    missingId: {
      id = R.id.card_zxj;
      CardView cardZxj = ViewBindings.findChildViewById(rootView, id);
      if (cardZxj == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_set;
      AppCompatImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_reduce;
      LinearLayout llReduce = ViewBindings.findChildViewById(rootView, id);
      if (llReduce == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.ll_zizhi;
      LinearLayout llZizhi = ViewBindings.findChildViewById(rootView, id);
      if (llZizhi == null) {
        break missingId;
      }

      // The cast is unchecked by the missing-view logic. A root of another type fails here with
      // ClassCastException.
      SwipeRefreshLayout mqRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      AppCompatTextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      AppCompatTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_set;
      AppCompatTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work;
      AppCompatTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through mqRefresh, again, so the two fields hold
      // the same object.
      return new FragmentMineQyBinding((SwipeRefreshLayout) rootView, cardZxj, ivAvatar, ivSet,
          ivStatus, llAdd, llEnterprise, llInfo, llReduce, llType, llWork, llZizhi, mqRefresh,
          tvAdd, tvEnterprise, tvHelp, tvName, tvReduce, tvSet, tvType, tvWork);
    }
    // The id is converted to its package:type/entry resource name, so the message identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
