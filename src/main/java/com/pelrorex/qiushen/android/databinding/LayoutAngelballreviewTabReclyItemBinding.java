/*
 * Holds typed references to the title text and line image of the
 * layout_angelballreview_tab_recly_item layout, plus its root row. inflate creates the layout and
 * passes its top view to bind, which checks that both children exist before building the holder;
 * the fields never change afterwards.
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

public final class LayoutAngelballreviewTabReclyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root row itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  private LayoutAngelballreviewTabReclyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linItem, @NonNull TextView tvTitle, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.linItem = linItem;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAngelballreviewTabReclyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAngelballreviewTabReclyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from the parent
    // while still returning the root itself; a true flag then adds it by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_angelballreview_tab_recly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAngelballreviewTabReclyItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of the wrong type throws
      // ClassCastException even when children are also missing.
      LinearLayout linItem = (LinearLayout) rootView;

      // tvTitle is checked before viewLine, so with both absent the message names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutAngelballreviewTabReclyItemBinding((LinearLayout) rootView, linItem, tvTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
