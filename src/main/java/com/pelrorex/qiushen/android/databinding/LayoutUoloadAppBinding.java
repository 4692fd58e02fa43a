/*
 * Binds layout_uoload_app, rooted at a LinearLayout, to the text views mTv1, mTv2 and tvMsg and to
 * a NumberProgressBar from the daimajia numberprogressbar library. Callers reach the views through
 * the public fields after calling inflate or bind. bind confirms all four ids first and throws,
 * naming the first one it cannot find, so no field of a returned binding is null.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.pelrorex.qiushen.android.R;

public final class LayoutUoloadAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  /**
   * This view is found with the same generic lookup as the text views. The view with id
   * myNumberProgressBar must therefore be a NumberProgressBar, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final NumberProgressBar myNumberProgressBar;

  @NonNull
  public final TextView tvMsg;

  private LayoutUoloadAppBinding(@NonNull LinearLayout rootView, @NonNull TextView mTv1,
      @NonNull TextView mTv2, @NonNull NumberProgressBar myNumberProgressBar,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.myNumberProgressBar = myNumberProgressBar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUoloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUoloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so inflate returns the layout root that
    // bind needs. addView attaches it afterwards only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_uoload_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUoloadAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.myNumberProgressBar;
      NumberProgressBar myNumberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myNumberProgressBar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new LayoutUoloadAppBinding((LinearLayout) rootView, mTv1, mTv2, myNumberProgressBar,
          tvMsg);
    }
    // If mTv1 and mTv2 are present and myNumberProgressBar is absent, id is
    // R.id.myNumberProgressBar, the message ends with that name, and tvMsg is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
