/*
 * Exposes the layout_fragment_game_lobby_page layout's back image, RecyclerView,
 * SwipeRefreshLayout, top background view and top RelativeLayout as typed fields under a
 * LinearLayout root. Either inflate builds the layout and hands its root to bind, or bind is
 * called directly on an existing root. bind checks the five ids in a fixed order and fails with
 * NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class FragmentGameLobbyPageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView backImage;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final View topBgView;

  public final RelativeLayout topView;

  private FragmentGameLobbyPageBinding(LinearLayout rootView, ImageView backImage,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, View topBgView,
      RelativeLayout topView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBgView = topBgView;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGameLobbyPageBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentGameLobbyPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent;
    // attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.layout_fragment_game_lobby_page, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGameLobbyPageBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is swipeRefreshLayout, but its value fills the refreshLayout field because of
      // where it sits in the constructor call.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; this runs only after
      // all five lookups have passed.
      return new FragmentGameLobbyPageBinding((LinearLayout) rootView, backImage, recyclerView,
          refreshLayout, topBgView, topView);
    }
    // For example, if imgBack and mRecyclerView are found but swipeRefreshLayout is not, id names
    // swipeRefreshLayout in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
