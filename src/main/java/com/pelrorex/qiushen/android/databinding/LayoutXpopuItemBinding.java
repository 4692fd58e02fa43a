/*
 * Binds the layout_xpopu_item layout, whose LinearLayout root is exposed twice, through getRoot
 * and as itemView, together with the tvTitle text view. bind casts the root first, then looks up
 * tvTitle and throws with its resource name if it is missing. inflate simply inflates the layout
 * and calls bind.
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

public final class LayoutXpopuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; no lookup by id is made for it.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvTitle;

  private LayoutXpopuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the value handed to bind is the item's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_xpopu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopuItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    LinearLayout itemView = (LinearLayout) rootView;

    // Because the cast above runs first, a root that is not a LinearLayout fails with a
    // ClassCastException before tvTitle is searched.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutXpopuItemBinding((LinearLayout) rootView, itemView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
