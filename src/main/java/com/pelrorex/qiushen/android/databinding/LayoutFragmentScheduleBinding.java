/*
 * Holds the schedule screen's inflated layout together with its five required child views: three
 * RecyclerViews, a SwipeRefreshLayout and a plain View. inflate builds the tree and passes its
 * root to bind, which looks each child up by id and constructs the object only when all are
 * present. Otherwise bind throws a NullPointerException naming the first missing id, and a root
 * that is not a LinearLayout fails the final cast.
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

public final class LayoutFragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView TimeRecyclerView;

  @NonNull
  public final RecyclerView gameRecyclerView;

  /**
   * Looked up under the id schedule_refreshLayout; the field name drops the underscore.
   */
  @NonNull
  public final SwipeRefreshLayout scheduleRefreshLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * Typed as a plain View, so any widget carrying the id topBgView passes the lookup.
   */
  @NonNull
  public final View topBgView;

  private LayoutFragmentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView TimeRecyclerView, @NonNull RecyclerView gameRecyclerView,
      @NonNull SwipeRefreshLayout scheduleRefreshLayout, @NonNull RecyclerView tabRecyclerView,
      @NonNull View topBgView) {
    this.rootView = rootView;
    this.TimeRecyclerView = TimeRecyclerView;
    this.gameRecyclerView = gameRecyclerView;
    this.scheduleRefreshLayout = scheduleRefreshLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so bind receives the layout root itself; attaching, if requested, is
    // done by hand just below.
    View root = inflater.inflate(R.layout.layout_fragment_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentScheduleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The first missing id wins: if TimeRecyclerView and gameRecyclerView are present but
      // schedule_refreshLayout is absent, id is R.id.schedule_refreshLayout at the break.
      id = R.id.TimeRecyclerView;
      RecyclerView TimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (TimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.gameRecyclerView;
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
        break missingId;
      }

      id = R.id.schedule_refreshLayout;
      SwipeRefreshLayout scheduleRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type surfaces
      // as ClassCastException rather than as the missing-view error.
      return new LayoutFragmentScheduleBinding((LinearLayout) rootView, TimeRecyclerView,
          gameRecyclerView, scheduleRefreshLayout, tabRecyclerView, topBgView);
    }
    // Turns the failing int id into its full package:type/entry name, so the exception names the
    // exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
