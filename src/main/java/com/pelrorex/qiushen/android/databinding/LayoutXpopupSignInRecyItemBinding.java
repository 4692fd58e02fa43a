/*
 * Gives typed access to the views of the layout_xpopup_sign_in_recy_item resource. inflate builds
 * the tree, and bind finds an ImageView and a TextView by id under the LinearLayout root. The root
 * itself is also exposed as itemView, so callers can reach it through that field as well as
 * through getRoot.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutXpopupSignInRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Set by casting the root in bind, with no id lookup, so it cannot be reported as missing.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView mTextView;

  private LayoutXpopupSignInRecyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout itemView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.img = img;
    this.itemView = itemView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupSignInRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupSignInRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is this layout's root even when a parent is supplied
    // for layout parameters.
    View root = inflater.inflate(R.layout.layout_xpopup_sign_in_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupSignInRecyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // img is checked before mTextView; with both absent, the message names img.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Fails with ClassCastException, before mTextView is looked up, if the root is not a
      // LinearLayout.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      return new LayoutXpopupSignInRecyItemBinding((LinearLayout) rootView, img, itemView,
          mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
