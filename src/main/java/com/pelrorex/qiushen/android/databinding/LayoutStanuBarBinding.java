/*
 * Binds layout_stanu_bar, whose root is a RelativeLayout with no looked-up children. bind, reached
 * directly or through inflate, only checks and casts the root, so its single public field relView
 * and getRoot return the same object.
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

public final class LayoutStanuBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relView;

  private LayoutStanuBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relView) {
    this.rootView = rootView;
    this.relView = relView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStanuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStanuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the bar root rather than parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_stanu_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStanuBarBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null rootView is rejected explicitly with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen here, so bind cannot fail on a missing id. A root that is not a
    // RelativeLayout throws ClassCastException instead.
    RelativeLayout relView = (RelativeLayout) rootView;

    // rootView and relView are given the same object, so both fields name the bar root.
    return new LayoutStanuBarBinding((RelativeLayout) rootView, relView);
  }
}
