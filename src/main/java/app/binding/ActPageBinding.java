/*
 * Gives typed access to the five child views of layout_fragment_act_page and to its LinearLayout
 * root, so callers skip repeated id lookups. Either inflate overload inflates that layout and
 * passes the result to bind. bind looks up each id in a fixed order and builds the instance only
 * when all of them are found. The first id it cannot find stops binding with a
 * NullPointerException that names that id, and a root that is not a LinearLayout fails the final
 * cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActPageBinding implements ViewBinding {
  /**
   * Holds the view that bind received and is exposed only through getRoot; every public field sits
   * somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View topBgView;

  @NonNull
  public final RelativeLayout topView;

  private ActPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull View topBgView, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.topBgView = topBgView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes have no container to apply
    // to and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and a parent, when given, only supplies LayoutParams. Attaching is
    // done by hand below, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_fragment_act_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPageBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the failing id, which
    // skips the return and reaches the throw.
    missingId: {
      id = R.id.imgBack;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ActPageBinding((LinearLayout) rootView, backImage, recycler, refreshLayout,
          topBgView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
