/*
 * Wraps the views of the fragment_contract_batch_info layout in one object. The inflate overloads
 * build the view tree from that layout and pass its root to bind, which looks up seven child views
 * by id and either returns a binding holding all of them or throws. Callers read the public final
 * fields for the children and getRoot for the LinearLayoutCompat at the top of the tree. Each
 * field refers to a view inside that one tree and is set once, at construction.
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

import me.jingbin.library.ByRecyclerView;

public final class FragmentContractBatchInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayoutCompat rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llExport;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvDefaultSign;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvVoid;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentContractBatchInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llExport, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvDefaultSign, @NonNull AppCompatTextView tvExport,
      @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvVoid) {
    this.rootView = rootView;
    this.llExport = llExport;
    this.recycler = recycler;
    this.tvDefaultSign = tvDefaultSign;
    this.tvExport = tvExport;
    this.tvOperate = tvOperate;
    this.tvSign = tvSign;
    this.tvVoid = tvVoid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root from that parent, while the adding is left to the next step. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contract_batch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBatchInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order listed, so when both ll_export and tv_void are absent the message
      // names ll_export, the first one checked.
      id = R.id.ll_export;
      LinearLayoutCompat llExport = ViewBindings.findChildViewById(rootView, id);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_default_sign;
      AppCompatTextView tvDefaultSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSign == null) {
        break missingId;
      }

      id = R.id.tv_export;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_void;
      AppCompatTextView tvVoid = ViewBindings.findChildViewById(rootView, id);
      if (tvVoid == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayoutCompat. A root of another type
      // passed to bind fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragmentContractBatchInfoBinding((LinearLayoutCompat) rootView, llExport, recycler,
          tvDefaultSign, tvExport, tvOperate, tvSign, tvVoid);
    }
    // Gives a name such as "com.misazo.qq.ymqcserviceapp:id/tv_void" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
