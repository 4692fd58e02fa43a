/*
 * Binds layout_see_more, a RelativeLayout root holding an ImageView, a TextView and a nested
 * RelativeLayout, to final fields. inflate creates the tree and passes its root to bind. bind
 * resolves the three children in order and returns the binding, or throws naming the first missing
 * id.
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

public final class LayoutSeeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mTextView;

  /**
   * A separate view from the private rootView field: it is found by id among the root's
   * descendants, not taken from the root itself.
   */
  @NonNull
  public final RelativeLayout relRootView;

  private LayoutSeeMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImageView,
      @NonNull TextView mTextView, @NonNull RelativeLayout relRootView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mTextView = mTextView;
    this.relRootView = relRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the RelativeLayout root instead of parent;
    // attaching is done explicitly when requested.
    View root = inflater.inflate(R.layout.layout_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is mImageView, mTextView, relRootView. If mImageView is missing, the other
      // two are not checked.
      ImageView mImageView = ViewBindings.findChildViewById(rootView, R.id.mImageView);
      if (mImageView == null) {
        id = R.id.mImageView;
        break missingId;
      }

      TextView mTextView = ViewBindings.findChildViewById(rootView, R.id.mTextView);
      if (mTextView == null) {
        id = R.id.mTextView;
        break missingId;
      }

      // relRootView must be a RelativeLayout descendant with this id; another class here throws
      // ClassCastException.
      RelativeLayout relRootView = ViewBindings.findChildViewById(rootView, R.id.relRootView);
      if (relRootView == null) {
        id = R.id.relRootView;
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after all three children are found, so a
      // root of another type fails here.
      return new LayoutSeeMoreBinding((RelativeLayout) rootView, mImageView, mTextView,
          relRootView);
    }
    // The id left by the last break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
