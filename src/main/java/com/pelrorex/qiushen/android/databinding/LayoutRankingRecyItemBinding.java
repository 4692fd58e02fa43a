/*
 * Binds the ranking row layout to typed view references. inflate builds the view tree from
 * R.layout.layout_ranking_recy_item and passes its root to bind, which looks up eight child views
 * by id and stores them in final public fields beside the root. bind can also be called directly
 * on a view tree that was inflated elsewhere. Every field is set once in the constructor and never
 * reassigned, so a binding stays tied to the one tree it was built from.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.MyLiveHeadView;

/**
 * The root stays private behind getRoot, while the eight children are public final fields that
 * callers read directly.
 */
public final class LayoutRankingRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLiveHeadView imgHead;

  @NonNull
  public final ImageView imgPos;

  @NonNull
  public final LottieAnimationView lottieImgHead;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvSubs;

  @NonNull
  public final TextView tvSubscribe;

  private LayoutRankingRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyLiveHeadView imgHead, @NonNull ImageView imgPos,
      @NonNull LottieAnimationView lottieImgHead, @NonNull RelativeLayout relHead,
      @NonNull TextView tvName, @NonNull TextView tvPos, @NonNull TextView tvSubs,
      @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgPos = imgPos;
    this.lottieImgHead = lottieImgHead;
    this.relHead = relHead;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvSubs = tvSubs;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankingRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not created from a parent and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankingRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so here parent only supplies layout params; the
    // addView below does the attaching, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ranking_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankingRecyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the first id not found,
    // in the listed order; if tvName and tvSubs are both absent, the checks stop at tvName and
    // only that name is reported.
    missingId: {
      id = R.id.imgHead;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment; a view with this id but another class throws ClassCastException here instead
      // of taking the break.
      MyLiveHeadView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgPos;
      ImageView imgPos = ViewBindings.findChildViewById(rootView, id);
      if (imgPos == null) {
        break missingId;
      }

      id = R.id.lottieImgHead;
      LottieAnimationView lottieImgHead = ViewBindings.findChildViewById(rootView, id);
      if (lottieImgHead == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tvSubs;
      TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSubs == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a root that is not a LinearLayout fails the cast.
      return new LayoutRankingRecyItemBinding((LinearLayout) rootView, imgHead, imgPos,
          lottieImgHead, relHead, tvName, tvPos, tvSubs, tvSubscribe);
    }
    // Reached only through a break; getResourceName turns the saved int id back into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
