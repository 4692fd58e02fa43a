/*
 * Binds the layout_intelligence_item_view layout to a holder exposing a TextView tvContext and a
 * plain View tvPoint beneath a LinearLayout root. Every inflate call ends in bind, which resolves
 * the two ids in order; only a tree holding both yields an instance.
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

/**
 * Layout bindings for layout file layout_intelligence_item_view. Will be available under the package
 * com.pelrorex.qiushen.android.databinding.
 */
public final class LayoutIntelligenceItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final View tvPoint;

  private LayoutIntelligenceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContext, @NonNull View tvPoint) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntelligenceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntelligenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_intelligence_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntelligenceItemViewBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup returns null and control breaks out
    // of the missingId block, id still holds the failing id. For example, if tvContext resolves
    // but tvPoint does not, the exception names the tvPoint resource.
    int id;
    missingId: {
      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      // tvPoint is typed as View, so a widget of any class carrying this id passes, and no
      // narrower cast is applied.
      View tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new LayoutIntelligenceItemViewBinding((LinearLayout) rootView, tvContext, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
