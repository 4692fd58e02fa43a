/*
 * Binds the anchor fragment layout: a RelativeLayout root with a search TextView, a
 * SlidingTabLayout, a search LinearLayout, a ViewPager and an included header. The header is
 * exposed as its own LayoutAnchorGanmeItemRecyBinding rather than as a raw view. To build it, bind
 * first finds the header view by id and then passes that view to the nested class's bind. inflate
 * creates the tree and delegates to bind, which throws on the first missing id in its fixed order.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.qiushen.android.R;

public final class LayoutFragmentAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anchorSearch;

  @NonNull
  public final SlidingTabLayout anchorTabLayout;

  /**
   * Holds the nested binding built from the view found under R.id.headView, not that view itself.
   */
  @NonNull
  public final LayoutAnchorGanmeItemRecyBinding headView;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final ViewPager viewPager;

  private LayoutFragmentAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anchorSearch, @NonNull SlidingTabLayout anchorTabLayout,
      @NonNull LayoutAnchorGanmeItemRecyBinding headView, @NonNull LinearLayout linSearch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.anchorSearch = anchorSearch;
    this.anchorTabLayout = anchorTabLayout;
    this.headView = headView;
    this.linSearch = linSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the branch below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.layout_fragment_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentAnchorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.anchor_search;
      TextView anchorSearch = ViewBindings.findChildViewById(rootView, id);
      if (anchorSearch == null) {
        break missingId;
      }

      id = R.id.anchor_tab_layout;
      SlidingTabLayout anchorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (anchorTabLayout == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because it only serves as the root handed to the nested bind
      // below.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // This runs before linSearch and viewPager are checked. Any exception from the nested bind
      // therefore surfaces ahead of a missing view that comes later in this sequence.
      LayoutAnchorGanmeItemRecyBinding binding_headView = LayoutAnchorGanmeItemRecyBinding.bind(headView);

      id = R.id.linSearch;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The header is stored as the
      // nested binding, not as the looked-up view.
      return new LayoutFragmentAnchorBinding((RelativeLayout) rootView, anchorSearch,
          anchorTabLayout, binding_headView, linSearch, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
