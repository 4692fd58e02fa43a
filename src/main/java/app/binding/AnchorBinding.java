/*
 * Binds layout_fragment_anchor, a RelativeLayout holding a search row, a SlidingTabLayout, a
 * ViewPager and an included header. inflate inflates the layout and passes it to bind. bind
 * resolves five ids in order and wraps the included header view in its own
 * LayoutHotAnchorsBinding, so the header's children are reached through headLayout. A missing id
 * stops binding with a NullPointerException that carries that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A nested binding rather than a View; its root is the view found under R.id.headView.
   */
  @NonNull
  public final LayoutHotAnchorsBinding headLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ViewPager viewPager;

  private AnchorBinding(@NonNull RelativeLayout rootView, @NonNull TextView searchText,
      @NonNull SlidingTabLayout tabLayout, @NonNull LayoutHotAnchorsBinding headLayout,
      @NonNull LinearLayout searchLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.headLayout = headLayout;
    this.searchLayout = searchLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, with the parent used only for LayoutParams; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_fragment_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anchor_search;
      TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.anchor_tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only the include's root is checked here; lookups inside it happen in
      // LayoutHotAnchorsBinding.bind.
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      LayoutHotAnchorsBinding binding_headLayout = LayoutHotAnchorsBinding.bind(headView);

      id = R.id.linSearch;
      LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AnchorBinding((RelativeLayout) rootView, searchText, tabLayout,
          binding_headLayout, searchLayout, viewPager);
    }
    // Reached only through a break. Example: if linSearch is absent, id equals R.id.linSearch and
    // the message ends in ":id/linSearch". Later ids are never checked, so only the first missing
    // one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
