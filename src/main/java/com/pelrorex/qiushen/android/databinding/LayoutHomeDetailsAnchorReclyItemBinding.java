/*
 * Keeps direct references to the views of the layout_home_details_anchor_recly_item layout.
 * inflate builds the tree from that layout and passes its root to bind, while bind can also be
 * called on a tree that already exists. bind looks up each required child by id in a fixed order
 * and throws a NullPointerException naming the first missing one. parentView is not looked up: it
 * is the root itself, so it and getRoot return the same LinearLayout.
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

public final class LayoutHomeDetailsAnchorReclyItemBinding implements ViewBinding {
  /**
   * Also handed to the constructor as parentView, so both fields point at one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Declared as a MaterialCardView, so the view with this id in the layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView itemView;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View linBtView;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView mButton;

  /**
   * Taken from the root by cast rather than by lookup, so it can never be the missing view that
   * bind reports.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * Private, so every instance passes through bind and holds only views it found.
   */
  private LayoutHomeDetailsAnchorReclyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull MaterialCardView itemView,
      @NonNull View linBtView, @NonNull LinearLayout linTime, @NonNull TextView mButton,
      @NonNull LinearLayout parentView, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvTags, @NonNull TextView tvTime, @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.itemView = itemView;
    this.linBtView = linBtView;
    this.linTime = linTime;
    this.mButton = mButton;
    this.parentView = parentView;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDetailsAnchorReclyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is built without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDetailsAnchorReclyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; when attachToParent is
    // true the parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.layout_home_details_anchor_recly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a layout missing a child still throws even though its root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDetailsAnchorReclyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so on a break it holds the failing view: if img1 through
    // mButton are found but tvName1 is not, the message names tvName1 and tvName2, tvTags, tvTime
    // and tvTime1 are never searched.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.itemView;
      MaterialCardView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.linBtView;
      View linBtView = ViewBindings.findChildViewById(rootView, id);
      if (linBtView == null) {
        break missingId;
      }

      id = R.id.linTime;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.mButton;
      TextView mButton = ViewBindings.findChildViewById(rootView, id);
      if (mButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException at once if the root is not a LinearLayout, before the
      // remaining lookups run.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again here for the root field.
      return new LayoutHomeDetailsAnchorReclyItemBinding((LinearLayout) rootView, img1, img2,
          itemView, linBtView, linTime, mButton, parentView, tvName1, tvName2, tvTags, tvTime,
          tvTime1);
    }
    // The numeric id becomes its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
