/*
 * Gives typed access to the activity_no_network layout, which holds a Lottie animation view and a
 * MaterialButton. inflate hands the inflated root to bind. bind checks animationView before
 * mButton and throws NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.pelrorex.qiushen.android.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LottieAnimationView animationView;

  public final MaterialButton mButton;

  private ActivityNoNetworkBinding(LinearLayout rootView, LottieAnimationView animationView,
      MaterialButton mButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.mButton = mButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNoNetworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching so that bind receives the layout root; it is added to
   * parent afterwards only when asked.
   */
  public static ActivityNoNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNoNetworkBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.mButton;
      // The local name differs from the field, but the constructor takes its arguments by
      // position, so this value becomes mButton.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_no_network is not a LinearLayout.
      return new ActivityNoNetworkBinding((LinearLayout) rootView, animationView, actionButton);
    }
    // Example: if animationView exists but mButton does not, id is R.id.mButton here and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
