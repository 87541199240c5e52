/*
 * Inflates or wraps the fragment_home_area layout and exposes its RelativeLayout root plus five
 * children: an AppCompatTextView, two LinearLayouts, a CommonTabLayout and a ViewPager2. The
 * one-argument inflate passes a null parent and false to the three-argument form, which inflates
 * the layout and hands the root to bind. bind looks up the children in declaration order and
 * builds the instance only if all five exist. Otherwise it throws NullPointerException naming the
 * first missing ID, so callers never see a partly filled binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.misazo.qq.ymqcserviceapp.R;

public final class FragmentHomeAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cbWorkArea;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSearchPosition;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only caller; each argument is stored as given and the fields stay
   * fixed for the life of the binding.
   */
  private FragmentHomeAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cbWorkArea, @NonNull LinearLayout ll,
      @NonNull LinearLayout llSearchPosition, @NonNull CommonTabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cbWorkArea = cbWorkArea;
    this.ll = ll;
    this.llSearchPosition = llSearchPosition;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root. The
    // conditional addView then attaches it, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.fragment_home_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAreaBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    // id tracks the current lookup. If cbWorkArea, ll and ll_search_position are found but
    // tabLayout is not, id holds R.id.tabLayout when the break jumps past the return, and
    // viewPager is never looked up.
    missingId: {
      id = R.id.cbWorkArea;
      AppCompatTextView cbWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (cbWorkArea == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_search_position;
      LinearLayout llSearchPosition = ViewBindings.findChildViewById(rootView, id);
      if (llSearchPosition == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup passed, so all five views are non-null. The cast still requires the root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentHomeAreaBinding((RelativeLayout) rootView, cbWorkArea, ll,
          llSearchPosition, tabLayout, viewPager);
    }
    // Converts the stored ID to its full resource name for the message; an ID with no name would
    // raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
