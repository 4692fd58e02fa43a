/*
 * Binds layout_search_recy_head_view, a LinearLayout header holding a RecyclerView, two
 * LinearLayouts and a plain View, to final fields. inflate builds the header and delegates to
 * bind. bind finds the four children in order and returns a binding with all of them. If one is
 * absent it throws a NullPointerException naming the first such id.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutSearchRecyHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final LinearLayout itemMove;

  @NonNull
  public final View itemRedLine;

  @NonNull
  public final LinearLayout tvHeadTag;

  private LayoutSearchRecyHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecyclerView, @NonNull LinearLayout itemMove,
      @NonNull View itemRedLine, @NonNull LinearLayout tvHeadTag) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.itemMove = itemMove;
    this.itemRedLine = itemRedLine;
    this.tvHeadTag = tvHeadTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchRecyHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchRecyHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the header root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.layout_search_recy_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchRecyHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run headRecyclerView, itemMove, itemRedLine, tvHeadTag; the first absent one ends
      // the block and only it is reported.
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, R.id.headRecyclerView);
      if (headRecyclerView == null) {
        id = R.id.headRecyclerView;
        break missingId;
      }

      // The generic lookup casts to LinearLayout, so the view with id itemMove must be a
      // LinearLayout or ClassCastException is thrown.
      LinearLayout itemMove = ViewBindings.findChildViewById(rootView, R.id.itemMove);
      if (itemMove == null) {
        id = R.id.itemMove;
        break missingId;
      }

      View itemRedLine = ViewBindings.findChildViewById(rootView, R.id.itemRedLine);
      if (itemRedLine == null) {
        id = R.id.itemRedLine;
        break missingId;
      }

      // tvHeadTag is typed LinearLayout here, so the view with this id must be a LinearLayout.
      LinearLayout tvHeadTag = ViewBindings.findChildViewById(rootView, R.id.tvHeadTag);
      if (tvHeadTag == null) {
        id = R.id.tvHeadTag;
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new LayoutSearchRecyHeadViewBinding((LinearLayout) rootView, headRecyclerView,
          itemMove, itemRedLine, tvHeadTag);
    }
    // getResourceName turns the failing id into a readable name, e.g. ending in id/itemRedLine,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
