/*
 * Keeps direct references to the views of the layout_home_live_recly_item layout. inflate builds
 * that layout and then calls bind on its root, and bind also works on a tree that already exists.
 * bind searches for each required child by id in a fixed order and throws a NullPointerException
 * naming the first one missing, so a returned instance holds no null view. parentView is not
 * searched for: it is the root itself, so it and getRoot return the same LinearLayout.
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

public final class LayoutHomeLiveReclyItemBinding implements ViewBinding {
  /**
   * The same object also goes into parentView; getRoot returns it.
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
   * Declared as an ImageView, so the view with this id must be an image view; any other type makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView itemText;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final LinearLayout linPlayBack;

  /**
   * Set by casting the root rather than by lookup, so it can never be the view reported as
   * missing.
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
   * Private, so instances come only from bind, once every lookup has returned non-null.
   */
  private LayoutHomeLiveReclyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgHead, @NonNull ImageView imgHuiFangTag,
      @NonNull ImageView imgHuiFangTag2, @NonNull ImageView imgReDu,
      @NonNull ImageView imgzhibozhongTag, @NonNull ImageView imgzhibozhongTag2,
      @NonNull LinearLayout itemMove, @NonNull ImageView itemText, @NonNull LinearLayout linItem,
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
  public static LayoutHomeLiveReclyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLiveReclyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_live_recly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLiveReclyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is stored before each search, so on a break it holds the view that failed: if img through
    // itemMove are found but itemText is not, the message names itemText, and linItem onward is
    // never searched. With several views missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.img;
      // findChildViewById searches below the root, and its result is cast to the declared type on
      // assignment, so a view with this id of another type throws ClassCastException rather than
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

      id = R.id.itemText;
      ImageView itemText = ViewBindings.findChildViewById(rootView, id);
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
      // ClassCastException here, before the text views are searched.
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

      // Reached only after all lookups succeeded; rootView is passed both as the root and as
      // parentView.
      return new LayoutHomeLiveReclyItemBinding((LinearLayout) rootView, img, imgHead, imgHuiFangTag,
          imgHuiFangTag2, imgReDu, imgzhibozhongTag, imgzhibozhongTag2, itemMove, itemText, linItem,
          linNum, linPlayBack, parentView, tvContext, tvMark, tvName, tvNum, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
