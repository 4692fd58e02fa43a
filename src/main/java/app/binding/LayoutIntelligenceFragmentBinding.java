/*
 * Binds a fragment layout whose root is a RelativeLayout, exposing a line container, two
 * ImageViews, an inner RelativeLayout, an inner LinearLayout and three tab labels. inflate creates
 * the layout detached, optionally adds it to the parent, and calls bind. bind finds all eight
 * children by id in order and builds the binding only when each is present. Otherwise it throws an
 * exception that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutIntelligenceFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout lineView;

  public final ImageView nullData;

  /**
   * Found under R.id.nullData1.
   */
  public final ImageView nullDataAlt;

  /**
   * A child found by id, distinct from the root view returned by getRoot.
   */
  public final RelativeLayout relRootView;

  /**
   * rootContainer is found by id R.id.rootView, while the private rootView is the view passed to
   * bind.
   */
  public final LinearLayout rootContainer;

  public final TextView tab1;

  public final TextView tab2;

  public final TextView tab3;

  private LayoutIntelligenceFragmentBinding(RelativeLayout rootView,
      LinearLayout lineView, ImageView nullData, ImageView nullDataAlt,
      RelativeLayout relRootView, LinearLayout rootContainer, TextView tab1,
      TextView tab2, TextView tab3) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.nullData = nullData;
    this.nullDataAlt = nullDataAlt;
    this.relRootView = relRootView;
    this.rootContainer = rootContainer;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutIntelligenceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_intelligence_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutIntelligenceFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lineView;
      LinearLayout lineView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nullData;
      ImageView nullData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      id = R.id.nullData1;
      ImageView nullData1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nullData1 == null) {
        break missingId;
      }

      id = R.id.relRootView;
      RelativeLayout relRootView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relRootView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is named rootView1 because rootView already names the bind parameter; it holds
      // the child under R.id.rootView, not the root.
      LinearLayout rootView1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a root of another type
      // is reported by ClassCastException, not by the missing-view message.
      return new LayoutIntelligenceFragmentBinding((RelativeLayout) rootView, lineView, nullData,
          nullData1, relRootView, rootView1, tab1, tab2, tab3);
    }
    // Example: if only tab3 is absent, seven lookups succeed, id is left at R.id.tab3, and the
    // message ends with id/tab3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
