/*
 * Binds layout_xpopup_schedule_item_anchor, a LinearLayout root that is also exposed as itemView,
 * with a text view and a MyLiveHeadView. bind looks up hot_anchor_name and imgHead in that order,
 * then takes itemView from the root. If a child is absent, it throws a NullPointerException with
 * the resource name of the first absent one.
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
import com.pelrorex.qiushen.android.View.MyLiveHeadView;

public final class LayoutXpopupScheduleItemAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its id: this text view is found under R.id.hot_anchor_name.
   * Renaming that id means changing the lookup below as well.
   */
  @NonNull
  public final TextView hotAnchorName;

  /**
   * The view under imgHead must be a MyLiveHeadView, or the assignment from the lookup fails with
   * a ClassCastException.
   */
  @NonNull
  public final MyLiveHeadView imgHead;

  @NonNull
  public final LinearLayout itemView;

  private LayoutXpopupScheduleItemAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotAnchorName, @NonNull MyLiveHeadView imgHead,
      @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.hotAnchorName = hotAnchorName;
    this.imgHead = imgHead;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupScheduleItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupScheduleItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so that bind receives the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_xpopup_schedule_item_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupScheduleItemAnchorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.hot_anchor_name;
      TextView hotAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (hotAnchorName == null) {
        break missingId;
      }

      id = R.id.imgHead;
      MyLiveHeadView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // This is the same object as rootView. Because the cast runs after both lookups, a root of
      // the wrong type fails only once both children were found.
      LinearLayout itemView = (LinearLayout) rootView;

      return new LayoutXpopupScheduleItemAnchorBinding((LinearLayout) rootView, hotAnchorName,
          imgHead, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
