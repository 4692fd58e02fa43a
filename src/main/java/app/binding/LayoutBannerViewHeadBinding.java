/*
 * Binds a header layout holding one banner view found under R.id.banner, inflating it detached and
 * throwing if the banner is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelrorex.qiushen.android.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBannerViewHeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Banner bannerView;

  private LayoutBannerViewHeadBinding(LinearLayout rootView, Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBannerViewHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_view_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBannerViewHeadBinding bind(View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id stays R.id.banner, the only id the error message below can name.
      id = R.id.banner;
      Banner bannerView = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Root and banner are both checked by this point: the banner by the null test, the root by
      // this cast.
      return new LayoutBannerViewHeadBinding((LinearLayout) rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
