/*
 * Binds the angeballview page top-view layout: a LinearLayout root holding a header RecyclerView
 * and two LinearLayouts. These three ids are the first three that
 * LayoutFragmentAngeballviewPageItemBinding also checks. inflate creates the tree and hands its
 * root to bind, which returns all three views or throws on the first missing id.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutFragmentAngeballviewPageTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final LinearLayout linview1;

  @NonNull
  public final LinearLayout linview2;

  private LayoutFragmentAngeballviewPageTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecyclerView, @NonNull LinearLayout linview1,
      @NonNull LinearLayout linview2) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.linview1 = linview1;
    this.linview2 = linview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentAngeballviewPageTopViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's own layout params are not
    // applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentAngeballviewPageTopViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the root is left to the branch below, so
    // bind always receives the root rather than the parent.
    View root = inflater.inflate(R.layout.layout_fragment_angeballview_page_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentAngeballviewPageTopViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Three lookups in order. For example, if headRecyclerView is found and linview1 is not, the
    // error names linview1 and linview2 is never checked.
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.linview1;
      LinearLayout linview1 = ViewBindings.findChildViewById(rootView, id);
      if (linview1 == null) {
        break missingId;
      }

      id = R.id.linview2;
      LinearLayout linview2 = ViewBindings.findChildViewById(rootView, id);
      if (linview2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutFragmentAngeballviewPageTopViewBinding((LinearLayout) rootView,
          headRecyclerView, linview1, linview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
