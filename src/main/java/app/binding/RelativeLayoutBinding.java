/*
 * Wraps an existing RelativeLayout without looking up any child ids. No inflate method exists, so
 * bind is the only way to obtain an instance.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * Binding for a layout made of its RelativeLayout root alone; emptyLayout and getRoot return the
 * same object.
 */
public final class RelativeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  private RelativeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other class throws ClassCastException.
    RelativeLayout layout = (RelativeLayout) rootView;

    return new RelativeLayoutBinding(layout, layout);
  }
}
