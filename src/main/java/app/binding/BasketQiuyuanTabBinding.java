/*
 * Binds layout_details_statistics_basket_qiuyuan_tab: two TextViews and a LinearLayout inside a
 * LinearLayout root. Only the three-argument inflate exists, so callers always state a parent and
 * whether to attach. bind then resolves away, home and relRootView in that order and throws on the
 * first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BasketQiuyuanTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayText;

  @NonNull
  public final TextView homeText;

  /**
   * Holds the view with id relRootView; getRoot returns the view that was passed to bind.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private BasketQiuyuanTabBinding(@NonNull LinearLayout rootView, @NonNull TextView awayText,
      @NonNull TextView homeText, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.awayText = awayText;
    this.homeText = homeText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketQiuyuanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only and attaching is done by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_details_statistics_basket_qiuyuan_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketQiuyuanTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.away;
      TextView awayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayText == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookups, so the child in the layout
      // must carry that exact id for the lookup to succeed.
      id = com.chad.library.R.id.home;
      TextView homeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.relRootView;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new BasketQiuyuanTabBinding((LinearLayout) rootView, awayText, homeText,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
