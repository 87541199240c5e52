/*
 * Wraps the fragment_message layout, a LinearLayout root, in an object with seven child fields:
 * two layout containers of each kind mixed with a ByRecyclerView, a text view and a plain View.
 * Callers get an instance either from inflate, which builds the tree and forwards its root, or
 * from bind on an existing root. bind resolves the ids in field order and constructs the object
 * only when all seven are found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id, so every field of a returned instance is non-null.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns the concrete class to callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ByRecyclerView messageRecycle;

  @NonNull
  public final RelativeLayout rlRead;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Declared as plain View, so any view class carrying the view_top id satisfies bind.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull ByRecyclerView messageRecycle, @NonNull RelativeLayout rlRead,
      @NonNull RelativeLayout rlTip, @NonNull RelativeLayout rlTop,
      @NonNull AppCompatTextView tvNum, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.messageRecycle = messageRecycle;
    this.rlRead = rlRead;
    this.rlTip = rlTip;
    this.rlTop = rlTop;
    this.tvNum = tvNum;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root instead of the parent. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id names the view that failed.
      // For example, a missing rl_tip leaves id as R.id.rl_tip after ll_top, message_recycle and
      // rl_read were found.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.message_recycle;
      ByRecyclerView messageRecycle = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycle == null) {
        break missingId;
      }

      id = R.id.rl_read;
      RelativeLayout rlRead = ViewBindings.findChildViewById(rootView, id);
      if (rlRead == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // tv_num is also looked up by the jober flow binding. Each lookup stays below its own
      // rootView, so the two layouts do not see each other's view.
      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, llTop, messageRecycle, rlRead,
          rlTip, rlTop, tvNum, viewTop);
    }
    // getResourceName gives the package:type/entry form, so the message ends with the missing
    // view's id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
