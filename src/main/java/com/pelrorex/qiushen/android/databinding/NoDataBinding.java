/*
 * Wraps the no_data layout, whose single exposed view is its RelativeLayout root. bind does no id
 * lookups, so it never fails for a missing child, only for a null view or one that is not a
 * RelativeLayout.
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
 * Binding for res/layout/no_data.xml.
 */
public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind stores the root twice.
   */
  @NonNull
  public final RelativeLayout relNoDataRoot;

  private NoDataBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relNoDataRoot) {
    this.rootView = rootView;
    this.relNoDataRoot = relNoDataRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    // The explicit check is needed because, with no lookups, nothing else would dereference
    // rootView, and the cast accepts null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout relNoDataRoot = (RelativeLayout) rootView;

    return new NoDataBinding((RelativeLayout) rootView, relNoDataRoot);
  }
}
