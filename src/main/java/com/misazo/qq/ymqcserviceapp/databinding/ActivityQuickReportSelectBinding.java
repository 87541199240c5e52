/*
 * Binds the activity_quick_report_select layout to typed fields: fifteen children plus a
 * LinearLayout root. The inflate overloads build the tree and forward its root to bind. bind looks
 * each child up by id in a fixed order and only then calls the private constructor, so any
 * returned binding has every field set and no partial binding exists. Callers keep the instance
 * and reach the views through its public final fields, with getRoot giving back the root that bind
 * received.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityQuickReportSelectBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot is the only way to reach it, typed as LinearLayout because
   * bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAddress;

  @NonNull
  public final AppCompatCheckBox cbDistance;

  @NonNull
  public final AppCompatCheckBox cbPost;

  @NonNull
  public final AppCompatCheckBox cbTime;

  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSelectAllCount;

  private ActivityQuickReportSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAddress, @NonNull AppCompatCheckBox cbDistance,
      @NonNull AppCompatCheckBox cbPost, @NonNull AppCompatCheckBox cbTime,
      @NonNull LinearLayout checkAll, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout ll, @NonNull LinearLayout llBottom,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvSelectAllCount) {
    this.rootView = rootView;
    this.cbAddress = cbAddress;
    this.cbDistance = cbDistance;
    this.cbPost = cbPost;
    this.cbTime = cbTime;
    this.checkAll = checkAll;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.ll = ll;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvFilter = tvFilter;
    this.tvNum = tvNum;
    this.tvSelectAllCount = tvSelectAllCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the root is built with the parent's layout
    // parameters but left unattached; addView attaches it only when asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_quick_report_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickReportSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: each lookup stores its id first, so a break
    // carries the id of the first absent view out to the error below. For example, if et_content
    // is missing, the six lookups before it succeed and are discarded, and the message names
    // et_content.
    missingId: {
      // Each lookup searches only the children of rootView and their descendants, so the same id
      // used in another layout does not interfere.
      id = R.id.cbAddress;
      AppCompatCheckBox cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.cbDistance;
      AppCompatCheckBox cbDistance = ViewBindings.findChildViewById(rootView, id);
      if (cbDistance == null) {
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

      id = R.id.checkAll;
      LinearLayout checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_selectAllCount;
      AppCompatTextView tvSelectAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllCount == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which is also the constructor's parameter order; the
      // root is cast to LinearLayout only here, after all fifteen views are found, and fails with
      // ClassCastException for another root type.
      return new ActivityQuickReportSelectBinding((LinearLayout) rootView, cbAddress, cbDistance,
          cbPost, cbTime, checkAll, checkbox, etContent, ll, llBottom, recycler, tvAdd, tvAll,
          tvFilter, tvNum, tvSelectAllCount);
    }
    // getResourceName expands the numeric id into package:type/name text for the exception
    // message; an id absent from the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
