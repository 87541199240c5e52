/*
 * Binds the fragment_submit_library layout to typed references. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds nine required children
 * (a LinearLayout, a ByRecyclerView and seven text views) and stores them in final fields. Any
 * missing child aborts with an exception naming the first absent ID, so a constructed binding
 * always has every field set.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentSubmitLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  /**
   * Bound from R.id.recycler, not R.id.recyclerView as in the other layouts, so renaming the
   * layout ID must match this lookup.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvRound;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Private; bind calls it only after each of the nine lookups has returned non-null.
   */
  private FragmentSubmitLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNum, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvExport, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvRound,
      @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.recycler = recycler;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvExport = tvExport;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvRound = tvRound;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because an attaching inflate returns the parent, while bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_submit_library, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitLibraryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The break target skips the constructor call; id always holds the most recently attempted ID,
    // so the error path reports exactly the lookup that failed.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The generic lookup result is cast on assignment; a recycler ID on a view of another class
      // throws ClassCastException.
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_round;
      AppCompatTextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if fragment_submit_library's top element is
      // not a LinearLayout.
      return new FragmentSubmitLibraryBinding((LinearLayout) rootView, llNum, recycler, tvChange,
          tvDate, tvExport, tvNum, tvOperate, tvRound, tvSend);
    }
    // For a missing tv_send, the resource name ends in :id/tv_send and is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
