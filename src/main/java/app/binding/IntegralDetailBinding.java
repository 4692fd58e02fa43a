/*
 * Binds activity_integral_detail: a RecyclerView and an included navigation bar under a
 * LinearLayout root. bind finds myRecyclerView, then the titleLayout include, and wraps the
 * include in a NavigationBarBinding. That binding's own bind checks navigation_bar_back and
 * navigation_title. The first absent id, at either level, is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A NavigationBarBinding, whose bind succeeds only if the included view's root is a
   * RelativeLayout.
   */
  @NonNull
  public final NavigationBarBinding titleLayout;

  private IntegralDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull NavigationBarBinding titleLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myRecyclerView;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The titleLayout id is resolved here in the outer layout; the nested binding then searches
      // only beneath that view.
      NavigationBarBinding binding_titleLayout = NavigationBarBinding.bind(titleLayout);

      return new IntegralDetailBinding((LinearLayout) rootView, recycler, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
