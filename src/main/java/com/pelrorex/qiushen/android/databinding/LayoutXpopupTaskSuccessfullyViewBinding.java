/*
 * Holds typed references to the views of the layout_xpopup_task_successfully_view layout. Both
 * inflate overloads end in bind, which looks up each required child by id and builds the holder.
 * If any child is absent, bind throws instead of returning a partly filled holder.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutXpopupTaskSuccessfullyViewBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; it is not the same object as rootView, which is a
   * descendant carrying the id rootView.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSignSuccess;

  private LayoutXpopupTaskSuccessfullyViewBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootView, @NonNull TextView tvPoint, @NonNull TextView tvSignSuccess) {
    this.root = root;
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.tvSignSuccess = tvSignSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutXpopupTaskSuccessfullyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupTaskSuccessfullyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and attaching is done below when
    // asked, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_xpopup_task_successfully_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupTaskSuccessfullyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Setting id before each search means a break leaves it on the first view not found, which the
    // exception then names by its resource name.
    missingId: {
      id = R.id.rootView;
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSignSuccess;
      TextView tvSignSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSuccess == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a RelativeLayout.
      return new LayoutXpopupTaskSuccessfullyViewBinding((RelativeLayout) rootView, rootView2,
          tvPoint, tvSignSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
