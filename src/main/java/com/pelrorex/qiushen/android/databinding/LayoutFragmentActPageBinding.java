/*
 * Binds the act-page layout, a LinearLayout root holding a back image, a RecyclerView, a
 * SwipeRefreshLayout and two top views, to final fields. inflate creates the tree and passes its
 * root to bind, so callers that inflate the layout themselves can call bind directly and get the
 * same result. bind checks five ids in a fixed order and stops at the first one missing. Any view
 * it does find before that point is discarded.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutFragmentActPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id. The other lookups
   * assign to specific widget types, and a view of the wrong class fails at that assignment.
   */
  @NonNull
  public final View topBgView;

  @NonNull
  public final RelativeLayout topView;

  private LayoutFragmentActPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View topBgView,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mRecyclerView = mRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBgView = topBgView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentActPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent. A caller that adds the
    // root to a container later must supply them itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentActPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_act_page, parent, false);
    if (attachToParent) {
      // This branch runs only after inflation with attachToRoot false, so the root is added
      // exactly once and bind still receives the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentActPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. For example, if imgBack and mRecyclerView are found but
    // swipeRefreshLayout is not, control leaves with id equal to R.id.swipeRefreshLayout, and the
    // topBgView and topView lookups never run.
    missingId: {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // Reached only when all five lookups returned non-null. The cast requires the layout root to
      // be a LinearLayout.
      return new LayoutFragmentActPageBinding((LinearLayout) rootView, imgBack, mRecyclerView,
          swipeRefreshLayout, topBgView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
