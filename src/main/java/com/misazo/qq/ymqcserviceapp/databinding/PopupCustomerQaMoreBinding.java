/*
 * Holds the root and seven child views of the popup_customer_qa_more layout, found once by ID and
 * kept in final fields: three LinearLayout rows and four text views. An instance comes from
 * inflate, which delegates to bind, or from bind on a root the caller inflated. The private
 * constructor is reached only from bind, after every lookup has succeeded.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class PopupCustomerQaMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvType;

  private PopupCustomerQaMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llDel, @NonNull LinearLayout llTop,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTop, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.llDel = llDel;
    this.llTop = llTop;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvTop = tvTop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerQaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is inflated without layout params from a parent and is
    // left unattached; the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerQaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here: parent only supplies layout params, and attaching
    // happens through addView below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_customer_qa_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerQaMoreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below rather than returning. id is
    // assigned before each lookup, so at any break it names the view that was being searched for.
    missingId: {
      id = R.id.ll_comment;
      // findChildViewById's result takes the type of the receiving variable, so a view that
      // carries ll_comment but is of another class fails here with ClassCastException rather than
      // yielding null.
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new PopupCustomerQaMoreBinding((LinearLayoutCompat) rootView, llComment, llDel, llTop,
          tvCancel, tvName, tvTop, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
