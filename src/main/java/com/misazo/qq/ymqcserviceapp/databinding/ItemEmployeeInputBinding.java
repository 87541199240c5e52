/*
 * Binds the item_employee_input row, which tracks twenty child views: three CardView fields, two
 * AppCompatEditText fields, three image views, one plain View, three LinearLayouts, a
 * ByRecyclerView and seven text views. Both inflate overloads inflate the layout and pass the root
 * to bind. bind performs the twenty lookups in a fixed order and constructs the object only when
 * all succeed; otherwise it throws, naming the first absent id. The fields are final references,
 * so callers read or change the views' contents but never replace the views.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

import me.jingbin.library.ByRecyclerView;

public final class ItemEmployeeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final CardView cvImg1;

  @NonNull
  public final CardView cvImg2;

  /**
   * This field, like etDetail, only holds the edit view; any text entered is read from the view by
   * callers, not stored in this object.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etDetail;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final AppCompatImageView ivImg2;

  @NonNull
  public final AppCompatImageView ivImg3;

  /**
   * This field is typed as a plain View, so any view carrying this id matches and its lookup
   * cannot fail on a type mismatch, only when the view is absent.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCity;

  /**
   * The recycler is found by id like the other views. Setting its adapter or data is left to the
   * code that uses this binding.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNeed;

  @NonNull
  public final AppCompatTextView tvOption1;

  @NonNull
  public final AppCompatTextView tvOption2;

  @NonNull
  public final AppCompatTextView tvOption3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are positional, and many share a type: three CardView, three AppCompatImageView,
   * three LinearLayout and seven AppCompatTextView. Reordering two of the same type still compiles
   * but assigns the wrong views, so the order must match the call at the end of bind.
   */
  private ItemEmployeeInputBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAvatar,
      @NonNull CardView cvImg1, @NonNull CardView cvImg2, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etDetail, @NonNull AppCompatImageView ivImg1,
      @NonNull AppCompatImageView ivImg2, @NonNull AppCompatImageView ivImg3, @NonNull View line,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCard, @NonNull LinearLayout llCity,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvNeed,
      @NonNull AppCompatTextView tvOption1, @NonNull AppCompatTextView tvOption2,
      @NonNull AppCompatTextView tvOption3, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.cvImg1 = cvImg1;
    this.cvImg2 = cvImg2;
    this.etContent = etContent;
    this.etDetail = etDetail;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.line = line;
    this.llAddress = llAddress;
    this.llCard = llCard;
    this.llCity = llCity;
    this.recycler = recycler;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNeed = tvNeed;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent, so the row's layout_ attributes have no container to apply
    // to until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below and calls addView on
    // parent, so a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_employee_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeInputBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id before looking it up. A null result breaks out of the labelled
    // block with id still naming that view, and the code after the block reports it. Lookups after
    // the first failure never run.
    missingId: {
      id = R.id.cv_avatar;
      CardView cvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.cv_img1;
      CardView cvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (cvImg1 == null) {
        break missingId;
      }

      id = R.id.cv_img2;
      CardView cvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (cvImg2 == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_detail;
      AppCompatEditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      AppCompatImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      AppCompatImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      AppCompatImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.line;
      // Because line is a plain View, this lookup can only fail when the id is absent, not on the
      // type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.recycler;
      // As with the other fields, a view found under this id that is not a ByRecyclerView fails
      // with a ClassCastException on this assignment rather than yielding null.
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_need;
      AppCompatTextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      AppCompatTextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      AppCompatTextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      AppCompatTextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all twenty lookups have returned views. The root is cast to LinearLayout
      // here, so a differently typed root throws at this point.
      return new ItemEmployeeInputBinding((LinearLayout) rootView, cvAvatar, cvImg1, cvImg2,
          etContent, etDetail, ivImg1, ivImg2, ivImg3, line, llAddress, llCard, llCity, recycler,
          tvContent, tvDate, tvNeed, tvOption1, tvOption2, tvOption3, tvTitle);
    }
    // Converts the failing id into its resource name for the exception text. For example, a layout
    // lacking tv_option2 arrives here with id set to that view's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
