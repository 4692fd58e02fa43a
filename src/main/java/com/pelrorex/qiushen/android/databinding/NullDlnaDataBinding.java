/*
 * Binds the null_dlna_data layout, exposing nothing but its RelativeLayout root through getRoot.
 * bind only null-checks and casts, so any RelativeLayout passes regardless of its children.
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
 * Binding for res/layout/null_dlna_data.xml.
 */
public final class NullDlnaDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only state is the root; callers reach inner views, if any, through it.
   */
  private NullDlnaDataBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullDlnaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullDlnaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.null_dlna_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NullDlnaDataBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NullDlnaDataBinding((RelativeLayout) rootView);
  }
}
