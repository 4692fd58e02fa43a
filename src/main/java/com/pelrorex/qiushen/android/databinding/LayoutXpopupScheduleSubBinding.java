/*
 * Gives typed access to the views of the layout_xpopup_schedule_sub resource. The inflate
 * overloads build the tree from that resource, and bind locates a RecyclerView, an ImageView and
 * three text views under the RelativeLayout root. Each field is final and set once. A missing view
 * makes bind throw before any object exists.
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

public final class LayoutXpopupScheduleSubBinding implements ViewBinding {
  /**
   * Kept for getRoot; bind casts the view it was given, so this is the argument passed to bind,
   * not a new view.
   */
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

  private LayoutXpopupScheduleSubBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutXpopupScheduleSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the null parent is never dereferenced
    // because attaching is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupScheduleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root of this layout in every case, which bind
    // needs as its search root.
    View root = inflater.inflate(R.layout.layout_xpopup_schedule_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupScheduleSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block falls through to the throw on the first null; with only tvSave absent, tvClean has
    // already been found but is discarded.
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

      // The cast comes after the lookups, so a root of another type passes the id checks and then
      // fails with ClassCastException.
      return new LayoutXpopupScheduleSubBinding((RelativeLayout) rootView, mRecyclerView, nullData,
          tvClean, tvSave, tvTitle);
    }
    // Builds the message from the resource name of the first absent id, e.g. one ending in
    // id/tvSave for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
