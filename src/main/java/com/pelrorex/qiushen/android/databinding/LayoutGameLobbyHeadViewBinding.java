/*
 * Wraps the game lobby head layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate builds the tree and passes it to bind, which checks the root for null
 * and casts it, throwing ClassCastException if it is not a LinearLayout.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.qiushen.android.R;

public final class LayoutGameLobbyHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGameLobbyHeadViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameLobbyHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameLobbyHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root; when attachToParent is true
    // the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_game_lobby_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameLobbyHeadViewBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGameLobbyHeadViewBinding((LinearLayout) rootView);
  }
}
