/*
 * Binds the layout_anchor_ganme_item_recy layout, a LinearLayout root holding a RecyclerView, two
 * LinearLayouts and a TextView. Both inflate methods build the view tree and call bind. bind looks
 * the four children up by id and either returns a binding with every field non-null, or throws
 * naming the first id it could not find.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutAnchorGanmeItemRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerView;

  /**
   * Resolved from R.id.hot_anchor_title; the field name is the snake_case id in camelCase, as
   * liveText is for R.id.live_text.
   */
  @NonNull
  public final LinearLayout hotAnchorTitle;

  @NonNull
  public final LinearLayout linMoreAnchors;

  @NonNull
  public final TextView liveText;

  /**
   * Called only from bind once all four lookups have succeeded, with arguments in this parameter
   * order.
   */
  private LayoutAnchorGanmeItemRecyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecyclerView, @NonNull LinearLayout hotAnchorTitle,
      @NonNull LinearLayout linMoreAnchors, @NonNull TextView liveText) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.hotAnchorTitle = hotAnchorTitle;
    this.linMoreAnchors = linMoreAnchors;
    this.liveText = liveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnchorGanmeItemRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnchorGanmeItemRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params because attaching is always false here. The
    // later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_anchor_ganme_item_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorGanmeItemRecyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run headRecyclerView, hot_anchor_title, linMoreAnchors, live_text. If the last two
      // are both missing, the message names linMoreAnchors.
      id = R.id.headRecyclerView;
      // findChildViewById searches the root's descendants only and returns null when the id is
      // absent. A view of another class under this id throws ClassCastException at the assignment.
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_anchor_title;
      LinearLayout hotAnchorTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotAnchorTitle == null) {
        break missingId;
      }

      id = R.id.linMoreAnchors;
      LinearLayout linMoreAnchors = ViewBindings.findChildViewById(rootView, id);
      if (linMoreAnchors == null) {
        break missingId;
      }

      id = R.id.live_text;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a non-LinearLayout root throws
      // ClassCastException only when every child was found.
      return new LayoutAnchorGanmeItemRecyBinding((LinearLayout) rootView, headRecyclerView,
          hotAnchorTitle, linMoreAnchors, liveText);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
