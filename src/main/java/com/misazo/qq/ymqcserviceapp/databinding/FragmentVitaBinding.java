/*
 * Binds the fragment_vita layout, whose root is a RelativeLayout, to typed references. inflate
 * builds the tree and passes the root to bind. bind resolves thirteen required children (five
 * checkboxes, an edit text, an image view, two LinearLayouts, two ByRecyclerViews and two text
 * views) into final fields. An instance exists only when all thirteen are found; otherwise the
 * first missing ID is reported in an exception.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentVitaBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout here, unlike the LinearLayout roots of the other bindings, and
   * getRoot returns it with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAddress;

  @NonNull
  public final AppCompatCheckBox cbDistance;

  @NonNull
  public final AppCompatCheckBox cbLabel;

  @NonNull
  public final AppCompatCheckBox cbPost;

  @NonNull
  public final AppCompatCheckBox cbTime;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  /**
   * A second ByRecyclerView beside recyclerView; the two are distinct IDs and are looked up
   * separately.
   */
  @NonNull
  public final ByRecyclerView typeRecycler;

  /**
   * Private and invoked only from bind after every lookup succeeds, so none of the fields can be
   * null.
   */
  private FragmentVitaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbAddress, @NonNull AppCompatCheckBox cbDistance,
      @NonNull AppCompatCheckBox cbLabel, @NonNull AppCompatCheckBox cbPost,
      @NonNull AppCompatCheckBox cbTime, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivAdd, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvShaixuan, @NonNull ByRecyclerView typeRecycler) {
    this.rootView = rootView;
    this.cbAddress = cbAddress;
    this.cbDistance = cbDistance;
    this.cbLabel = cbLabel;
    this.cbPost = cbPost;
    this.cbTime = cbTime;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.ll = ll;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvShaixuan = tvShaixuan;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind; the parent is used only to
    // build layout parameters.
    View root = inflater.inflate(R.layout.fragment_vita, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVitaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup assigns id first, so a break leaves the failing ID for the message; later
    // children are not checked once one is missing.
    missingId: {
      id = R.id.cbAddress;
      // The result is cast to the declared class on assignment, so a cbAddress ID on a
      // non-checkbox view throws ClassCastException instead of breaking.
      AppCompatCheckBox cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.cbDistance;
      AppCompatCheckBox cbDistance = ViewBindings.findChildViewById(rootView, id);
      if (cbDistance == null) {
        break missingId;
      }

      id = R.id.cbLabel;
      AppCompatCheckBox cbLabel = ViewBindings.findChildViewById(rootView, id);
      if (cbLabel == null) {
        break missingId;
      }

      id = R.id.cbPost;
      AppCompatCheckBox cbPost = ViewBindings.findChildViewById(rootView, id);
      if (cbPost == null) {
        break missingId;
      }

      id = R.id.cbTime;
      AppCompatCheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.type_recycler;
      ByRecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      // The root cast requires fragment_vita's top element to be a RelativeLayout; any other class
      // throws ClassCastException.
      return new FragmentVitaBinding((RelativeLayout) rootView, cbAddress, cbDistance, cbLabel,
          cbPost, cbTime, etContent, ivAdd, ll, ll1, recyclerView, tvNum, tvShaixuan, typeRecycler);
    }
    // getResourceName gives the full name, so a missing type_recycler yields a message ending in
    // :id/type_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
