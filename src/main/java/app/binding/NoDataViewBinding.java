package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * There is no inflate. This binds the empty-state view included in another layout, as
 * BasketballStatisticsBinding does for noData. The root must be a RelativeLayout; emptyView and
 * getRoot return the same object.
 */
public final class NoDataViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  private NoDataViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataViewBinding bind(@NonNull View rootView) {
    // Null fails here, with rootView named in the message; a view of another class fails at the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");

    RelativeLayout emptyView = (RelativeLayout) rootView;

    return new NoDataViewBinding(emptyView, emptyView);
  }
}
