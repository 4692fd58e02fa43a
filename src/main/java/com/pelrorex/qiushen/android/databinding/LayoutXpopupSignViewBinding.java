/*
 * Gives typed access to the views of the layout_xpopup_sign_view resource. inflate creates the
 * tree, and bind finds one ImageView and two TextViews by id under a RelativeLayout root. All
 * three lookups must succeed before the object is built. A failure throws a NullPointerException
 * that names the absent view.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutXpopupSignViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZhidaole;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSignSuccess;

  private LayoutXpopupSignViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivZhidaole, @NonNull TextView tvPoint, @NonNull TextView tvSignSuccess) {
    this.rootView = rootView;
    this.ivZhidaole = ivZhidaole;
    this.tvPoint = tvPoint;
    this.tvSignSuccess = tvSignSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures bind receives the root of this layout; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_xpopup_sign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupSignViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run ivZhidaole, tvPoint, tvSignSuccess; with tvPoint and tvSignSuccess both absent,
    // the message names tvPoint.
    missingId: {
      id = R.id.ivZhidaole;
      ImageView ivZhidaole = ViewBindings.findChildViewById(rootView, id);
      if (ivZhidaole == null) {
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

      // The root is cast to RelativeLayout only here, so a root of another type passes every id
      // check and then throws ClassCastException.
      return new LayoutXpopupSignViewBinding((RelativeLayout) rootView, ivZhidaole, tvPoint,
          tvSignSuccess);
    }
    // Reached only by a break, with id holding the failed lookup's value, which is turned into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
