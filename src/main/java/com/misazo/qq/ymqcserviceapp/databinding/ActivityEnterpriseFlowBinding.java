/*
 * Binds thirteen views of the flow list layout to public final fields under a LinearLayout root: a
 * ByRecyclerView list, a checkbox, an edit text, several LinearLayouts and several text views.
 * Callers either use inflate, which inflates activity_enterprise_flow and passes the root to bind,
 * or call bind directly on a view they have already inflated. bind checks every id in turn and
 * builds the binding only when all thirteen are found, so each field of an instance is non-null.
 * The first absent view stops the lookup with a NullPointerException that names it.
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

public final class ActivityEnterpriseFlowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * bind stores whatever view carries R.id.recyclerView as a ByRecyclerView, so the assignment
   * there throws ClassCastException if that id names a view of another class.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvOutput;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvSelectAllCount;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  /**
   * Private, so instances come only from bind after each view has been checked for null; the
   * arguments follow the order in which bind looks the views up.
   */
  private ActivityEnterpriseFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkAll, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llTitle,
      @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvOutput,
      @NonNull AppCompatTextView tvScan, @NonNull AppCompatTextView tvSelectAllCount,
      @NonNull AppCompatTextView tvShaixuan) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.llBottom = llBottom;
    this.llNotice = llNotice;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvDel = tvDel;
    this.tvOutput = tvOutput;
    this.tvScan = tvScan;
    this.tvSelectAllCount = tvSelectAllCount;
    this.tvShaixuan = tvShaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does that, so a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_enterprise_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All thirteen lookups share one label. The first null breaks out with id still holding that
    // view's id, and later views are not searched, so if both ll_notice and tv_del are missing,
    // only ll_notice is reported.
    missingId: {
      id = R.id.checkAll;
      // findChildViewById searches the descendants of rootView, so the root's own id does not
      // count as a match.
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_output;
      AppCompatTextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      AppCompatTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_selectAllCount;
      AppCompatTextView tvSelectAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllCount == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityEnterpriseFlowBinding((LinearLayout) rootView, checkAll, checkbox,
          etContent, llBottom, llNotice, llTitle, recyclerView, tvAll, tvDel, tvOutput, tvScan,
          tvSelectAllCount, tvShaixuan);
    }
    // getResourceName returns the full name, for example "com.misazo.qq.ymqcserviceapp:id/tv_scan"
    // when tv_scan is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
