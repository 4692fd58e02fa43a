/*
 * Holds typed references to the views of the activity_tik_tok layout. inflate builds the layout
 * and passes its root to bind. bind finds imgBack, mVideoTipView and vp2 by id and reuses the root
 * itself as rootView1, then constructs the binding. If a child is absent, bind throws instead,
 * naming the first missing id.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.VideoTipView;

public final class ActivityTikTokBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final VideoTipView mVideoTipView;

  /**
   * Same RelativeLayout as the private rootView, so rootView1 and getRoot() give the same object.
   */
  @NonNull
  public final RelativeLayout rootView1;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityTikTokBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull VideoTipView mVideoTipView, @NonNull RelativeLayout rootView1,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mVideoTipView = mVideoTipView;
    this.rootView1 = rootView1;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mVideoTipView;
      VideoTipView mVideoTipView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoTipView == null) {
        break missingId;
      }

      // Taken from the root without a lookup. If the root is not a RelativeLayout, this cast fails
      // before vp2 is checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityTikTokBinding((RelativeLayout) rootView, imgBack, mVideoTipView,
          rootView1, vp2);
    }
    // Reached only through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
