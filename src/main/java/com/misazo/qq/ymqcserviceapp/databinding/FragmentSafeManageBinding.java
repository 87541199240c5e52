/*
 * Binds the fragment_safe_manage layout to typed view references. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands the root to bind. bind finds
 * each of fourteen required children by ID and stores them in final fields. Instances are created
 * only through bind, so every public field is set once an object exists, and getRoot returns the
 * same outermost LinearLayout the lookups searched.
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

public final class FragmentSafeManageBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot; it is the object passed to bind, cast to
   * LinearLayout.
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
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvSelectAllCount;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvUnpass;

  /**
   * Declared as plain View, so a widget of any class with the ID view satisfies the lookup, and no
   * narrower cast can fail here.
   */
  @NonNull
  public final View view;

  private FragmentSafeManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkAll,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatEditText etContent,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
      @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvPass,
      @NonNull AppCompatTextView tvSelectAllCount, @NonNull AppCompatTextView tvShaixuan,
      @NonNull AppCompatTextView tvUnpass, @NonNull View view) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvChange = tvChange;
    this.tvPass = tvPass;
    this.tvSelectAllCount = tvSelectAllCount;
    this.tvShaixuan = tvShaixuan;
    this.tvUnpass = tvUnpass;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot derive layout parameters of a container type for the
    // root, so whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true returns the parent rather
    // than the layout root, and bind needs the layout root; the parent is still passed so the root
    // gets layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.fragment_safe_manage, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. id is assigned before each lookup, so after a break it still holds the ID that
    // was not found.
    missingId: {
      id = R.id.checkAll;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a child with this ID but a different
      // class throws ClassCastException rather than breaking out.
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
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

      id = R.id.tv_unpass;
      AppCompatTextView tvUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpass == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new FragmentSafeManageBinding((LinearLayout) rootView, checkAll, checkbox, etContent,
          llBottom, llTitle, llTop, recyclerView, tvAll, tvChange, tvPass, tvSelectAllCount,
          tvShaixuan, tvUnpass, view);
    }
    // getResourceName turns the int ID into its full name; for example, a missing tv_pass gives a
    // name ending in :id/tv_pass, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
