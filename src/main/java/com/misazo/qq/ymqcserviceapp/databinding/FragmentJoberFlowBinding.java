/*
 * Wraps the fragment_jober_flow layout, whose root is a RelativeLayout, in an object with
 * seventeen typed child fields: a check box, an edit text, an image view, four LinearLayouts, two
 * ByRecyclerViews and eight text views. inflate creates the view tree and always hands its root to
 * bind, which is also usable alone on a root that already exists. bind resolves every child id in
 * a fixed order and calls the private constructor only after the last lookup succeeds. Any missing
 * view instead aborts with a NullPointerException naming that view's id. An instance therefore
 * never holds a null field.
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

public final class FragmentJoberFlowBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as RelativeLayout so the override returns
   * the concrete class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * One of two ByRecyclerView fields; this one is found through the id recyclerView, the other
   * through type_recycler, so the two can't be swapped by the lookup.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvFile;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOutput;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ByRecyclerView typeRecycler;

  /**
   * Private, so the only way to get an instance is through bind, which calls this after all
   * seventeen lookups returned non-null views.
   */
  private FragmentJoberFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbCheck, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivAdd, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llCheck,
      @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvFile,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvOutput,
      @NonNull AppCompatTextView tvShaixuan, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTime, @NonNull ByRecyclerView typeRecycler) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCheck = llCheck;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvCount = tvCount;
    this.tvFile = tvFile;
    this.tvNum = tvNum;
    this.tvOutput = tvOutput;
    this.tvShaixuan = tvShaixuan;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoberFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoberFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the tree, so the returned view is this layout's
    // root; the parent, when given, only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_jober_flow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoberFlowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order of the fields and stop at the first null. For example, if ll2 is
      // absent, cb_check, et_content, iv_add, ll and ll1 are found, id is set to R.id.ll2, and the
      // break reports ll2.
      id = R.id.cb_check;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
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

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView, not rootView itself. A matching id
      // elsewhere in the app, such as in the live layout, is not reached.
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

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_file;
      AppCompatTextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_output;
      AppCompatTextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type_recycler;
      ByRecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentJoberFlowBinding((RelativeLayout) rootView, cbCheck, etContent, ivAdd, ll,
          ll1, ll2, llCheck, recyclerView, tvAll, tvCount, tvFile, tvNum, tvOutput, tvShaixuan,
          tvSubmit, tvTime, typeRecycler);
    }
    // id names the lookup that failed, so the message carries that view's full resource name in
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
