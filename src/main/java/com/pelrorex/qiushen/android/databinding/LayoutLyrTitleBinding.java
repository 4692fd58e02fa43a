/*
 * Gives typed access to the layout_lyr_title layout: an ImageView imgBack and a TextView tvTitle
 * inside a LinearLayout root. inflate produces the view tree and delegates to bind, which finds
 * imgBack first and tvTitle second, then builds the immutable holder. A missing id ends in an
 * exception rather than a partly filled holder.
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
 * Layout bindings for layout file layout_lyr_title. Will be available under the package
 * com.pelrorex.qiushen.android.databinding.
 */
public final class LayoutLyrTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  private LayoutLyrTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLyrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLyrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lyr_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root here, so a layout resource lacking either id fails
    // at inflation time rather than at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static LayoutLyrTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so bind called on any other root type
      // throws ClassCastException after both lookups succeed.
      return new LayoutLyrTitleBinding((LinearLayout) rootView, imgBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
