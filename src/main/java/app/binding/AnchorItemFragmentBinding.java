/*
 * Binds the anchor item fragment layout, which has a game list and a SwipeRefreshLayout under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind resolves the two children
 * in order and builds the binding only when both exist; otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * ViewBinding implementation for R.layout.layout_fragment_item_anchor.
 */
public final class AnchorItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView gameRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private AnchorItemFragmentBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView gameRecyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.gameRecyclerView = gameRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnchorItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned view is the layout root and not parent.
    // The optional addView below gives the same attachment as inflating with attachment on.
    View root = inflater.inflate(R.layout.layout_fragment_item_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorItemFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. For
    // example, if the game list is found but refreshLayout is not, the exception names
    // R.id.refreshLayout.
    missingId: {
      id = R.id.anchor_recyclerView_game;
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new AnchorItemFragmentBinding((LinearLayout) rootView, gameRecyclerView, refreshLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
