/*
 * Holds typed references to the five named children of the layout_xpopu_dlan layout, which sit
 * under a FrameLayout root: two images, two linear layouts and a RecyclerView. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks the children up one at a
 * time in a fixed order and constructs the binding only when every lookup succeeds. All fields are
 * final, so a binding never switches to another tree.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutXpopuDlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgQuanRed;

  @NonNull
  public final ImageView imgShuaXin;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final RecyclerView mRecyclerView;

  private LayoutXpopuDlanBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgQuanRed,
      @NonNull ImageView imgShuaXin, @NonNull LinearLayout linList, @NonNull LinearLayout linTip,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.imgQuanRed = imgQuanRed;
    this.imgShuaXin = imgShuaXin;
    this.linList = linList;
    this.linTip = linTip;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopuDlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopuDlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the actual add happens only below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_xpopu_dlan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopuDlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    // Lookups run in field order, so only the first missing id is reported. For example, if both
    // imgShuaXin and mRecyclerView are absent, the message names imgShuaXin and the later lookups
    // never run.
    missingId: {
      id = R.id.imgQuanRed;
      ImageView imgQuanRed = ViewBindings.findChildViewById(rootView, id);
      if (imgQuanRed == null) {
        break missingId;
      }

      id = R.id.imgShuaXin;
      ImageView imgShuaXin = ViewBindings.findChildViewById(rootView, id);
      if (imgShuaXin == null) {
        break missingId;
      }

      id = R.id.linList;
      LinearLayout linList = ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.linTip;
      LinearLayout linTip = ViewBindings.findChildViewById(rootView, id);
      if (linTip == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // This cast succeeds only if the root of the bound tree is a FrameLayout.
      return new LayoutXpopuDlanBinding((FrameLayout) rootView, imgQuanRed, imgShuaXin, linList,
          linTip, mRecyclerView);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form, so
    // the error names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
