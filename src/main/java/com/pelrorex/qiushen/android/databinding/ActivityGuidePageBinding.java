/*
 * Binds the activity_guide_page layout, whose root is a RelativeLayout holding one BGABanner. bind
 * finds the banner by id and returns the binding. If the banner is absent, bind throws
 * NullPointerException with the banner's resource name.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.pelrorex.qiushen.android.R;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGABanner bannerGuideContent;

  private ActivityGuidePageBinding(@NonNull RelativeLayout rootView,
      @NonNull BGABanner bannerGuideContent) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
  }

  /**
   * Returns RelativeLayout, narrower than the View declared by ViewBinding, to match this layout's
   * root type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so that bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned only when the lookup fails; this is allowed because the block can exit only
      // by the return or by this break.
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, R.id.banner_guide_content);
      if (bannerGuideContent == null) {
        id = R.id.banner_guide_content;
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityGuidePageBinding((RelativeLayout) rootView, bannerGuideContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
