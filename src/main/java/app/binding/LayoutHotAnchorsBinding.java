/*
 * Binds an already inflated hot-anchor section: bind alone builds the binding, finding a
 * RecyclerView, two LinearLayouts and a TextView in order and throwing on the first id it cannot
 * find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHotAnchorsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found under R.id.headRecyclerView.
   */
  public final RecyclerView recyclerView;

  public final LinearLayout hotAnchorTitle;

  /**
   * Found under R.id.linMoreAnchors.
   */
  public final LinearLayout rankingLayout;

  /**
   * Found under R.id.live_text.
   */
  public final TextView titleText;

  private LayoutHotAnchorsBinding(LinearLayout rootView,
      RecyclerView recyclerView, LinearLayout hotAnchorTitle,
      LinearLayout rankingLayout, TextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.hotAnchorTitle = hotAnchorTitle;
    this.rankingLayout = rankingLayout;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a view that is already inflated; the root passed in must be a LinearLayout or the cast
   * at the end throws ClassCastException, and child ids are checked first in the order
   * headRecyclerView, hot_anchor_title, linMoreAnchors, live_text.
   */
  public static LayoutHotAnchorsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_anchor_title;
      LinearLayout hotAnchorTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotAnchorTitle == null) {
        break missingId;
      }

      id = R.id.linMoreAnchors;
      LinearLayout linMoreAnchors = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linMoreAnchors == null) {
        break missingId;
      }

      id = R.id.live_text;
      TextView liveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      return new LayoutHotAnchorsBinding((LinearLayout) rootView, headRecyclerView, hotAnchorTitle,
          linMoreAnchors, liveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
