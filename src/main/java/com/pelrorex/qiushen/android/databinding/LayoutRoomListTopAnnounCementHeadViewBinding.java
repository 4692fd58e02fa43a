/*
 * Wraps the room-list announcement header layout, whose LinearLayout root holds the single
 * TextView tvNotive that this binding exposes. inflate builds the tree from
 * R.layout.layout_room_list_top_announ_cement_head_view and passes its root to bind, which either
 * returns the binding or throws if tvNotive is absent.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutRoomListTopAnnounCementHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotive;

  private LayoutRoomListTopAnnounCementHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotive) {
    this.rootView = rootView;
    this.tvNotive = tvNotive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomListTopAnnounCementHeadViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomListTopAnnounCementHeadViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, the addView call below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_room_list_top_announ_cement_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomListTopAnnounCementHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means tvNotive was not found, so the message
    // always names it.
    missingId: {
      id = R.id.tvNotive;
      TextView tvNotive = ViewBindings.findChildViewById(rootView, id);
      if (tvNotive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tvNotive is found; any other root type fails
      // here with ClassCastException.
      return new LayoutRoomListTopAnnounCementHeadViewBinding((LinearLayout) rootView, tvNotive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
