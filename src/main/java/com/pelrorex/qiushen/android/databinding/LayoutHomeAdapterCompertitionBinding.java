/*
 * Keeps direct references to the views of the layout_home_adapter_compertition layout so that
 * callers reach them without repeated lookups. An instance comes either from inflate, which builds
 * the view tree from that layout and hands its root to bind, or from bind alone on a tree the
 * caller already holds. bind looks up each required child by id and throws a NullPointerException
 * naming the first one it cannot find. Once built, every reference is final, and the LinearLayout
 * root is exposed through getRoot.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutHomeAdapterCompertitionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a layout whose top view is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAwayIcon;

  @NonNull
  public final ImageView imgHomeIcon;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPointRed;

  @NonNull
  public final TextView tvSubs;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private LayoutHomeAdapterCompertitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAwayIcon, @NonNull ImageView imgHomeIcon,
      @NonNull LinearLayout linLive, @NonNull TextView tvAwayScore, @NonNull TextView tvAwayTeam,
      @NonNull TextView tvHomeScore, @NonNull TextView tvHomeTeam, @NonNull TextView tvMark,
      @NonNull TextView tvPointRed, @NonNull TextView tvSubs, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAwayIcon = imgAwayIcon;
    this.imgHomeIcon = imgHomeIcon;
    this.linLive = linLive;
    this.tvAwayScore = tvAwayScore;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeTeam = tvHomeTeam;
    this.tvMark = tvMark;
    this.tvPointRed = tvPointRed;
    this.tvSubs = tvSubs;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAdapterCompertitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAdapterCompertitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params shape the root, but attaching is left to the
    // addView below; with attachToParent true the parent must be non-null, or addView is called on
    // null.
    View root = inflater.inflate(R.layout.layout_home_adapter_compertition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAdapterCompertitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the view that failed: if
    // imgAwayIcon through tvHomeTeam are found but tvMark is not, the break after the tvMark
    // lookup fires, the message names tvMark, and tvPointRed, tvSubs and tvTime are never
    // searched.
    missingId: {
      id = R.id.imgAwayIcon;
      // findChildViewById searches below the root, and its result is cast to the declared type on
      // assignment, so a view with this id but of another type throws ClassCastException instead
      // of breaking.
      ImageView imgAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAwayIcon == null) {
        break missingId;
      }

      id = R.id.imgHomeIcon;
      ImageView imgHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeIcon == null) {
        break missingId;
      }

      id = R.id.linLive;
      LinearLayout linLive = ViewBindings.findChildViewById(rootView, id);
      if (linLive == null) {
        break missingId;
      }

      id = R.id.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tvAwayTeam;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvPointRed;
      TextView tvPointRed = ViewBindings.findChildViewById(rootView, id);
      if (tvPointRed == null) {
        break missingId;
      }

      id = R.id.tvSubs;
      TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSubs == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast here, after all the
      // searches.
      return new LayoutHomeAdapterCompertitionBinding((LinearLayout) rootView, imgAwayIcon,
          imgHomeIcon, linLive, tvAwayScore, tvAwayTeam, tvHomeScore, tvHomeTeam, tvMark,
          tvPointRed, tvSubs, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
