/*
 * Holds typed references to the views of the activity_tab layout. inflate builds the layout and
 * passes its root to bind, which finds the four required children by id. bind then hands them,
 * with the root cast to LinearLayout, to the private constructor. If any one is absent, bind
 * throws instead of returning a partial binding.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.pelrorex.qiushen.android.R;

public final class ActivityTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTianshi;

  @NonNull
  public final CommonTabLayout mTab;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout relTab;

  private ActivityTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTianshi,
      @NonNull CommonTabLayout mTab, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout relTab) {
    this.rootView = rootView;
    this.imgTianshi = imgTianshi;
    this.mTab = mTab;
    this.mViewPager = mViewPager;
    this.relTab = relTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The addView below
    // performs the attach, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked in this order. With several views absent, the first one checked is named in the
      // exception: a missing imgTianshi hides a missing relTab.
      id = R.id.imgTianshi;
      ImageView imgTianshi = ViewBindings.findChildViewById(rootView, id);
      if (imgTianshi == null) {
        break missingId;
      }

      id = R.id.mTab;
      CommonTabLayout mTab = ViewBindings.findChildViewById(rootView, id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.relTab;
      RelativeLayout relTab = ViewBindings.findChildViewById(rootView, id);
      if (relTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; getRoot later returns it with
      // that type.
      return new ActivityTabBinding((LinearLayout) rootView, imgTianshi, mTab, mViewPager, relTab);
    }
    // Only a break reaches here, leaving id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
