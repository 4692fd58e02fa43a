/*
 * Turns the layout_fragment_material view tree into a typed holder. inflate creates the tree, bind
 * resolves the children by id, and the private constructor stores them, so a binding exists only
 * once every lookup has succeeded. Callers with an existing view can call bind directly and skip
 * inflation.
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
 * Binds a LinearLayout root holding a ViewPager, a SlidingTabLayout and a top background view,
 * all required.
 */
public final class LayoutFragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final View topBgView;

  private LayoutFragmentMaterialBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to that parent;
    // attaching is done explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMaterialBinding bind(@NonNull View rootView) {
    // Lookups run in the order mViewPager, tabLayout, topBgView and stop at the first null. id is
    // left holding that view's id, so if tabLayout is absent the message names the tabLayout
    // resource and topBgView is never looked up.
    int id;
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

      // The cast fails with ClassCastException if the root is not a LinearLayout, even though all
      // three children were found.
      return new LayoutFragmentMaterialBinding((LinearLayout) rootView, mViewPager, tabLayout,
          topBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
