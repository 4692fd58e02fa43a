/*
 * Holds the no_data_details layout, whose root RelativeLayout is also its only named view. inflate
 * builds the tree and passes it to bind, which checks for null and casts without searching for
 * children.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.qiushen.android.R;

/**
 * Binding for res/layout/no_data_details.xml.
 */
public final class NoDataDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the same view as rootView, so changes through either reference touch one layout.
   */
  @NonNull
  public final RelativeLayout relNoDataRoot;

  private NoDataDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relNoDataRoot) {
    this.rootView = rootView;
    this.relNoDataRoot = relNoDataRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; parent is used only for layout params unless attachToParent
    // asks for addView.
    View root = inflater.inflate(R.layout.no_data_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here rather than later.
    RelativeLayout relNoDataRoot = (RelativeLayout) rootView;

    return new NoDataDetailsBinding((RelativeLayout) rootView, relNoDataRoot);
  }
}
