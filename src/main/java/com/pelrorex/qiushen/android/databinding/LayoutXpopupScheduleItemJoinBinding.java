/*
 * Gives typed access to the views of the layout_xpopup_schedule_item_join resource. Both inflate
 * overloads create the tree and pass its root to bind. bind finds two image views and two text
 * views by id, fails on the first absent one, and otherwise keeps them all in final fields. The
 * root LinearLayout serves both as getRoot's value and as itemView.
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

public final class LayoutXpopupScheduleItemJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final ImageView imgHead;

  /**
   * Same reference as rootView; bind fills it with a cast, not a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private LayoutXpopupScheduleItemJoinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClick, @NonNull ImageView imgHead, @NonNull LinearLayout itemView,
      @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.imgHead = imgHead;
    this.itemView = itemView;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupScheduleItemJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its XML layout attributes get no
    // parent-generated LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupScheduleItemJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_xpopup_schedule_item_join, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupScheduleItemJoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run imgClick, imgHead, tvName, tvTag; with tvName and tvTag both absent, the
    // exception names tvName.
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

      LinearLayout itemView = (LinearLayout) rootView;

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

      return new LayoutXpopupScheduleItemJoinBinding((LinearLayout) rootView, imgClick, imgHead,
          itemView, tvName, tvTag);
    }
    // Only reached through a break, so id holds the resource id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
