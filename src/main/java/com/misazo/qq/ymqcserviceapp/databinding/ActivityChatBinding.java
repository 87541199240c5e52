/*
 * Binds the activity_chat layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind looks up twenty-five child views by id in a fixed order and passes them,
 * with the root, to the private constructor. A binding object therefore exists only when every
 * listed view was found. The first absent id ends the lookup with a NullPointerException naming
 * it. Callers reach the RelativeLayout root through getRoot and its descendants through the public
 * fields.
 */
package com.misazo.qq.ymqcserviceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.misazo.qq.ymqcserviceapp.R;
import com.misazo.qq.ymqcserviceapp.custom.EmojiIndicatorView;

import me.jingbin.library.ByRecyclerView;

/**
 * One instance holds the references for one inflated tree and keeps no other state, so each
 * inflate or bind call yields a fresh, independent set of references.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; typed as RelativeLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and never reassigned, and
   * it refers to a view inside the rootView tree itself.
   */
  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final AppCompatEditText chatContent;

  @NonNull
  public final AppCompatImageView chatFace;

  /**
   * Its declared type must match the class of the view with id chat_face_indicator, or bind fails
   * while assigning it.
   */
  @NonNull
  public final EmojiIndicatorView chatFaceIndicator;

  @NonNull
  public final ViewPager chatFacePager;

  @NonNull
  public final LinearLayout chatLlBottom;

  @NonNull
  public final RecyclerView chatMoreRecycler;

  @NonNull
  public final AppCompatButton chatSend;

  @NonNull
  public final AppCompatImageView chatVoice;

  @NonNull
  public final LinearLayout faceContainer;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivYms;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayout llYms;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWx;

  @NonNull
  public final AppCompatTextView tvYms;

  /**
   * Private, so bind is the only way to build a binding; it does no null checks of its own and
   * relies on bind having checked every argument first.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout backLayout,
      @NonNull AppCompatEditText chatContent, @NonNull AppCompatImageView chatFace,
      @NonNull EmojiIndicatorView chatFaceIndicator, @NonNull ViewPager chatFacePager,
      @NonNull LinearLayout chatLlBottom, @NonNull RecyclerView chatMoreRecycler,
      @NonNull AppCompatButton chatSend, @NonNull AppCompatImageView chatVoice,
      @NonNull LinearLayout faceContainer, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivYms, @NonNull LinearLayout llBtn, @NonNull LinearLayout llCall,
      @NonNull LinearLayoutCompat llTop, @NonNull LinearLayout llYms,
      @NonNull ByRecyclerView recyclerView, @NonNull RelativeLayout rlBg,
      @NonNull AppCompatTextView tvCall, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvJob, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWx,
      @NonNull AppCompatTextView tvYms) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.chatContent = chatContent;
    this.chatFace = chatFace;
    this.chatFaceIndicator = chatFaceIndicator;
    this.chatFacePager = chatFacePager;
    this.chatLlBottom = chatLlBottom;
    this.chatMoreRecycler = chatMoreRecycler;
    this.chatSend = chatSend;
    this.chatVoice = chatVoice;
    this.faceContainer = faceContainer;
    this.ivCall = ivCall;
    this.ivYms = ivYms;
    this.llBtn = llBtn;
    this.llCall = llCall;
    this.llTop = llTop;
    this.llYms = llYms;
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.tvCall = tvCall;
    this.tvFollow = tvFollow;
    this.tvJob = tvJob;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
    this.tvYms = tvYms;
  }

  /**
   * Returns the exact view bind received, cast to RelativeLayout; after inflate this is the top of
   * the activity_chat tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout's root gets no
   * parent-derived layout params and is left detached, so the caller must attach it, for example
   * by passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // parent's type without adding the view. It also makes inflate return the layout's own root
    // rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout's tree, not only one made by inflate. Lookups
   * run in the order listed, so if both chat_send and tv_yms are absent, the error names
   * chat_send.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.back_layout;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id, which drives the break below.
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.chat_content;
      AppCompatEditText chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chat_face;
      AppCompatImageView chatFace = ViewBindings.findChildViewById(rootView, id);
      if (chatFace == null) {
        break missingId;
      }

      id = R.id.chat_face_indicator;
      // If the view with this id has another class, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      EmojiIndicatorView chatFaceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatFaceIndicator == null) {
        break missingId;
      }

      id = R.id.chat_face_pager;
      ViewPager chatFacePager = ViewBindings.findChildViewById(rootView, id);
      if (chatFacePager == null) {
        break missingId;
      }

      id = R.id.chat_ll_bottom;
      LinearLayout chatLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatLlBottom == null) {
        break missingId;
      }

      id = R.id.chat_more_recycler;
      RecyclerView chatMoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreRecycler == null) {
        break missingId;
      }

      id = R.id.chat_send;
      AppCompatButton chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.chat_voice;
      AppCompatImageView chatVoice = ViewBindings.findChildViewById(rootView, id);
      if (chatVoice == null) {
        break missingId;
      }

      id = R.id.face_container;
      LinearLayout faceContainer = ViewBindings.findChildViewById(rootView, id);
      if (faceContainer == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_yms;
      AppCompatImageView ivYms = ViewBindings.findChildViewById(rootView, id);
      if (ivYms == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_yms;
      LinearLayout llYms = ViewBindings.findChildViewById(rootView, id);
      if (llYms == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_call;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_yms;
      AppCompatTextView tvYms = ViewBindings.findChildViewById(rootView, id);
      if (tvYms == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityChatBinding((RelativeLayout) rootView, backLayout, chatContent, chatFace,
          chatFaceIndicator, chatFacePager, chatLlBottom, chatMoreRecycler, chatSend, chatVoice,
          faceContainer, ivCall, ivYms, llBtn, llCall, llTop, llYms, recyclerView, rlBg, tvCall,
          tvFollow, tvJob, tvPhone, tvTitle, tvWx, tvYms);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows which view was absent, such as one ending in id/tv_yms.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled binding is what lets every public field be
    // marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
