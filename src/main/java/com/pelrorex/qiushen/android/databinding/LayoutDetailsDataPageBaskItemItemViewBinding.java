/*
 * Binds R.layout.layout_details_data_page_bask_item_item_view, a LinearLayout root with eight
 * TextViews, to typed public fields. Both inflate overloads inflate the layout and hand its root
 * to bind. Bind casts the root, then finds the eight children by id in a fixed order. It either
 * constructs the instance or throws a NullPointerException naming the first missing id. The root
 * is exposed twice: through getRoot and through the public root field.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutDetailsDataPageBaskItemItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast view into both
   * constructor slots.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvCorners;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvWinGoal;

  @NonNull
  public final TextView tvhalf;

  private LayoutDetailsDataPageBaskItemItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvAwayTeam, @NonNull TextView tvCorners,
      @NonNull TextView tvHomeTeam, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvVs, @NonNull TextView tvWinGoal, @NonNull TextView tvhalf) {
    this.rootView = rootView;
    this.root = root;
    this.tvAwayTeam = tvAwayTeam;
    this.tvCorners = tvCorners;
    this.tvHomeTeam = tvHomeTeam;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVs = tvVs;
    this.tvWinGoal = tvWinGoal;
    this.tvhalf = tvhalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsDataPageBaskItemItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsDataPageBaskItemItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, so bind casts the right view.
    // Attaching is done by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_details_data_page_bask_item_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsDataPageBaskItemItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing id can be reported.
      LinearLayout root = (LinearLayout) rootView;

      // The order of the checks decides which id is reported; with tvCorners and tvhalf both
      // absent, the message names tvCorners.
      id = R.id.tvAwayTeam;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvCorners;
      TextView tvCorners = ViewBindings.findChildViewById(rootView, id);
      if (tvCorners == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tvWinGoal;
      TextView tvWinGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvWinGoal == null) {
        break missingId;
      }

      id = R.id.tvhalf;
      TextView tvhalf = ViewBindings.findChildViewById(rootView, id);
      if (tvhalf == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null views.
      return new LayoutDetailsDataPageBaskItemItemViewBinding((LinearLayout) rootView, root,
          tvAwayTeam, tvCorners, tvHomeTeam, tvName, tvTime, tvVs, tvWinGoal, tvhalf);
    }
    // Only a break reaches this line, with id still set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
