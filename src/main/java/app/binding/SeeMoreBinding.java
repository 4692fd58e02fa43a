/*
 * Wraps the layout_see_more layout, whose root is a RelativeLayout, into typed fields for an
 * image, a text and an inner RelativeLayout. inflate builds the layout and passes its root to
 * bind. bind checks the mImageView, mTextView and relRootView ids in that order and builds the
 * object only when all three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class SeeMoreBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final TextView text;

  /**
   * This is the child with id relRootView, a view separate from the root that getRoot returns.
   */
  public final RelativeLayout contentLayout;

  private SeeMoreBinding(RelativeLayout rootView, ImageView image, TextView text,
      RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.contentLayout = contentLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SeeMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; addView below adds it only on
    // request and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SeeMoreBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mImageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.relRootView;
      // The lookup runs under rootView, so relRootView must be a descendant of the root and not
      // the root itself for this to succeed.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new SeeMoreBinding((RelativeLayout) rootView, image, text, contentLayout);
    }
    // If mImageView is found but mTextView is not, id is R.id.mTextView here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
