/*
 * Binds layout_tiktok_controller_2, whose root is a FrameLayout, to twenty views, including a
 * SeekBar, two time labels, several play, thumb and fullscreen images, Lottie animation views,
 * avatar, like and share containers, and text labels. Nineteen of them are found by id under the
 * root. The twentieth, rootView, is the root itself, so the root is held in two fields that point
 * to the same object. bind checks the ids in a fixed order and casts the root partway through, so
 * the kind of failure seen for a broken layout depends on that order. A returned binding holds
 * every view, non-null.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelrorex.qiushen.android.R;

public final class LayoutTiktokController2Binding implements ViewBinding {
  /**
   * getRoot returns this field. It refers to the same FrameLayout object as the public rootView
   * field below.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linZan;

  @NonNull
  public final LottieAnimationView lottieLike;

  @NonNull
  public final LottieAnimationView mLottie;

  @NonNull
  public final RelativeLayout mLottieRootView;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout relAvatar;

  /**
   * This view is not looked up by id. bind fills it with the root itself, so getRoot() and
   * rootView are the same object, and changes made through either reach the same view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor takes twenty-one view arguments in the order bind passes them. Several share a
   * type (TextView, ImageView, RelativeLayout, LinearLayout), so reordering arguments of the same
   * type would compile and silently bind the wrong view.
   */
  private LayoutTiktokController2Binding(@NonNull FrameLayout root,
      @NonNull RelativeLayout bottomContainer, @NonNull TextView currTime,
      @NonNull ImageView fullscreen, @NonNull RoundedImageView imgAvatar,
      @NonNull ImageView ivPlay, @NonNull ImageView ivThumb, @NonNull LinearLayout linShare,
      @NonNull LinearLayout linZan, @NonNull LottieAnimationView lottieLike,
      @NonNull LottieAnimationView mLottie, @NonNull RelativeLayout mLottieRootView,
      @NonNull ImageView playBtn, @NonNull RelativeLayout relAvatar, @NonNull FrameLayout rootView,
      @NonNull SeekBar seekBar, @NonNull TextView totalTime, @NonNull TextView tvLike,
      @NonNull TextView tvSub, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.root = root;
    this.bottomContainer = bottomContainer;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.imgAvatar = imgAvatar;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.linShare = linShare;
    this.linZan = linZan;
    this.lottieLike = lottieLike;
    this.mLottie = mLottie;
    this.mLottieRootView = mLottieRootView;
    this.playBtn = playBtn;
    this.relAvatar = relAvatar;
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.tvLike = tvLike;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTiktokController2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the inflated root are not applied, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokController2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects, not the
    // parent. Attaching happens through addView only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_tiktok_controller_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokController2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.linZan;
      LinearLayout linZan = ViewBindings.findChildViewById(rootView, id);
      if (linZan == null) {
        break missingId;
      }

      id = R.id.lottieLike;
      LottieAnimationView lottieLike = ViewBindings.findChildViewById(rootView, id);
      if (lottieLike == null) {
        break missingId;
      }

      id = R.id.mLottie;
      LottieAnimationView mLottie = ViewBindings.findChildViewById(rootView, id);
      if (mLottie == null) {
        break missingId;
      }

      id = R.id.mLottieRootView;
      RelativeLayout mLottieRootView = ViewBindings.findChildViewById(rootView, id);
      if (mLottieRootView == null) {
        break missingId;
      }

      // play_btn and iv_play are separate ids, so the layout must contain both images for bind to
      // succeed.
      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.relAvatar;
      RelativeLayout relAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relAvatar == null) {
        break missingId;
      }

      // The root is cast here, before seekBar is looked up. A root that is not a FrameLayout
      // throws ClassCastException at this point, even if a later id is also missing. The cast in
      // the constructor call repeats it on the same object.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The first argument and rootView_ are both rootView cast to FrameLayout, which is why the
      // binding's root and rootView fields are identical.
      return new LayoutTiktokController2Binding((FrameLayout) rootView, bottomContainer, currTime,
          fullscreen, imgAvatar, ivPlay, ivThumb, linShare, linZan, lottieLike, mLottie,
          mLottieRootView, playBtn, relAvatar, rootView_, seekBar, totalTime, tvLike, tvSub, tvTitle,
          tvUserName);
    }
    // Suppose the thirteen views before the cast and seekBar are all found but total_time is not.
    // Then id is R.id.total_time and the message ends with its resource name; the views found
    // earlier are simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
