/*
 * Wraps one item of the game lobby page layout, a RelativeLayout root holding an image and a
 * title. Both inflate overloads end in bind, which looks up img and title by id and throws a
 * NullPointerException naming the first one missing. The root is exposed both through getRoot and
 * as the public itemView field.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutGameLobbyPageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Not a child view: this is the root itself, so itemView and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView title;

  private LayoutGameLobbyPageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout itemView, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.itemView = itemView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameLobbyPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameLobbyPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the item root; when attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_lobby_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameLobbyPageItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // If img is missing, the break leaves id as R.id.img, the message names it, and title is
      // never looked up.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after img is found but before title is checked.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutGameLobbyPageItemBinding((RelativeLayout) rootView, img, itemView, title);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
