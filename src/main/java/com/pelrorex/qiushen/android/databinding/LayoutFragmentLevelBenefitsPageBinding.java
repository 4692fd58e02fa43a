/*
 * Wraps the inflated layout_fragment_level_benefits_page view tree and exposes seven required
 * children: a ViewPager2, two GradientTextViews, an ImageView, a RecyclerView, a plain View and a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind resolves
 * each child by id in a fixed order and constructs the binding only when every lookup succeeds.
 * Fields are final and set once in the private constructor, so a binding keeps pointing at the
 * tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.GradientTextView;

public final class LayoutFragmentLevelBenefitsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final GradientTextView gtvNextQy;

  @NonNull
  public final GradientTextView gtvQy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View topBgView;

  @NonNull
  public final RelativeLayout topView;

  private LayoutFragmentLevelBenefitsPageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull GradientTextView gtvNextQy,
      @NonNull GradientTextView gtvQy, @NonNull ImageView imgBack,
      @NonNull RecyclerView mRecyclerView, @NonNull View topBgView,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.gtvNextQy = gtvNextQy;
    this.gtvQy = gtvQy;
    this.imgBack = imgBack;
    this.mRecyclerView = mRecyclerView;
    this.topBgView = topBgView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentLevelBenefitsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentLevelBenefitsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_fragment_level_benefits_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentLevelBenefitsPageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on the first null result, the break leaves it
    // holding the failing id, and no later lookup is attempted. For example, if bannerViewPager,
    // gtv_next_qy and gtv_qy resolve but imgBack does not, the message names the imgBack resource
    // and mRecyclerView, topBgView and topView are never searched.
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.gtv_next_qy;
      GradientTextView gtvNextQy = ViewBindings.findChildViewById(rootView, id);
      if (gtvNextQy == null) {
        break missingId;
      }

      id = R.id.gtv_qy;
      GradientTextView gtvQy = ViewBindings.findChildViewById(rootView, id);
      if (gtvQy == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes all seven
      // child lookups and then fails with ClassCastException.
      return new LayoutFragmentLevelBenefitsPageBinding((LinearLayout) rootView, bannerViewPager,
          gtvNextQy, gtvQy, imgBack, mRecyclerView, topBgView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
