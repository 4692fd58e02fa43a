/*
 * Binds the angeballview page item layout, a LinearLayout root with two RecyclerViews, two
 * LinearLayouts, a RelativeLayout and a SwipeRefreshLayout. Its first three ids, headRecyclerView,
 * linview1 and linview2, are the same ids that LayoutFragmentAngeballviewPageTopViewBinding
 * requires. inflate builds the tree and defers to bind. bind checks six ids in a fixed order and
 * throws NullPointerException naming the first one it cannot find, so a caller gets either all six
 * views or none.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutFragmentAngeballviewPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from mRecyclerView below; the two are looked up under different ids, so each can be
   * given its own adapter.
   */
  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final LinearLayout linview1;

  @NonNull
  public final LinearLayout linview2;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Required like every other field. If the layout drops this id, bind fails even when all the
   * other views are present.
   */
  @NonNull
  public final RelativeLayout relNoDataRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LayoutFragmentAngeballviewPageItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecyclerView, @NonNull LinearLayout linview1,
      @NonNull LinearLayout linview2, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout relNoDataRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.linview1 = linview1;
    this.linview2 = linview2;
    this.mRecyclerView = mRecyclerView;
    this.relNoDataRoot = relNoDataRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentAngeballviewPageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller is then responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentAngeballviewPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the layout root. Attaching is done by the
    // addView below only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_angeballview_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentAngeballviewPageItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Checks follow field order. For example, with the first four views present and relNoDataRoot
    // absent, id is R.id.relNoDataRoot when the block exits, and swipeRefreshLayout is never
    // searched for.
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.linview1;
      LinearLayout linview1 = ViewBindings.findChildViewById(rootView, id);
      if (linview1 == null) {
        break missingId;
      }

      id = R.id.linview2;
      LinearLayout linview2 = ViewBindings.findChildViewById(rootView, id);
      if (linview2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.relNoDataRoot;
      RelativeLayout relNoDataRoot = ViewBindings.findChildViewById(rootView, id);
      if (relNoDataRoot == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast assumes a LinearLayout root, as getRoot's return type
      // also requires.
      return new LayoutFragmentAngeballviewPageItemBinding((LinearLayout) rootView, headRecyclerView,
          linview1, linview2, mRecyclerView, relNoDataRoot, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
