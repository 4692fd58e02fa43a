/*
 * Binds layout_scheme_list_recy_item2, a LinearLayout list item with two ImageViews and six
 * TextViews, to final fields. inflate builds the item and delegates to bind. bind looks the
 * children up one by one, stops at the first that is absent and throws naming it; otherwise it
 * stores all of them in the binding. linItem is not looked up but is the item root itself, so it
 * and getRoot return the same object.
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

public final class LayoutSchemeListRecyItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgJX;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private LayoutSchemeListRecyItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgJX, @NonNull LinearLayout linItem,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPubDate,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgJX = imgJX;
    this.linItem = linItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPubDate = tvPubDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchemeListRecyItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchemeListRecyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root instead of parent; parent is
    // used only for layout params, and any attaching is done explicitly.
    View root = inflater.inflate(R.layout.layout_scheme_list_recy_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchemeListRecyItem2Binding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the constructor to the error path; id is assigned
    // only on failure, right before each break.
    missingId: {
      // The checks run in the order imgHead, imgJX, tvContent, tvName, tvPubDate, tvTime, tvTitle,
      // tvType, and only the first missing one is reported. Example: with tvName and tvTime both
      // absent, the message names tvName and tvTime is never looked up.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, R.id.imgHead);
      if (imgHead == null) {
        id = R.id.imgHead;
        break missingId;
      }

      ImageView imgJX = ViewBindings.findChildViewById(rootView, R.id.imgJX);
      if (imgJX == null) {
        id = R.id.imgJX;
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after imgHead and imgJX have been found.
      LinearLayout linItem = (LinearLayout) rootView;

      // Each generic lookup casts to the declared widget type, so a view with a matching id but
      // another class throws ClassCastException rather than the missing-view exception.
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvPubDate = ViewBindings.findChildViewById(rootView, R.id.tvPubDate);
      if (tvPubDate == null) {
        id = R.id.tvPubDate;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tvType);
      if (tvType == null) {
        id = R.id.tvType;
        break missingId;
      }

      // All eight lookups succeeded, so every field of the binding is non-null.
      return new LayoutSchemeListRecyItem2Binding((LinearLayout) rootView, imgHead, imgJX, linItem,
          tvContent, tvName, tvPubDate, tvTime, tvTitle, tvType);
    }
    // getResourceName gives the id's full name, e.g. ending in id/tvPubDate, so the message
    // identifies the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
