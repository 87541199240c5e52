/*
 * Binds the 28 child views of one enterprise sign list row, held in a RelativeLayout root, to
 * public final fields. The inflate methods create the row from item_enterprise_sign and pass it to
 * bind. bind searches for each id in a fixed sequence: the check image, then nine
 * LinearLayoutCompat containers, then eighteen text views. Only when all lookups succeed does bind
 * call the private constructor, so every field of a returned binding is non-null. The first
 * missing id instead ends the search and produces an exception carrying that id's resource name.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misazo.qq.ymqcserviceapp.R;

public final class ItemEnterpriseSignBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * The nine LinearLayoutCompat fields from here to llSubmit2 are bound to the ids ll, ll_card and
   * so on through ll_submit2, one field per id.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llCard;

  @NonNull
  public final LinearLayoutCompat llChannel;

  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final LinearLayoutCompat llInterview;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llPost;

  @NonNull
  public final LinearLayoutCompat llSubmit;

  @NonNull
  public final LinearLayoutCompat llSubmit2;

  /**
   * Fields tv2 to tv7 map to ids tv2 to tv7 with no underscore, unlike the other text view ids
   * such as tv_card.
   */
  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  /**
   * The remaining twelve text views map to snake_case ids, for example tvInterviewTime to
   * tv_interview_time and tvSubmitName2 to tv_submit_name2.
   */
  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvInterviewTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubmitName;

  @NonNull
  public final AppCompatTextView tvSubmitName2;

  /**
   * Takes the root and all 28 views positionally. Eighteen parameters are AppCompatTextView and
   * nine are LinearLayoutCompat, so a reordering in the call from bind would compile yet attach
   * views to the wrong fields.
   */
  private ItemEnterpriseSignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull LinearLayoutCompat ll,
      @NonNull LinearLayoutCompat llCard, @NonNull LinearLayoutCompat llChannel,
      @NonNull LinearLayoutCompat llCompany, @NonNull LinearLayoutCompat llInterview,
      @NonNull LinearLayoutCompat llPhone, @NonNull LinearLayoutCompat llPost,
      @NonNull LinearLayoutCompat llSubmit, @NonNull LinearLayoutCompat llSubmit2,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvInterviewTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubmitName, @NonNull AppCompatTextView tvSubmitName2) {
    // Every field is final and assigned exactly once here, so a binding never changes which views
    // it points to.
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ll = ll;
    this.llCard = llCard;
    this.llChannel = llChannel;
    this.llCompany = llCompany;
    this.llInterview = llInterview;
    this.llPhone = llPhone;
    this.llPost = llPost;
    this.llSubmit = llSubmit;
    this.llSubmit2 = llSubmit2;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvCard = tvCard;
    this.tvChannel = tvChannel;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewTime = tvInterviewTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvReal = tvReal;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvSubmitName = tvSubmitName;
    this.tvSubmitName2 = tvSubmitName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot create layout params for the root, so its layout
    // attributes from XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container while
    // attaching stays manual; parent has to be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_enterprise_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseSignBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each of the 28 steps records the id first, then looks it up under rootView. A null result
    // jumps past the return to the throw, so the error names exactly the id that failed.
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // If ll is missing, the search stops here and none of the later containers or text views is
      // looked up.
      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayoutCompat llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayoutCompat llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayoutCompat llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      LinearLayoutCompat llInterview = ViewBindings.findChildViewById(rootView, id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayoutCompat llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayoutCompat llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_submit2;
      LinearLayoutCompat llSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit2 == null) {
        break missingId;
      }

      // From this point on the lookups cover the eighteen text views, starting with tv2 to tv7.
      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      // A row missing both tv_card and tv_status reports tv_card, because it comes earlier in this
      // sequence.
      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      AppCompatTextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      AppCompatTextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // This is the last check; passing it means all 28 views were found.
      id = R.id.tv_submit_name2;
      AppCompatTextView tvSubmitName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise; the argument list must keep the constructor's parameter order.
      return new ItemEnterpriseSignBinding((RelativeLayout) rootView, ivCheck, ll, llCard,
          llChannel, llCompany, llInterview, llPhone, llPost, llSubmit, llSubmit2, tv2, tv3, tv4,
          tv5, tv6, tv7, tvCard, tvChannel, tvCompanyName, tvInterviewTime, tvName, tvPhone, tvPost,
          tvReal, tvSex, tvStatus, tvSubmitName, tvSubmitName2);
    }
    // getResourceName converts the stored int id into its full resource name, giving a readable
    // message instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so callers handling a layout that lacks
    // one of these ids must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
