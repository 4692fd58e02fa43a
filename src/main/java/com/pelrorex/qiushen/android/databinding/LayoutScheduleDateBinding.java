/*
 * Binds the schedule date layout, whose RelativeLayout root is exposed twice: once through getRoot
 * and once as the scheduleDateItem field, both the same object. inflate builds the tree from
 * R.layout.layout_schedule_date and calls bind, which looks up the background LinearLayout and the
 * time and title TextViews by id. bind throws, naming the id, if any of the three is absent.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutScheduleDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout scheduleDateItem;

  @NonNull
  public final LinearLayout scheduleDateItemBg;

  @NonNull
  public final TextView scheduleDateTime;

  @NonNull
  public final TextView scheduleDateTitle;

  private LayoutScheduleDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout scheduleDateItem, @NonNull LinearLayout scheduleDateItemBg,
      @NonNull TextView scheduleDateTime, @NonNull TextView scheduleDateTitle) {
    this.rootView = rootView;
    this.scheduleDateItem = scheduleDateItem;
    this.scheduleDateItemBg = scheduleDateItemBg;
    this.scheduleDateTime = scheduleDateTime;
    this.scheduleDateTitle = scheduleDateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true makes addView do it, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_schedule_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // scheduleDateItem is the root itself, taken by cast rather than lookup, so it can never
      // cause a break; a root that is not a RelativeLayout throws ClassCastException here, before
      // any child is checked.
      RelativeLayout scheduleDateItem = (RelativeLayout) rootView;

      // id needs no initial value because every break follows an assignment to it; a break leaves
      // it naming the first of the three children not found.
      id = R.id.schedule_date_item_bg;
      LinearLayout scheduleDateItemBg = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateItemBg == null) {
        break missingId;
      }

      id = R.id.schedule_date_time;
      TextView scheduleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateTime == null) {
        break missingId;
      }

      id = R.id.schedule_date_title;
      TextView scheduleDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot() and scheduleDateItem refer to the
      // same view.
      return new LayoutScheduleDateBinding((RelativeLayout) rootView, scheduleDateItem,
          scheduleDateItemBg, scheduleDateTime, scheduleDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
