/*
 * Binds the activity_attendance_person layout to typed final fields: two linear layouts, a
 * checkbox, an edit text, a ByRecyclerView and four text views under a LinearLayout root. Each
 * inflate overload builds the tree and passes it to bind, which resolves all nine children in
 * order before calling the private constructor. If any child is missing, bind throws with that
 * child's resource name, so a returned binding never holds a null view.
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

public final class ActivityAttendancePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this is a LinearLayout; the checkbox widget itself is the separate checkbox
   * field.
   */
  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * An AppCompatEditText, so unlike the text-view fields it takes typed input.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSelectAllCount;

  private ActivityAttendancePersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkAll, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatEditText etName, @NonNull LinearLayout llBottom,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvSelectAllCount) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.checkbox = checkbox;
    this.etName = etName;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvSearch = tvSearch;
    this.tvSelectAllCount = tvSelectAllCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendancePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendancePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached here so bind receives it rather than parent; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_attendance_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendancePersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this block with id holding the failed id, skipping every
    // later lookup.
    missingId: {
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

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The id keeps its mixed case, tv_selectAllCount; a layout id spelled differently would not
      // match and this lookup would end in the missing-view exception.
      id = R.id.tv_selectAllCount;
      AppCompatTextView tvSelectAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAttendancePersonBinding((LinearLayout) rootView, checkAll, checkbox, etName,
          llBottom, recycler, tvAdd, tvAll, tvSearch, tvSelectAllCount);
    }
    // Example: if et_name is missing, id still holds R.id.et_name, so the message names that entry
    // and ll_bottom onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
