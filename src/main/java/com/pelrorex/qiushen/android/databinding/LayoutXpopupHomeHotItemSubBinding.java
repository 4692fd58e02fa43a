/*
 * Binds layout_xpopup_home_hot_item_sub, a LinearLayout root that is also exposed as itemView,
 * holding two images, a Lottie animation view and two text views. bind looks up the five children
 * by id in a fixed order and takes itemView from the root partway through. It constructs the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id. inflate creates the tree and feeds it to bind.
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

public final class LayoutXpopupHomeHotItemSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Typed as LottieAnimationView, so the view stored under the lottieView id must be of that
   * class, or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private LayoutXpopupHomeHotItemSubBinding(@NonNull LinearLayout rootView,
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
  public static LayoutXpopupHomeHotItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupHomeHotItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, which keeps the item root as the value handed to
    // bind. An attached call requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_xpopup_home_hot_item_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupHomeHotItemSubBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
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

      // itemView is taken from the root rather than looked up by id, so it can never trigger the
      // missing-view error. The cast needs a LinearLayout root, and it runs only after imgClick
      // and imgHead were found.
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

      // tvTag is the last lookup, so a missing tvTag is reported only after every other child was
      // found.
      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new LayoutXpopupHomeHotItemSubBinding((LinearLayout) rootView, imgClick, imgHead,
          itemView, lottieView, tvName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
