/*
 * Holds typed references to twenty-four child views of a RelativeLayout-rooted statistics layout,
 * plus a nested NoDataViewBinding for one included sub-layout. Only a three-argument inflate
 * exists; it inflates that layout, optionally attaches it, and hands the root to bind. bind looks
 * up each id in a fixed order and wraps the included view in its own binding as soon as it is
 * found. It builds the instance only if every lookup succeeded, and otherwise throws, naming the
 * first id it could not find. Many fields are named differently from their ids, and that mapping
 * lives only in bind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.details.SeeMoreItemView;
import com.pelrorex.qiushen.android.View.details.TeamTabClickView;

public final class BasketballStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from id jishuAwayIcon. All six tech fields come from the ids with the jishu prefix,
   * matched by suffix: AwayIcon, AwayTeam, HomeIcon, HomeTeam, RootView and Views.
   */
  @NonNull
  public final ImageView techAwayIcon;

  @NonNull
  public final TextView techAwayTeam;

  @NonNull
  public final ImageView techHomeIcon;

  @NonNull
  public final TextView techHomeTeam;

  @NonNull
  public final LinearLayout techRootView;

  @NonNull
  public final LinearLayout techViews;

  /**
   * Filled from the view with id linMore.
   */
  @NonNull
  public final SeeMoreItemView seeMore;

  @NonNull
  public final LinearLayout linQiuDuiViews;

  @NonNull
  public final LinearLayout linQiuDuiViews2;

  @NonNull
  public final LinearLayout linTongJiViews;

  @NonNull
  public final LinearLayout linTongJiViews2;

  /**
   * Filled from the view with id mScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding built over the included view with id noData, not the view itself, so its own fields
   * reach that sub-layout's children.
   */
  @NonNull
  public final NoDataViewBinding noData;

  /**
   * Filled from id qiuyuanRootView, while qiuyuanViews and qiuyuanViews2 keep their id names.
   */
  @NonNull
  public final LinearLayout playerRootView;

  @NonNull
  public final LinearLayout qiuyuanViews;

  @NonNull
  public final LinearLayout qiuyuanViews2;

  /**
   * Filled from id tab1; secondTab likewise comes from tab2.
   */
  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final LinearLayout secondTab;

  @NonNull
  public final TeamTabClickView tabTitle;

  /**
   * The six recent fields come from the ids with the zuijia prefix, matched by the same suffixes
   * as the tech fields.
   */
  @NonNull
  public final ImageView recentAwayIcon;

  @NonNull
  public final TextView recentAwayTeam;

  @NonNull
  public final ImageView recentHomeIcon;

  @NonNull
  public final TextView recentHomeTeam;

  @NonNull
  public final LinearLayout recentRootView;

  @NonNull
  public final LinearLayout recentViews;

  /**
   * bind supplies these arguments by position. Many neighbours share the type LinearLayout, so
   * reordering parameters would still compile but silently put views in the wrong fields.
   */
  private BasketballStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView techAwayIcon, @NonNull TextView techAwayTeam,
      @NonNull ImageView techHomeIcon, @NonNull TextView techHomeTeam,
      @NonNull LinearLayout techRootView, @NonNull LinearLayout techViews,
      @NonNull SeeMoreItemView seeMore, @NonNull LinearLayout linQiuDuiViews,
      @NonNull LinearLayout linQiuDuiViews2, @NonNull LinearLayout linTongJiViews,
      @NonNull LinearLayout linTongJiViews2, @NonNull ScrollView scrollView,
      @NonNull NoDataViewBinding noData, @NonNull LinearLayout playerRootView,
      @NonNull LinearLayout qiuyuanViews, @NonNull LinearLayout qiuyuanViews2,
      @NonNull LinearLayout firstTab, @NonNull LinearLayout secondTab, @NonNull TeamTabClickView tabTitle,
      @NonNull ImageView recentAwayIcon, @NonNull TextView recentAwayTeam,
      @NonNull ImageView recentHomeIcon, @NonNull TextView recentHomeTeam,
      @NonNull LinearLayout recentRootView, @NonNull LinearLayout recentViews) {
    this.rootView = rootView;
    this.techAwayIcon = techAwayIcon;
    this.techAwayTeam = techAwayTeam;
    this.techHomeIcon = techHomeIcon;
    this.techHomeTeam = techHomeTeam;
    this.techRootView = techRootView;
    this.techViews = techViews;
    this.seeMore = seeMore;
    this.linQiuDuiViews = linQiuDuiViews;
    this.linQiuDuiViews2 = linQiuDuiViews2;
    this.linTongJiViews = linTongJiViews;
    this.linTongJiViews2 = linTongJiViews2;
    this.scrollView = scrollView;
    this.noData = noData;
    this.playerRootView = playerRootView;
    this.qiuyuanViews = qiuyuanViews;
    this.qiuyuanViews2 = qiuyuanViews2;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.tabTitle = tabTitle;
    this.recentAwayIcon = recentAwayIcon;
    this.recentAwayTeam = recentAwayTeam;
    this.recentHomeIcon = recentHomeIcon;
    this.recentHomeTeam = recentHomeTeam;
    this.recentRootView = recentRootView;
    this.recentViews = recentViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument overload exists here, so callers always pass a parent; it may be null only
   * when attachToParent is false.
   */
  @NonNull
  public static BasketballStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below when requested.
    View root = inflater.inflate(R.layout.layout_fragment_basketball_statisics, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketballStatisticsBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      // Local names follow the ids and are renamed only at the constructor call; for example,
      // jishuAwayIcon becomes techAwayIcon.
      id = R.id.jishuAwayIcon;
      ImageView jishuAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (jishuAwayIcon == null) {
        break missingId;
      }

      id = R.id.jishuAwayTeam;
      TextView jishuAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (jishuAwayTeam == null) {
        break missingId;
      }

      id = R.id.jishuHomeIcon;
      ImageView jishuHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (jishuHomeIcon == null) {
        break missingId;
      }

      id = R.id.jishuHomeTeam;
      TextView jishuHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (jishuHomeTeam == null) {
        break missingId;
      }

      id = R.id.jishuRootView;
      LinearLayout jishuRootView = ViewBindings.findChildViewById(rootView, id);
      if (jishuRootView == null) {
        break missingId;
      }

      id = R.id.jishuViews;
      LinearLayout jishuViews = ViewBindings.findChildViewById(rootView, id);
      if (jishuViews == null) {
        break missingId;
      }

      id = R.id.linMore;
      // The declared type drives the generic result of findChildViewById. A view with this id of
      // another class therefore fails with ClassCastException at this assignment rather than
      // yielding null.
      SeeMoreItemView linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.linQiuDuiViews;
      LinearLayout linQiuDuiViews = ViewBindings.findChildViewById(rootView, id);
      if (linQiuDuiViews == null) {
        break missingId;
      }

      id = R.id.linQiuDuiViews2;
      LinearLayout linQiuDuiViews2 = ViewBindings.findChildViewById(rootView, id);
      if (linQiuDuiViews2 == null) {
        break missingId;
      }

      id = R.id.linTongJiViews;
      LinearLayout linTongJiViews = ViewBindings.findChildViewById(rootView, id);
      if (linTongJiViews == null) {
        break missingId;
      }

      id = R.id.linTongJiViews2;
      LinearLayout linTongJiViews2 = ViewBindings.findChildViewById(rootView, id);
      if (linTongJiViews2 == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.noData;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by NoDataViewBinding.bind.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups run.
      NoDataViewBinding binding_noData = NoDataViewBinding.bind(noData);

      id = R.id.qiuyuanRootView;
      LinearLayout qiuyuanRootView = ViewBindings.findChildViewById(rootView, id);
      if (qiuyuanRootView == null) {
        break missingId;
      }

      id = R.id.qiuyuanViews;
      LinearLayout qiuyuanViews = ViewBindings.findChildViewById(rootView, id);
      if (qiuyuanViews == null) {
        break missingId;
      }

      id = R.id.qiuyuanViews2;
      LinearLayout qiuyuanViews2 = ViewBindings.findChildViewById(rootView, id);
      if (qiuyuanViews2 == null) {
        break missingId;
      }

      // tab1 and tab2 are both LinearLayouts, so the compiler would not catch their ids being
      // swapped.
      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TeamTabClickView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.zuijiaAwayIcon;
      ImageView zuijiaAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (zuijiaAwayIcon == null) {
        break missingId;
      }

      id = R.id.zuijiaAwayTeam;
      TextView zuijiaAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (zuijiaAwayTeam == null) {
        break missingId;
      }

      id = R.id.zuijiaHomeIcon;
      ImageView zuijiaHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (zuijiaHomeIcon == null) {
        break missingId;
      }

      id = R.id.zuijiaHomeTeam;
      TextView zuijiaHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (zuijiaHomeTeam == null) {
        break missingId;
      }

      id = R.id.zuijiaRootView;
      LinearLayout zuijiaRootView = ViewBindings.findChildViewById(rootView, id);
      if (zuijiaRootView == null) {
        break missingId;
      }

      id = R.id.zuijiaViews;
      LinearLayout zuijiaViews = ViewBindings.findChildViewById(rootView, id);
      if (zuijiaViews == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws. The argument order here maps each
      // id-named local to its renamed field.
      return new BasketballStatisticsBinding((RelativeLayout) rootView, jishuAwayIcon,
          jishuAwayTeam, jishuHomeIcon, jishuHomeTeam, jishuRootView, jishuViews, linMore,
          linQiuDuiViews, linQiuDuiViews2, linTongJiViews, linTongJiViews2, mScrollView,
          binding_noData, qiuyuanRootView, qiuyuanViews, qiuyuanViews2, tab1, tab2, tabTitle,
          zuijiaAwayIcon, zuijiaAwayTeam, zuijiaHomeIcon, zuijiaHomeTeam, zuijiaRootView,
          zuijiaViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
