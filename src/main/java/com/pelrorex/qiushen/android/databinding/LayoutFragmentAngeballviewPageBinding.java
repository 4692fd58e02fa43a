/*
 * Exposes the ViewPager and SlidingTabLayout of the angeballview page layout through final fields.
 * inflate creates the view tree, using the parent only as a source of layout params. It attaches
 * the tree itself when asked, then passes the root to bind, which checks both ids in order.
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
 * Binding for R.layout.layout_fragment_angeballview_page: a ViewPager and a SlidingTabLayout
 * under a LinearLayout root. Both are non-null after bind.
 */
public final class LayoutFragmentAngeballviewPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private LayoutFragmentAngeballviewPageBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFragmentAngeballviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentAngeballviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root returned here is what bind casts to LinearLayout, so the layout must keep a
    // LinearLayout root.
    View root = inflater.inflate(R.layout.layout_fragment_angeballview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentAngeballviewPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If mViewPager is absent, the tab layout is never looked up, and the error names mViewPager
    // even when both views are missing.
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

      // Reached only with both views found. The cast fails with ClassCastException if the layout
      // root is not a LinearLayout.
      return new LayoutFragmentAngeballviewPageBinding((LinearLayout) rootView, mViewPager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
