/*
 * Gives typed access to the views of the activity_anchor_details layout, which is rooted at a
 * RelativeLayout. Its views include an app bar with a collapsing toolbar, a header included as
 * PersonalHomeHeaderBinding, several ImageViews, an XTabLayout and a ViewPager. inflate creates
 * the layout and calls bind. bind fetches the fourteen required children in a fixed order and
 * stops at the first one absent, throwing a NullPointerException that names its id.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.CustomCoordinatorLayout;

public final class ActivityAnchorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * A nested binding wrapping the included header view, not the View itself.
   */
  @NonNull
  public final PersonalHomeHeaderBinding headView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  /**
   * A CustomCoordinatorLayout found by id as a child of the root, not the root itself.
   */
  @NonNull
  public final CustomCoordinatorLayout mCustomCoordinatorLayout;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topHead;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAnchorDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull PersonalHomeHeaderBinding headView,
      @NonNull ImageView imgBack, @NonNull ImageView ivBg, @NonNull ImageView ivMore,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CustomCoordinatorLayout mCustomCoordinatorLayout,
      @NonNull RelativeLayout relView, @NonNull XTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView topHead, @NonNull TextView tvFocus, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.headView = headView;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCustomCoordinatorLayout = mCustomCoordinatorLayout;
    this.relView = relView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topHead = topHead;
    this.tvFocus = tvFocus;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_anchor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Lookups run in field order, and id is overwritten before each one. After a break, id
    // therefore holds exactly the missing child, and the views already found are dropped.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header is wrapped only after its container view has passed the null check, delegating
      // to PersonalHomeHeaderBinding.bind.
      PersonalHomeHeaderBinding binding_headView = PersonalHomeHeaderBinding.bind(headView);

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      // findChildViewById is generic, so the result type comes from this variable; a view of
      // another class under this id fails with ClassCastException at the assignment.
      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCustomCoordinatorLayout;
      CustomCoordinatorLayout mCustomCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCustomCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.relView;
      RelativeLayout relView = ViewBindings.findChildViewById(rootView, id);
      if (relView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topHead;
      ImageView topHead = ViewBindings.findChildViewById(rootView, id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and unlike the LinearLayout-rooted bindings no
      // extra field aliases it.
      return new ActivityAnchorDetailsBinding((RelativeLayout) rootView, appbarlayout,
          binding_headView, imgBack, ivBg, ivMore, mCollapsingToolbarLayout, mCustomCoordinatorLayout,
          relView, tabLayout, toolbar, topHead, tvFocus, tvTitle, viewPager);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. It
    // throws Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
