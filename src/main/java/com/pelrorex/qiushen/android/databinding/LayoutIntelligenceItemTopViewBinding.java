/*
 * Holds typed references to the views of the layout_intelligence_item_top_view layout: an
 * ImageView img and a TextView tv under a LinearLayout root. Both inflate overloads inflate the
 * layout resource and hand the result to bind. bind looks up each child id in turn and either
 * builds the holder or throws. Callers can also skip inflation and call bind directly on a view
 * tree they already have, as long as its root is a LinearLayout containing both ids.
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

/**
 * Layout bindings for layout file layout_intelligence_item_top_view. Will be available under the package
 * com.pelrorex.qiushen.android.databinding.
 */
public final class LayoutIntelligenceItemTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  private LayoutIntelligenceItemTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntelligenceItemTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntelligenceItemTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent still supplies layout
    // params for sizing, while attachToParent alone decides attachment. The one-argument overload
    // sends a null parent and false, so nothing is attached.
    View root = inflater.inflate(R.layout.layout_intelligence_item_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntelligenceItemTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutIntelligenceItemTopViewBinding((LinearLayout) rootView, img, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
