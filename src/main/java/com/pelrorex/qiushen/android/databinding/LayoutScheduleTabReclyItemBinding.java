/*
 * Gives typed access to the views of layout_schedule_tab_recly_item: a LinearLayout root, a title
 * TextView and a line View. Both inflate overloads end in bind. bind resolves each child once into
 * a final field, or throws if the layout lacks one, and it also works on a view inflated
 * elsewhere.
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

public final class LayoutScheduleTabReclyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private LayoutScheduleTabReclyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linItem, @NonNull TextView tvTitle, @NonNull View viewLine) {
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
  public static LayoutScheduleTabReclyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleTabReclyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make the inflater return parent instead of the
    // new item that bind needs. parent still supplies layout params, and attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_schedule_tab_recly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleTabReclyItemBinding bind(@NonNull View rootView) {
    // linItem is the root itself, so a root that is not a LinearLayout throws ClassCastException
    // before any child lookup.
    LinearLayout linItem = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; a missing
    // tvTitle is reported without viewLine being checked.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutScheduleTabReclyItemBinding((LinearLayout) rootView, linItem, tvTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
