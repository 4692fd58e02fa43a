/*
 * Gives typed access to the views of the layout_xpopup_schedule_item_collect resource. inflate
 * builds the view tree and hands its root to bind. bind finds two image views, a Lottie animation
 * view and two text views by id and keeps them in final fields. The root LinearLayout is held
 * twice, as rootView for getRoot and as itemView. The constructor is private and only bind calls
 * it, so every instance has passed the missing-view check.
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

public final class LayoutXpopupScheduleItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final ImageView imgHead;

  /**
   * Not found by id: bind casts the root view itself and stores it here, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private LayoutXpopupScheduleItemCollectBinding(@NonNull LinearLayout rootView,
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
  public static LayoutXpopupScheduleItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupScheduleItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, not the parent; the parent only
    // supplies layout parameters, and attaching is done by hand below so bind always receives the
    // root.
    View root = inflater.inflate(R.layout.layout_xpopup_schedule_item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupScheduleItemCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, so with several views absent only the earliest is
    // reported: if imgHead and tvName are both missing, the block exits at imgHead.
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

      // If the layout root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view exception, before lottieView is looked up.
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

      return new LayoutXpopupScheduleItemCollectBinding((LinearLayout) rootView, imgClick, imgHead,
          itemView, lottieView, tvName, tvTag);
    }
    // getResourceName turns the int id into its package:id/entry form, so for the example above
    // the message ends in id/imgHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
