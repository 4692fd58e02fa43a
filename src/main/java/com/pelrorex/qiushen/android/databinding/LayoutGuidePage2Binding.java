/*
 * Wraps the second guide page layout, which exposes no child views, so the binding is only its
 * LinearLayout root. Both inflate overloads end in bind, which rejects a null root with a
 * NullPointerException. bind then casts the root and throws ClassCastException if it is not a
 * LinearLayout.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.qiushen.android.R;

public final class LayoutGuidePage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuidePage2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root, then adds it to parent by
    // hand when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_guide_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePage2Binding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and it runs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuidePage2Binding((LinearLayout) rootView);
  }
}
