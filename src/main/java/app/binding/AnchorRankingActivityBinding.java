/*
 * Binds the anchor ranking screen, whose CoordinatorLayout root holds a collapsing toolbar, a
 * Lottie animation view, a list and a toolbar. The one-argument inflate delegates to the
 * three-argument one, which inflates the tree and hands it to bind. bind checks the four children
 * one at a time and builds the binding only after all of them are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelrorex.qiushen.android.R;

/**
 * ViewBinding implementation for R.layout.activity_ranking_of_anchors.
 */
public final class AnchorRankingActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private AnchorRankingActivityBinding(@NonNull CoordinatorLayout root,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LottieAnimationView lottieView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.collapsingToolbar = collapsingToolbar;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnchorRankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached, so
    // the caller decides where the returned tree goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorRankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the new root, which is what bind needs.
    // Attaching it to parent is done afterwards, only on request.
    View root = inflater.inflate(R.layout.activity_ranking_of_anchors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorRankingActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first missing child. If lottieView1 is absent,
    // the error names it, and mRecyclerView and toolbar are never searched.
    missingId: {
      id = R.id.collapsing;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.lottieView1;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed. The four arguments follow
      // the constructor's parameter order.
      return new AnchorRankingActivityBinding((CoordinatorLayout) rootView, collapsingToolbar,
          lottieView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
