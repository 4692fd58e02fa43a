/*
 * Keeps direct references to the views of the layout_home_live_attention_item layout. inflate
 * builds that layout and then calls bind on its root; bind can also be used on a tree that already
 * exists. bind searches for each required child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned instance never holds a
 * null view. parentView is the root itself, cast rather than looked up, so it and getRoot return
 * the same LinearLayout.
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

public final class LayoutHomeLiveAttentionItemBinding implements ViewBinding {
  /**
   * The same object is stored in parentView; getRoot returns it.
   */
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
   * Typed as a plain View, so the view with this id may be of any kind.
   */
  @NonNull
  public final View itemRedLine;

  /**
   * Declared as a TextView, so the view with this id must be one; a view of another type makes the
   * assignment in bind throw ClassCastException.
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
   * Set from the root by cast, not by lookup, so it cannot be the view named in the missing-view
   * message.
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
   * Private, so instances exist only through bind, after every lookup has returned non-null.
   */
  private LayoutHomeLiveAttentionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull ImageView imgHead, @NonNull ImageView imgHuiFangTag,
      @NonNull ImageView imgHuiFangTag2, @NonNull ImageView imgReDu,
      @NonNull ImageView imgzhibozhongTag, @NonNull ImageView imgzhibozhongTag2,
      @NonNull LinearLayout itemMove, @NonNull View itemRedLine, @NonNull TextView itemText,
      @NonNull LinearLayout linItem, @NonNull LinearLayout linNum,
      @NonNull LinearLayout linPlayBack, @NonNull LinearLayout parentView,
      @NonNull TextView tvContext, @NonNull TextView tvMark, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.imgHead = imgHead;
    this.imgHuiFangTag = imgHuiFangTag;
    this.imgHuiFangTag2 = imgHuiFangTag2;
    this.imgReDu = imgReDu;
    this.imgzhibozhongTag = imgzhibozhongTag;
    this.imgzhibozhongTag2 = imgzhibozhongTag2;
    this.itemMove = itemMove;
    this.itemRedLine = itemRedLine;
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
  public static LayoutHomeLiveAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLiveAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply to the root; attaching happens in the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_live_attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLiveAttentionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that failed:
    // if img through linPlayBack are found but tvContext is not, the message names tvContext, and
    // tvMark, tvName, tvNum and tvTitle are never searched. When several views are missing, the
    // earliest in this order is reported.
    missingId: {
      id = R.id.img;
      // findChildViewById searches below the root; its result is cast to the declared type on
      // assignment, so a view with this id of another type throws ClassCastException instead of
      // breaking.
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

      id = R.id.itemRedLine;
      // A plain View here, unlike the neighbouring lookups, so the type of the view with this id
      // is not checked.
      View itemRedLine = ViewBindings.findChildViewById(rootView, id);
      if (itemRedLine == null) {
        break missingId;
      }

      id = R.id.itemText;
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

      // Cast straight from the root, so a root that is not a LinearLayout throws
      // ClassCastException here, partway through the lookups.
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

      // Reached only when all lookups succeeded; rootView is passed twice, once as the root and
      // once as parentView.
      return new LayoutHomeLiveAttentionItemBinding((LinearLayout) rootView, img, imgHead,
          imgHuiFangTag, imgHuiFangTag2, imgReDu, imgzhibozhongTag, imgzhibozhongTag2, itemMove,
          itemRedLine, itemText, linItem, linNum, linPlayBack, parentView, tvContext, tvMark,
          tvName, tvNum, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
