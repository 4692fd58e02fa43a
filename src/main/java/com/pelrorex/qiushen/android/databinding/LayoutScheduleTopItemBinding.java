/*
 * Binds layout_schedule_top_item, a LinearLayout root holding a title TextView and a line View, to
 * final fields. The inflate overloads create the view tree and pass its root to bind, which looks
 * up the two children and either builds the binding or throws naming the first absent id. The
 * fields are fixed at construction, so a binding stays tied to the one view tree it was built
 * from.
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

public final class LayoutScheduleTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scheduleTopItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private LayoutScheduleTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scheduleTopItem, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.scheduleTopItem = scheduleTopItem;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is always the item root and not parent;
    // attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_schedule_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleTopItemBinding bind(@NonNull View rootView) {
    // scheduleTopItem and the private rootView field refer to the same object, the cast root.
    LinearLayout scheduleTopItem = (LinearLayout) rootView;

    int id;
    // A break out of this block skips construction and falls through to the error path, with id
    // holding the view that was just looked up and not found.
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

      return new LayoutScheduleTopItemBinding((LinearLayout) rootView, scheduleTopItem, tvTitle,
          viewLine);
    }
    // getResourceName turns the numeric id into a name such as package:id/viewLine, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
