/*
 * Wraps the layout_video_tip_view layout so callers get its RelativeLayout root and the imgshouzhi
 * image without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds the required child, checks that it is present and stores it in final fields. Callers
 * can also call bind directly on a tree they inflated themselves.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutVideoTipViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgshouzhi;

  private LayoutVideoTipViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgshouzhi) {
    this.rootView = rootView;
    this.imgshouzhi = imgshouzhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach. The root therefore gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards uses parent only for
    // layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_video_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoTipViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.imgshouzhi;
      ImageView imgshouzhi = ViewBindings.findChildViewById(rootView, id);
      if (imgshouzhi == null) {
        break missingId;
      }

      return new LayoutVideoTipViewBinding((RelativeLayout) rootView, imgshouzhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
