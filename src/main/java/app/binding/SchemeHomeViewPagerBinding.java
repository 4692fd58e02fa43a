/*
 * Gives typed access to the layout_scheme_home_list_fragment_vp layout, which pairs a ViewPager
 * with a SlidingTabLayout under a LinearLayout root. inflate builds the layout and passes its root
 * to bind. bind looks up mViewPager before tabLayout and builds the object only when both are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.qiushen.android.R;

public final class SchemeHomeViewPagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewPager viewPager;

  public final SlidingTabLayout tabLayout;

  private SchemeHomeViewPagerBinding(LinearLayout rootView, ViewPager viewPager,
      SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate form takes a parent and a flag, so callers must decide on attachment; true
   * with a null parent fails at addView.
   */
  public static SchemeHomeViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_scheme_home_list_fragment_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SchemeHomeViewPagerBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // If this lookup fails after mViewPager has succeeded, the id reported is tabLayout's.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new SchemeHomeViewPagerBinding((LinearLayout) rootView, viewPager, tabLayout);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into the text
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
