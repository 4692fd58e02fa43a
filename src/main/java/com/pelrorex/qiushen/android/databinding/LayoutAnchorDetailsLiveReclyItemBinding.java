/*
 * Binds the layout_anchor_details_live_recly_item row, a LinearLayout root with seventeen
 * descendants found by id. The root is also exposed as parentView. This class matches the
 * back-play item binding in this document field for field, except that itemText is a TextView
 * here, not an ImageView. inflate builds the view tree and calls bind, which checks each id in
 * turn. bind returns only when all are found and otherwise throws naming the first absent one.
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

public final class LayoutAnchorDetailsLiveReclyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHuiFangTag;

  @NonNull
  public final ImageView imgHuiFangTag2;

  @NonNull
  public final ImageView imgReDu;

  @NonNull
  public final ImageView imgzhibozhongTag;

  @NonNull
  public final ImageView imgzhibozhongTag2;

  @NonNull
  public final LinearLayout itemMove;

  /**
   * A TextView here, so the view carrying R.id.itemText must be a TextView in this layout. Another
   * class would make bind fail with ClassCastException.
   */
  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final LinearLayout linPlayBack;

  /**
   * The same object as rootView, taken by cast in bind rather than looked up by id.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are positional and many share a type, so reordering them, or the arguments in
   * bind's call, still compiles but wires the wrong views to the fields.
   */
  private LayoutAnchorDetailsLiveReclyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull ImageView imgHead, @NonNull ImageView imgHuiFangTag,
      @NonNull ImageView imgHuiFangTag2, @NonNull ImageView imgReDu,
      @NonNull ImageView imgzhibozhongTag, @NonNull ImageView imgzhibozhongTag2,
      @NonNull LinearLayout itemMove, @NonNull TextView itemText, @NonNull LinearLayout linItem,
      @NonNull LinearLayout linNum, @NonNull LinearLayout linPlayBack,
      @NonNull LinearLayout parentView, @NonNull TextView tvContext, @NonNull TextView tvMark,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.imgHead = imgHead;
    this.imgHuiFangTag = imgHuiFangTag;
    this.imgHuiFangTag2 = imgHuiFangTag2;
    this.imgReDu = imgReDu;
    this.imgzhibozhongTag = imgzhibozhongTag;
    this.imgzhibozhongTag2 = imgzhibozhongTag2;
    this.itemMove = itemMove;
    this.itemText = itemText;
    this.linItem = linItem;
    this.linNum = linNum;
    this.linPlayBack = linPlayBack;
    this.parentView = parentView;
    this.tvContext = tvContext;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnchorDetailsLiveReclyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnchorDetailsLiveReclyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the root can still take layout params from the parent. The
    // addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_anchor_details_live_recly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorDetailsLiveReclyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order and the first null breaks out. For example, if imgHead and
      // tvMark are both absent, imgHead is the one reported.
      id = R.id.img;
      // findChildViewById searches below the root and returns null when nothing carries the id. A
      // found view of the wrong class throws ClassCastException at this assignment instead of
      // being treated as missing.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgHuiFangTag;
      ImageView imgHuiFangTag = ViewBindings.findChildViewById(rootView, id);
      if (imgHuiFangTag == null) {
        break missingId;
      }

      id = R.id.imgHuiFangTag2;
      ImageView imgHuiFangTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHuiFangTag2 == null) {
        break missingId;
      }

      id = R.id.imgReDu;
      ImageView imgReDu = ViewBindings.findChildViewById(rootView, id);
      if (imgReDu == null) {
        break missingId;
      }

      id = R.id.imgzhibozhongTag;
      ImageView imgzhibozhongTag = ViewBindings.findChildViewById(rootView, id);
      if (imgzhibozhongTag == null) {
        break missingId;
      }

      id = R.id.imgzhibozhongTag2;
      ImageView imgzhibozhongTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgzhibozhongTag2 == null) {
        break missingId;
      }

      id = R.id.itemMove;
      LinearLayout itemMove = ViewBindings.findChildViewById(rootView, id);
      if (itemMove == null) {
        break missingId;
      }

      id = R.id.itemText;
      // This is the one lookup whose type differs from the back-play binding: here the result is
      // taken as a TextView.
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.linItem;
      LinearLayout linItem = ViewBindings.findChildViewById(rootView, id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.linNum;
      LinearLayout linNum = ViewBindings.findChildViewById(rootView, id);
      if (linNum == null) {
        break missingId;
      }

      id = R.id.linPlayBack;
      LinearLayout linPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (linPlayBack == null) {
        break missingId;
      }

      // The root is cast only after the first twelve lookups pass. A root that is not a
      // LinearLayout therefore yields ClassCastException only when none of those twelve ids is
      // missing.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order, with the root passed twice, as rootView
      // and as parentView.
      return new LayoutAnchorDetailsLiveReclyItemBinding((LinearLayout) rootView, img, imgHead,
          imgHuiFangTag, imgHuiFangTag2, imgReDu, imgzhibozhongTag, imgzhibozhongTag2, itemMove,
          itemText, linItem, linNum, linPlayBack, parentView, tvContext, tvMark, tvName, tvNum,
          tvTitle);
    }
    // Only reached through a break, so id is the lookup that failed; getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
