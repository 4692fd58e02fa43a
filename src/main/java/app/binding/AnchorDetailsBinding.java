/*
 * Connects the activity_anchor_details layout to typed view references: inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and packs the results
 * into one immutable binding. The lookups run in a fixed order inside a labeled block, and the id
 * of the first view not found becomes the message of a NullPointerException. The header area is
 * held as a nested LiveHeadItemBinding rather than as a plain view. getRoot returns the
 * RelativeLayout the whole tree hangs from.
 */
package app.binding;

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

public final class AnchorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id appbarlayout, which differs from this field name in
   * capitalisation.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a view but a nested binding built from the view with id headView, so the header's children
   * are reached through it.
   */
  @NonNull
  public final LiveHeadItemBinding headView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  /**
   * Filled from the view with id mCustomCoordinatorLayout, so a search for this field name will
   * not find the id used in bind.
   */
  @NonNull
  public final CustomCoordinatorLayout customCoordinatorLayout;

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
   * Arguments are assigned by position, and several share a type such as ImageView, so swapping
   * two in the call at the end of bind still compiles but wires the wrong views.
   */
  private AnchorDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LiveHeadItemBinding headView, @NonNull ImageView imgBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivMore, @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CustomCoordinatorLayout customCoordinatorLayout, @NonNull RelativeLayout relView,
      @NonNull XTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ImageView topHead,
      @NonNull TextView tvFocus, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.headView = headView;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.customCoordinatorLayout = customCoordinatorLayout;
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

  @NonNull
  public static AnchorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params;
    // attaching is done separately below, and the binding comes from bind either way.
    View root = inflater.inflate(R.layout.activity_anchor_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a check breaks out of this block, id
    // still names the view that failed. If imgBack and toolbar are both absent, the break happens
    // at imgBack and only imgBack is reported, because the lookups stop at the first miss.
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
      // Builds the nested header binding from its container as soon as that container is found,
      // before the remaining lookups run.
      LiveHeadItemBinding binding_headView = LiveHeadItemBinding.bind(headView);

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

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // type still gets a missing-view report first and throws ClassCastException only when all
      // the views exist.
      return new AnchorDetailsBinding((RelativeLayout) rootView, appbarlayout, binding_headView,
          imgBack, ivBg, ivMore, mCollapsingToolbarLayout, mCustomCoordinatorLayout, relView,
          tabLayout, toolbar, topHead, tvFocus, tvTitle, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so when tvFocus is the first view missing, the message ends in
    // id/tvFocus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
