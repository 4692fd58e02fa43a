/*
 * Gives typed access to the views of the layout_xpopup_schedule_item_sub resource. inflate creates
 * the tree from that resource and hands the root to bind. bind locates two image views, a Lottie
 * animation view and two text views by id before building the object. The root LinearLayout is
 * stored both as rootView and as itemView, and a missing view stops construction with an exception
 * naming it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelrorex.qiushen.android.R;

public final class LayoutXpopupScheduleItemSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final ImageView imgHead;

  /**
   * Filled by casting the root rather than searching for an id, so it is the same object getRoot
   * returns and cannot be missing.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private LayoutXpopupScheduleItemSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClick, @NonNull ImageView imgHead, @NonNull LinearLayout itemView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.imgHead = imgHead;
    this.itemView = itemView;
    this.lottieView = lottieView;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupScheduleItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupScheduleItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root; with true it would return the parent
    // instead, which is not the root bind expects.
    View root = inflater.inflate(R.layout.layout_xpopup_schedule_item_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupScheduleItemSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order imgClick, imgHead, lottieView, tvName, tvTag, and the first
    // null ends the search. A layout lacking only lottieView reports lottieView, and tvName and
    // tvTag are never looked up.
    missingId: {
      id = R.id.imgClick;
      ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new LayoutXpopupScheduleItemSubBinding((LinearLayout) rootView, imgClick, imgHead,
          itemView, lottieView, tvName, tvTag);
    }
    // Converts the failing int id to its package:id/entry name, so the NullPointerException names
    // the absent view, e.g. ending in id/lottieView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
