/*
 * Binds the layout layout_statisics_baskall_zuijia_item, whose root is a LinearLayout, to typed
 * references to nine child views: a name, number and score text view and an image for each of the
 * home and away sides, plus tvDesc. Callers either use one of the two inflate methods, both of
 * which end in bind, or call bind directly on a view tree that already exists. bind resolves every
 * id before it builds the binding. A returned instance therefore holds all nine views, and no
 * other path can create one because the constructor is private.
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

public final class LayoutStatisicsBaskallZuijiaItemBinding implements ViewBinding {
  /**
   * This is the view that was inflated or passed to bind, cast to LinearLayout. getRoot hands it
   * back so the caller can place it in a hierarchy or use it as an item view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayNum;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeNum;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final ImageView imgAway;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final TextView tvDesc;

  private LayoutStatisicsBaskallZuijiaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayName, @NonNull TextView awayNum, @NonNull TextView awayScore,
      @NonNull TextView homeName, @NonNull TextView homeNum, @NonNull TextView homeScore,
      @NonNull ImageView imgAway, @NonNull ImageView imgHome, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.awayName = awayName;
    this.awayNum = awayNum;
    this.awayScore = awayScore;
    this.homeName = homeName;
    this.homeNum = homeNum;
    this.homeScore = homeScore;
    this.imgAway = imgAway;
    this.imgHome = imgHome;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisicsBaskallZuijiaItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the inflated root are not applied, and the
    // root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisicsBaskallZuijiaItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, but inflate returns the layout's own root rather than the
    // parent, which is what bind needs. Attaching is done separately below, so when attachToParent
    // is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_statisics_baskall_zuijia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisicsBaskallZuijiaItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.awayName;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.awayNum;
      TextView awayNum = ViewBindings.findChildViewById(rootView, id);
      if (awayNum == null) {
        break missingId;
      }

      id = R.id.awayScore;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.homeNum;
      TextView homeNum = ViewBindings.findChildViewById(rootView, id);
      if (homeNum == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.imgAway;
      ImageView imgAway = ViewBindings.findChildViewById(rootView, id);
      if (imgAway == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutStatisicsBaskallZuijiaItemBinding((LinearLayout) rootView, awayName, awayNum,
          awayScore, homeName, homeNum, homeScore, imgAway, imgHome, tvDesc);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // if awayName is found but awayNum is not, id is R.id.awayNum and the message ends with its
    // resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
