/*
 * Gives typed access to a page-item layout whose LinearLayout root holds two RecyclerViews, two
 * LinearLayouts, a RelativeLayout and a SwipeRefreshLayout. Both inflate methods end in bind, as
 * does a caller who already has a root. bind looks up all six children and builds the instance
 * only when every one is present. Otherwise it throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class AngeballViewPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final LinearLayout linview1;

  @NonNull
  public final LinearLayout linview2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relNoDataRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private AngeballViewPageItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecyclerView, @NonNull LinearLayout linview1,
      @NonNull LinearLayout linview2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relNoDataRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.linview1 = linview1;
    this.linview2 = linview2;
    this.recyclerView = recyclerView;
    this.relNoDataRoot = relNoDataRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AngeballViewPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AngeballViewPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned view is
    // the layout root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_fragment_angeballview_page_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AngeballViewPageItemBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor. Control then falls
    // through to the exception, where id still holds the lookup that failed.
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.linview1;
      LinearLayout linview1 = ViewBindings.findChildViewById(rootView, id);
      if (linview1 == null) {
        break missingId;
      }

      id = R.id.linview2;
      LinearLayout linview2 = ViewBindings.findChildViewById(rootView, id);
      if (linview2 == null) {
        break missingId;
      }

      // The view with id mRecyclerView is stored in the field recyclerView.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relNoDataRoot;
      RelativeLayout relNoDataRoot = ViewBindings.findChildViewById(rootView, id);
      if (relNoDataRoot == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new AngeballViewPageItemBinding((LinearLayout) rootView, headRecyclerView, linview1,
          linview2, recyclerView, relNoDataRoot, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
