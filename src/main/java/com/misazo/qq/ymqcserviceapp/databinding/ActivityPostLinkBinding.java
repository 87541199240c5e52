/*
 * Gives typed access to the views with IDs in the activity_post_link layout. The inflate overloads
 * build that layout and hand its root to bind, which looks up ten required children in a fixed
 * order. bind constructs the holder only if every one is found; otherwise it throws an exception
 * naming the missing ID. A returned instance therefore never holds a null field, and all its views
 * sit below the root from getRoot.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityPostLinkBinding implements ViewBinding {
  /**
   * The root here is a LinearLayoutCompat, so the cast at the end of bind needs that type at the
   * top of the layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llCheck;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvGenerate;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  /**
   * Private, so only bind creates instances, and only after all ten lookups succeed.
   */
  private ActivityPostLinkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatEditText etContent,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llCheck,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvGenerate, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvSelectNum) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.ll = ll;
    this.llCheck = llCheck;
    this.recycler = recycler;
    this.tvAll = tvAll;
    this.tvGenerate = tvGenerate;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachment is wanted, so the layout root rather than the
    // parent is returned and passed to bind. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_post_link, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLinkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so it names whichever view breaks the block. For
      // example, if checkbox and et_content are found but ll is not, id is R.id.ll when the break
      // runs, and only ll is reported.
      id = R.id.checkbox;
      // If the view with this ID has a different type, the implicit cast here throws
      // ClassCastException rather than breaking.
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
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayoutCompat llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      AppCompatTextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      AppCompatTextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views. The root cast happens last, so missing
      // IDs are reported first.
      return new ActivityPostLinkBinding((LinearLayoutCompat) rootView, checkbox, etContent, ll,
          llCheck, recycler, tvAll, tvGenerate, tvNum, tvSearch, tvSelectNum);
    }
    // Converts the remaining numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
