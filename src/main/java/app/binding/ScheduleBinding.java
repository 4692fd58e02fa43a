/*
 * Binds the layout_fragment_schedule layout: a LinearLayout root holding three RecyclerViews, a
 * SwipeRefreshLayout and a plain top view. inflate builds the tree and passes its root to bind,
 * which looks each child up by id, stops at the first null and throws with that id's resource
 * name. Each field is named differently from its layout id, so bind alone records which id fills
 * which field.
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

public final class ScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the RecyclerView with id TimeRecyclerView.
   */
  @NonNull
  public final RecyclerView rvScheduleDate;

  /**
   * Filled from the RecyclerView with id gameRecyclerView.
   */
  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Filled from the RecyclerView with id tabRecyclerView.
   */
  @NonNull
  public final RecyclerView rvScheduleTop;

  /**
   * A plain View filled from id topBgView.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * The three RecyclerView parameters are not adjacent and share one type, so reordering arguments
   * in bind compiles but swaps the lists.
   */
  private ScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvScheduleDate, @NonNull RecyclerView rvScheduleList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvScheduleTop,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.rvScheduleDate = rvScheduleDate;
    this.rvScheduleList = rvScheduleList;
    this.refreshLayout = refreshLayout;
    this.rvScheduleTop = rvScheduleTop;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_schedule, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the first missing view; if
      // TimeRecyclerView exists but gameRecyclerView does not, id is R.id.gameRecyclerView.
      id = R.id.TimeRecyclerView;
      RecyclerView TimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (TimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.gameRecyclerView;
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
        break missingId;
      }

      // The resource id is schedule_refreshLayout while the field is refreshLayout; this
      // lookup is the only link between the two names.
      id = R.id.schedule_refreshLayout;
      SwipeRefreshLayout scheduleRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRefreshLayout == null) {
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

      // The root is cast to LinearLayout only after all five lookups succeed, so a wrong root type
      // shows up as ClassCastException only when every child exists.
      return new ScheduleBinding((LinearLayout) rootView, TimeRecyclerView, gameRecyclerView,
          scheduleRefreshLayout, tabRecyclerView, topBgView);
    }
    // Reached only through a break; getResourceName gives the full package:type/name form of the
    // stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
