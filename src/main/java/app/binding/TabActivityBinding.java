/*
 * Inflates activity_tab and binds four required children to a LinearLayout root, checking
 * imgTianshi, mTab, mViewPager and relTab in that order. The first one missing ends bind with a
 * NullPointerException naming its id; otherwise the views are passed to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.pelrorex.qiushen.android.R;

public final class TabActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.imgTianshi.
   */
  @NonNull
  public final ImageView tianshiImage;

  /**
   * Filled from R.id.mTab.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Filled from R.id.relTab.
   */
  @NonNull
  public final RelativeLayout tabContainer;

  private TabActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView tianshiImage,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout tabContainer) {
    this.rootView = rootView;
    this.tianshiImage = tianshiImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root itself is returned. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imgTianshi;
      ImageView tianshiImage = ViewBindings.findChildViewById(rootView, id);
      if (tianshiImage == null) {
        break missingId;
      }

      // mTab is searched only after imgTianshi is found, so if both are missing the message names
      // imgTianshi.
      id = R.id.mTab;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.relTab;
      RelativeLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // after all four lookups succeed.
      return new TabActivityBinding((LinearLayout) rootView, tianshiImage, tabLayout, viewPager,
          tabContainer);
    }
    // Only a break reaches here, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
