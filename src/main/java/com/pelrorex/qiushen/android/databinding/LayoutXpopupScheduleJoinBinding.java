/*
 * Gives typed access to the views of the layout_xpopup_schedule_join resource, whose root is a
 * RelativeLayout. inflate creates the tree and passes its root to bind, which finds a
 * RecyclerView, an ImageView and three text views by id. Construction succeeds only when all five
 * are present, so callers can use every field without null checks. bind also accepts a view
 * inflated elsewhere, provided its root is a RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutXpopupScheduleJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView nullData;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private LayoutXpopupScheduleJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull ImageView nullData, @NonNull TextView tvClean,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.nullData = nullData;
    this.tvClean = tvClean;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupScheduleJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach: the caller gets a detached root and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupScheduleJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, then attaches by
    // hand when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_xpopup_schedule_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupScheduleJoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of checks is mRecyclerView, nullData, tvClean, tvSave, tvTitle; if nullData and
    // tvTitle are both absent, the exception names nullData.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.nullData;
      ImageView nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      id = R.id.tvClean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // but has every id present throws ClassCastException here.
      return new LayoutXpopupScheduleJoinBinding((RelativeLayout) rootView, mRecyclerView,
          nullData, tvClean, tvSave, tvTitle);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
