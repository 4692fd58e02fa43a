/*
 * Binds one basketball statistics row. A LinearLayout root holds, for each of the away and home
 * sides, a name, a number, a score and an image, plus one description text. inflate produces the
 * row's view tree and bind fills the nine fields by id lookup. The binding is built only when
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first id it could
 * not find. Apart from these final view references, the binding holds no state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * ViewBinding implementation for R.layout.layout_statisics_baskall_zuijia_item.
 */
public final class BasketballStatsItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class. getRoot returns it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayNum;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeNum;

  @NonNull
  public final TextView homeScore;

  /**
   * The two images come from the ids imgAway and imgHome, while the text fields use ids that match
   * their own names.
   */
  @NonNull
  public final ImageView awayImage;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView descriptionText;

  private BasketballStatsItemBinding(@NonNull LinearLayout root, @NonNull TextView awayName,
      @NonNull TextView awayNum, @NonNull TextView awayScore, @NonNull TextView homeName,
      @NonNull TextView homeNum, @NonNull TextView homeScore, @NonNull ImageView awayImage,
      @NonNull ImageView homeImage, @NonNull TextView descriptionText) {
    this.root = root;
    this.awayName = awayName;
    this.awayNum = awayNum;
    this.awayScore = awayScore;
    this.homeName = homeName;
    this.homeNum = homeNum;
    this.homeScore = homeScore;
    this.awayImage = awayImage;
    this.homeImage = homeImage;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BasketballStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the row itself. parent only contributes layout
    // params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.layout_statisics_baskall_zuijia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketballStatsItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups go in field order. If homeNum is absent, the four views before it have already been
    // found, id equals R.id.homeNum when the break leaves the block, and homeScore and the later
    // ids are never tried.
    missingId: {
      id = R.id.awayName;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.awayNum;
      TextView awayNum = ViewBindings.findChildViewById(rootView, id);
      if (awayNum == null) {
        break missingId;
      }

      id = R.id.awayScore;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.homeNum;
      TextView homeNum = ViewBindings.findChildViewById(rootView, id);
      if (homeNum == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.imgAway;
      ImageView awayImage = ViewBindings.findChildViewById(rootView, id);
      if (awayImage == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Six of these arguments are TextViews. Swapping two of them would still compile but would
      // bind the wrong view, so keep their order matched to the constructor's parameters.
      return new BasketballStatsItemBinding((LinearLayout) rootView, awayName, awayNum, awayScore,
          homeName, homeNum, homeScore, awayImage, homeImage, descriptionText);
    }
    // id still holds the value that caused the break, so the message names the one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
