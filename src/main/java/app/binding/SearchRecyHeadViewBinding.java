/*
 * Exposes the layout_search_recy_head_view layout's RecyclerView, two LinearLayouts and a plain
 * View as typed fields under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind checks four ids in order and builds the object only when all are found, otherwise it
 * throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class SearchRecyHeadViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView headRecyclerView;

  public final LinearLayout itemMove;

  /**
   * Typed as a plain View, so it offers only View methods without a cast.
   */
  public final View itemRedLine;

  /**
   * Although the id is tvHeadTag, the lookup expects a LinearLayout, so the view with that id in
   * the layout must be of that type.
   */
  public final LinearLayout headTagLayout;

  private SearchRecyHeadViewBinding(LinearLayout rootView, RecyclerView headRecyclerView,
      LinearLayout itemMove, View itemRedLine, LinearLayout headTagLayout) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.itemMove = itemMove;
    this.itemRedLine = itemRedLine;
    this.headTagLayout = headTagLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchRecyHeadViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching so that bind gets the layout root; a true flag with a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_search_recy_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchRecyHeadViewBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.itemMove;
      LinearLayout itemMove = ViewBindings.findChildViewById(rootView, id);
      if (itemMove == null) {
        break missingId;
      }

      id = R.id.itemRedLine;
      View itemRedLine = ViewBindings.findChildViewById(rootView, id);
      if (itemRedLine == null) {
        break missingId;
      }

      id = R.id.tvHeadTag;
      // The type comes from the variable, and a view of another type here would fail with
      // ClassCastException rather than the missing-view message.
      LinearLayout headTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (headTagLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SearchRecyHeadViewBinding((LinearLayout) rootView, headRecyclerView, itemMove,
          itemRedLine, headTagLayout);
    }
    // For example, if headRecyclerView and itemMove are found but itemRedLine is absent, the
    // message names itemRedLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
