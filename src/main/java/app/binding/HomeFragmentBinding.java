/*
 * Binds the home fragment layout, which has a menu image, a main list, a refresh layout, a tab
 * list and a top background view under a LinearLayout root. contentLayout is a second reference to
 * that same root. bind casts the root first, then resolves the five children in order, and builds
 * the binding only when all of them are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * ViewBinding implementation for R.layout.layout_fragment_home.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds the same object as root, because bind assigns the cast root view to both fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * Typed as plain View, so any widget with id topBgView satisfies the lookup.
   */
  @NonNull
  public final View topBgView;

  private HomeFragmentBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
      @NonNull ImageView menuImage, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView tabRecyclerView,
      @NonNull View topBgView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.menuImage = menuImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the fragment's root. The optional
    // addView then attaches it to parent.
    View root = inflater.inflate(R.layout.layout_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still set to the id it tried. For example, a missing
    // tabRecyclerView produces an error naming it, and topBgView is never searched.
    missingId: {
      // Because this cast runs before any lookup, a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.imgMenu;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      return new HomeFragmentBinding((LinearLayout) rootView, contentLayout, menuImage, recyclerView,
          refreshLayout, tabRecyclerView, topBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
