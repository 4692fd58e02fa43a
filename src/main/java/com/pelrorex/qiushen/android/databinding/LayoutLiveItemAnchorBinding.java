/*
 * Wraps the layout_live_item_anchor layout, giving direct fields for six TextViews and for the
 * LinearLayout root. inflate inflates the resource without attaching it, optionally adds it to the
 * parent, and then calls bind. bind checks the six TextView ids one after another in declaration
 * order and stops at the first absent one. Only when all six resolve is the holder built;
 * otherwise a NullPointerException names the first missing resource.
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

/**
 * Layout bindings for layout file layout_live_item_anchor. Will be available under the package
 * com.pelrorex.qiushen.android.databinding.
 */
public final class LayoutLiveItemAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorGameName;

  @NonNull
  public final TextView anchorGameSubName;

  @NonNull
  public final TextView anchorId;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final TextView anchorNumber;

  @NonNull
  public final TextView gameType;

  /**
   * linItem and the private rootView point at the same object, because bind fills both from the
   * root view passed in.
   */
  @NonNull
  public final LinearLayout linItem;

  private LayoutLiveItemAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchorGameName, @NonNull TextView anchorGameSubName,
      @NonNull TextView anchorId, @NonNull TextView anchorName, @NonNull TextView anchorNumber,
      @NonNull TextView gameType, @NonNull LinearLayout linItem) {
    this.rootView = rootView;
    this.anchorGameName = anchorGameName;
    this.anchorGameSubName = anchorGameSubName;
    this.anchorId = anchorId;
    this.anchorName = anchorName;
    this.anchorNumber = anchorNumber;
    this.gameType = gameType;
    this.linItem = linItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_item_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveItemAnchorBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in a fixed order, so when several are absent only the first one reached
    // is reported. For instance, with both anchor_id and game_type missing, the message names
    // anchor_id.
    missingId: {
      id = R.id.anchor_game_name;
      TextView anchorGameName = ViewBindings.findChildViewById(rootView, id);
      if (anchorGameName == null) {
        break missingId;
      }

      id = R.id.anchor_game_subName;
      TextView anchorGameSubName = ViewBindings.findChildViewById(rootView, id);
      if (anchorGameSubName == null) {
        break missingId;
      }

      id = R.id.anchor_id;
      TextView anchorId = ViewBindings.findChildViewById(rootView, id);
      if (anchorId == null) {
        break missingId;
      }

      id = R.id.anchor_name;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.anchor_number;
      TextView anchorNumber = ViewBindings.findChildViewById(rootView, id);
      if (anchorNumber == null) {
        break missingId;
      }

      id = R.id.game_type;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      // linItem needs no lookup because it is the root itself. The cast throws ClassCastException,
      // rather than the missing-id error, when the root is not a LinearLayout.
      LinearLayout linItem = (LinearLayout) rootView;

      return new LayoutLiveItemAnchorBinding((LinearLayout) rootView, anchorGameName,
          anchorGameSubName, anchorId, anchorName, anchorNumber, gameType, linItem);
    }
    // getResourceName turns the integer id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
