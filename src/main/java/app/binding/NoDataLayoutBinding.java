package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * There is no inflate. This binds the empty-state view included in another layout, as
 * SearchActivityBinding does for linNoData. The root must be a RelativeLayout; noDataLayout and
 * getRoot return the same object.
 */
public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noDataLayout;

  private NoDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noDataLayout) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    // Null fails here, with rootView named in the message; a view of another class fails at the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");

    RelativeLayout noDataLayout = (RelativeLayout) rootView;

    return new NoDataLayoutBinding(noDataLayout, noDataLayout);
  }
}
