/*
 * Wraps a header layout with no required children: bind only checks the root for null and casts it
 * to LinearLayout, and inflate creates the layout detached before calling bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutGameLobbyHeadViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutGameLobbyHeadViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGameLobbyHeadViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_lobby_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGameLobbyHeadViewBinding bind(View rootView) {
    // With no child lookups, a null root is the only failure reported by name; a root that is not
    // a LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGameLobbyHeadViewBinding((LinearLayout) rootView);
  }
}
