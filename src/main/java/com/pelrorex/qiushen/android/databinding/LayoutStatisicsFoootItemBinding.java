/*
 * Binds layout_statisics_fooot_item, rooted at a RelativeLayout, to seven required children: the
 * home and away text views, a yes view and a no view for each side, and tvTitle. Both inflate
 * methods end in bind. bind looks every id up in a fixed order and either returns a complete
 * binding or throws, naming the first view it could not find.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutStatisicsFoootItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView away;

  /**
   * These are typed as plain View, so the layout may use any widget class for awayNo, awayYes,
   * homeNo and homeYes without the assignment in bind failing.
   */
  @NonNull
  public final View awayNo;

  @NonNull
  public final View awayYes;

  @NonNull
  public final TextView home;

  @NonNull
  public final View homeNo;

  @NonNull
  public final View homeYes;

  @NonNull
  public final TextView tvTitle;

  private LayoutStatisicsFoootItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView away,
      @NonNull View awayNo, @NonNull View awayYes, @NonNull TextView home, @NonNull View homeNo,
      @NonNull View homeYes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.away = away;
    this.awayNo = awayNo;
    this.awayYes = awayYes;
    this.home = home;
    this.homeNo = homeNo;
    this.homeYes = homeYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisicsFoootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisicsFoootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView step so that
    // bind receives the inflated root, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_statisics_fooot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisicsFoootItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.away;
      TextView away = ViewBindings.findChildViewById(rootView, id);
      if (away == null) {
        break missingId;
      }

      id = R.id.away_no;
      View awayNo = ViewBindings.findChildViewById(rootView, id);
      if (awayNo == null) {
        break missingId;
      }

      id = R.id.away_yes;
      View awayYes = ViewBindings.findChildViewById(rootView, id);
      if (awayYes == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_no;
      View homeNo = ViewBindings.findChildViewById(rootView, id);
      if (homeNo == null) {
        break missingId;
      }

      id = R.id.home_yes;
      View homeYes = ViewBindings.findChildViewById(rootView, id);
      if (homeYes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and it runs only
      // after all seven lookups have succeeded.
      return new LayoutStatisicsFoootItemBinding((RelativeLayout) rootView, away, awayNo, awayYes,
          home, homeNo, homeYes, tvTitle);
    }
    // id still holds the failed lookup. If away and away_no exist but away_yes does not, the
    // message names away_yes, even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
