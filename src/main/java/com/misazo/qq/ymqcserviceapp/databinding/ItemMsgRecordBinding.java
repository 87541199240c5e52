/*
 * Gives typed access to the item_msg_record layout: a divider view and three text views. inflate
 * creates the layout and hands its root to bind. bind looks up line, tv_name, tv_status and
 * tv_time in that order and builds the binding only after all four are found. Callers then reach
 * the views through the public fields and the root through getRoot.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

/**
 * Holds a reference to each ID'd view in item_msg_record, whose root is a LinearLayoutCompat. bind
 * throws on the first missing view, so every field is non-null once an instance exists.
 */
public final class ItemMsgRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain View, so only View members are available through it, whatever class the
   * layout uses for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemMsgRecordBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the private root with the narrower LinearLayoutCompat type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemMsgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the item itself and not the parent. The
    // item is added manually only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_msg_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. If tv_status and tv_time are
      // both absent, the block is left at tv_status, and the exception names tv_status.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a LinearLayoutCompat; any other root throws
      // ClassCastException.
      return new ItemMsgRecordBinding((LinearLayoutCompat) rootView, line, tvName, tvStatus,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
