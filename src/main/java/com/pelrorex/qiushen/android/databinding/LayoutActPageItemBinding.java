/*
 * Binds the layout_act_page_item row, a LinearLayout root with a MaterialCardView, an ImageView
 * and three TextViews. inflate builds the view tree, optionally attaches it, and hands the root to
 * bind. bind resolves each child by id in a fixed order and returns a binding whose views are all
 * non-null. If a child is missing, it stops at the first absent one and throws with that id's
 * resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.pelrorex.qiushen.android.R;

public final class LayoutActPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView img;

  /**
   * The same object as rootView, taken by cast in bind rather than looked up, so both fields refer
   * to one view.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutActPageItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView img, @NonNull LinearLayout itemView,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img = img;
    this.itemView = itemView;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attaching is always false at this call.
    // The manual addView afterwards means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_act_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActPageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the exception names. For example, if both img and
      // tvTitle are absent, the first check fails and only img is reported.
      id = R.id.cardView;
      // findChildViewById searches beneath the root's children and does not match the root itself.
      // A view found under this id but of a different class fails the assignment with
      // ClassCastException rather than being reported as missing.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is taken directly by cast. This throws ClassCastException only after the cardView
      // and img lookups have succeeded, because an earlier missing id breaks out first.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutActPageItemBinding((LinearLayout) rootView, cardView, img, itemView, tvStatus,
          tvTime, tvTitle);
    }
    // Reached only through a break, so id still holds the value that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
