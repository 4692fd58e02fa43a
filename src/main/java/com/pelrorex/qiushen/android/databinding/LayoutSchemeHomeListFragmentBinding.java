/*
 * Binds layout_scheme_home_list_fragment, a LinearLayout root containing a RecyclerView and a
 * SwipeRefreshLayout, to final fields. inflate builds the tree and hands its root to bind, which
 * finds both children in a fixed order and then constructs the binding. A missing child stops bind
 * with a NullPointerException naming that id, so a returned binding always has both fields set.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutSchemeHomeListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private LayoutSchemeHomeListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchemeHomeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchemeHomeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the fragment root itself, which bind requires;
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_scheme_home_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchemeHomeListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The result is cast to RecyclerView by the generic return type, so a view with this id of
      // another class throws ClassCastException here.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
      if (mRecyclerView == null) {
        // Unlike a pre-assigned id, id is set only on failure, just before the break, so it names
        // exactly the view that was not found.
        id = R.id.mRecyclerView;
        break missingId;
      }

      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // surfaces after the missing-id checks.
      return new LayoutSchemeHomeListFragmentBinding((LinearLayout) rootView, mRecyclerView,
          refreshLayout);
    }
    // Example: if refreshLayout is absent, id is R.id.refreshLayout and the message reads Missing
    // required view with ID: followed by a name ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
