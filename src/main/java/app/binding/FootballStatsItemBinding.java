/*
 * Binds one football statistics row with a RelativeLayout root. It holds away and home text views,
 * a title text, and four plain views that form a yes/no pair for each side. inflate creates the
 * tree and hands it to bind. bind resolves the seven children in order and throws, naming the
 * first missing id, if any is absent. The home text is found through an id declared in an imported
 * library's R class rather than the app's own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * ViewBinding implementation for R.layout.layout_statisics_fooot_item.
 */
public final class FootballStatsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView away;

  /**
   * The yes/no children are typed as plain View, so any widget class in the layout satisfies the
   * lookup for these four ids.
   */
  @NonNull
  public final View awayNo;

  @NonNull
  public final View awayYes;

  @NonNull
  public final TextView home;

  @NonNull
  public final View homeNo;

  @NonNull
  public final View homeYes;

  @NonNull
  public final TextView titleText;

  private FootballStatsItemBinding(@NonNull RelativeLayout root, @NonNull TextView away,
      @NonNull View awayNo, @NonNull View awayYes, @NonNull TextView home, @NonNull View homeNo,
      @NonNull View homeYes, @NonNull TextView titleText) {
    this.root = root;
    this.away = away;
    this.awayNo = awayNo;
    this.awayYes = awayYes;
    this.home = home;
    this.homeNo = homeNo;
    this.homeYes = homeYes;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FootballStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the row root rather than parent. The separate addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_statisics_fooot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballStatsItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first child that is missing. For example, if away_yes is absent, away
    // and away_no have been found, and the error names away_yes, with the home ids and tvTitle
    // left unchecked.
    missingId: {
      id = R.id.away;
      TextView away = ViewBindings.findChildViewById(rootView, id);
      if (away == null) {
        break missingId;
      }

      id = R.id.away_no;
      View awayNo = ViewBindings.findChildViewById(rootView, id);
      if (awayNo == null) {
        break missingId;
      }

      id = R.id.away_yes;
      View awayYes = ViewBindings.findChildViewById(rootView, id);
      if (awayYes == null) {
        break missingId;
      }

      // This id comes from com.chad.library's R class, not the app's R. Changing that library's
      // resources changes which view this lookup finds.
      id = com.chad.library.R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_no;
      View homeNo = ViewBindings.findChildViewById(rootView, id);
      if (homeNo == null) {
        break missingId;
      }

      id = R.id.home_yes;
      View homeYes = ViewBindings.findChildViewById(rootView, id);
      if (homeYes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new FootballStatsItemBinding((RelativeLayout) rootView, away, awayNo, awayYes, home,
          homeNo, homeYes, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
