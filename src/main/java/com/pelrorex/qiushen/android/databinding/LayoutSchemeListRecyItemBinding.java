/*
 * Binds layout_scheme_list_recy_item, a LinearLayout list item with one ImageView and five
 * TextViews, to final fields. The inflate overloads create the item and pass it to bind. bind
 * resolves the children in a fixed order and builds the binding, or throws a NullPointerException
 * naming the first id it could not find. linItem is the item root itself rather than a looked-up
 * child.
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

public final class LayoutSchemeListRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJX;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private LayoutSchemeListRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgJX, @NonNull LinearLayout linItem, @NonNull TextView tvContent,
      @NonNull TextView tvPubDate, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgJX = imgJX;
    this.linItem = linItem;
    this.tvContent = tvContent;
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
  public static LayoutSchemeListRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchemeListRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated item root, not parent; attaching to
    // parent, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_scheme_list_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchemeListRecyItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means one lookup returned null; id is set just before each break
    // so it always names that view.
    missingId: {
      // Lookup order is imgJX, tvContent, tvPubDate, tvTime, tvTitle, tvType. If imgJX is missing,
      // none of the text views are checked and imgJX is reported.
      ImageView imgJX = ViewBindings.findChildViewById(rootView, R.id.imgJX);
      if (imgJX == null) {
        id = R.id.imgJX;
        break missingId;
      }

      // The root is cast after imgJX is found, so a root of another type throws ClassCastException
      // only once imgJX exists.
      LinearLayout linItem = (LinearLayout) rootView;

      // The generic lookup casts to TextView; a view with this id of an unrelated class throws
      // ClassCastException here.
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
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

      // Reached only when all six lookups succeeded, so no field of the binding is null.
      return new LayoutSchemeListRecyItemBinding((LinearLayout) rootView, imgJX, linItem, tvContent,
          tvPubDate, tvTime, tvTitle, tvType);
    }
    // Example: a layout without tvType makes the message read Missing required view with ID:
    // followed by a name ending in id/tvType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
