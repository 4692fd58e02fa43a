/*
 * Wraps the inflated layout_fragment_item_anchor view tree and exposes its RecyclerView and
 * SwipeRefreshLayout as final fields. Both inflate overloads funnel into bind, which looks up each
 * child by id and either returns a binding with every view set or throws. Instances come only from
 * bind, since the constructor is private.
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

public final class LayoutFragmentItemAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anchorRecyclerViewGame;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private LayoutFragmentItemAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anchorRecyclerViewGame, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.anchorRecyclerViewGame = anchorRecyclerViewGame;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_fragment_item_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentItemAnchorBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup returns null the break leaves it
    // naming that view and the message reports the first missing one in lookup order. For example,
    // a found RecyclerView but an absent refreshLayout yields a message with the refreshLayout
    // resource name.
    int id;
    missingId: {
      id = R.id.anchor_recyclerView_game;
      RecyclerView anchorRecyclerViewGame = ViewBindings.findChildViewById(rootView, id);
      if (anchorRecyclerViewGame == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new LayoutFragmentItemAnchorBinding((LinearLayout) rootView, anchorRecyclerViewGame,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
