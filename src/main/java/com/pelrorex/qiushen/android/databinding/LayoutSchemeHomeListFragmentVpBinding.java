/*
 * Binds layout_scheme_home_list_fragment_vp, a LinearLayout root with a ViewPager and a
 * SlidingTabLayout, to final fields. inflate produces the tree and delegates to bind. bind checks
 * mViewPager first and tabLayout second, returns a binding holding both, and on the first absent
 * one throws a NullPointerException naming it.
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

public final class LayoutSchemeHomeListFragmentVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private LayoutSchemeHomeListFragmentVpBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mViewPager, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchemeHomeListFragmentVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchemeHomeListFragmentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the inflated root; attaching, if
    // requested, is done explicitly afterwards.
    View root = inflater.inflate(R.layout.layout_scheme_home_list_fragment_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchemeHomeListFragmentVpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are missing, only mViewPager
      // appears in the message.
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, R.id.mViewPager);
      if (mViewPager == null) {
        id = R.id.mViewPager;
        break missingId;
      }

      // The generic lookup casts to SlidingTabLayout, so the view with id tabLayout must be that
      // class or ClassCastException is thrown.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after both children are found.
      return new LayoutSchemeHomeListFragmentVpBinding((LinearLayout) rootView, mViewPager,
          tabLayout);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
