/*
 * Wraps a view tree that was already inflated, with a RelativeLayout at its root. There is no
 * inflate method, so callers must pass in a tree they built elsewhere. Both fields refer to that
 * same root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for a layout whose root is a RelativeLayout.
 */
public final class RelativeLayoutBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  private RelativeLayoutBinding2(@NonNull RelativeLayout root,
      @NonNull RelativeLayout contentLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RelativeLayoutBinding2 bind(@NonNull View rootView) {
    // Rejects null up front with the message "rootView", so the cast below never sees a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-RelativeLayout root fails here with ClassCastException. No child views are looked up.
    RelativeLayout contentLayout = (RelativeLayout) rootView;
    return new RelativeLayoutBinding2((RelativeLayout) rootView, contentLayout);
  }
}
