/*
 * Exposes the ball review page layout's ViewPager, SlidingTabLayout and topBgView through final
 * fields, with a LinearLayout root. The inflate overloads build the tree, attaching it to the
 * parent only on request, and finish in bind. bind checks the three ids in order and throws
 * NullPointerException for the first one it does not find.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.qiushen.android.R;

/**
 * Binding for R.layout.layout_fragment_ballreview_page, pairing a ViewPager with a
 * SlidingTabLayout plus a background view. All are non-null after bind.
 */
public final class LayoutFragmentBallreviewPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Plain View type, so any view class under R.id.topBgView is accepted.
   * LayoutFragmentActPageBinding binds the same id the same way.
   */
  @NonNull
  public final View topBgView;

  private LayoutFragmentBallreviewPageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mViewPager, @NonNull SlidingTabLayout tabLayout,
      @NonNull View topBgView) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentBallreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentBallreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root that bind expects, even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_ballreview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentBallreviewPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The view pager is checked first, so with mViewPager and tabLayout both missing, only
    // mViewPager appears in the error.
    missingId: {
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // Reached with all three views found. The cast fails if the layout root is not a
      // LinearLayout.
      return new LayoutFragmentBallreviewPageBinding((LinearLayout) rootView, mViewPager, tabLayout,
          topBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
