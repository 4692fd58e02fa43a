/*
 * Wraps the layout_fragment_football_statisics layout, whose root is a RelativeLayout, into typed
 * fields for the home and away icons and names, an item container, a no-data view and a
 * ScrollView. inflate builds the layout and passes its root to bind. bind checks seven ids in
 * order and stops at the first missing one. The noDataView lookup is wrapped by
 * NoDataViewBinding.bind, and the ScrollView id is read from com.chad.library.R instead of the
 * app's own R.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class FragmentFootballStatisticsBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, unlike the LinearLayout roots used by most bindings here, and
   * getRoot returns that type.
   */
  private final RelativeLayout rootView;

  public final ImageView awayIcon;

  public final TextView awayTeam;

  public final ImageView homeIcon;

  public final TextView homeTeam;

  public final LinearLayout itemViews;

  public final NoDataViewBinding noDataView;

  public final ScrollView scrollView;

  private FragmentFootballStatisticsBinding(RelativeLayout rootView, ImageView awayIcon,
      TextView awayTeam, ImageView homeIcon, TextView homeTeam, LinearLayout itemViews,
      NoDataViewBinding noDataView, ScrollView scrollView) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayTeam = awayTeam;
    this.homeIcon = homeIcon;
    this.homeTeam = homeTeam;
    this.itemViews = itemViews;
    this.noDataView = noDataView;
    this.scrollView = scrollView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentFootballStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind receives the layout root; the flag only
    // controls the addView that follows.
    View root = inflater.inflate(R.layout.layout_fragment_football_statisics, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFootballStatisticsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.awayIcon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.awayTeam;
      TextView awayTeam = ViewBindings.findChildViewById(rootView, id);
      if (awayTeam == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeTeam;
      TextView homeTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeTeam == null) {
        break missingId;
      }

      id = R.id.itemViews;
      LinearLayout itemViews = ViewBindings.findChildViewById(rootView, id);
      if (itemViews == null) {
        break missingId;
      }

      id = R.id.noDataView;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // This nested bind runs before the ScrollView lookup, so any failure inside it surfaces
      // before scrollView is checked.
      NoDataViewBinding binding_noDataView = NoDataViewBinding.bind(noDataView);

      // The id comes from the com.chad.library R class, so the layout must use a view with that
      // same id value for this lookup to find it.
      id = com.chad.library.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentFootballStatisticsBinding((RelativeLayout) rootView, awayIcon, awayTeam,
          homeIcon, homeTeam, itemViews, binding_noDataView, scrollView);
    }
    // If a lookup breaks out, for example because noDataView is absent, id still holds that view's
    // id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
