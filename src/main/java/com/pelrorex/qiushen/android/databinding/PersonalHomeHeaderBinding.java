/*
 * Gives typed access to the views of the personal_home_header layout: a MyLiveHeadView from the
 * app's View package, TextViews, an ImageView and RelativeLayouts. Both inflate overloads hand the
 * new tree to bind. bind searches for ten children by id in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. relView is not searched for; it is the root
 * itself.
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

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.MyLiveHeadView;

public final class PersonalHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLiveHeadView ivHead;

  @NonNull
  public final RelativeLayout relHead;

  /**
   * Same object as the private rootView, because bind casts the root into it instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout relView;

  /**
   * Declared as a RelativeLayout; if the view with id tvAddfocus has another type, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvAddfocus;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvLiveTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView tvSubImg;

  @NonNull
  public final TextView tvSubScribe;

  @NonNull
  public final TextView tvSubTxt;

  /**
   * Takes twelve arguments in field order. Only bind calls it, after all ten lookups succeed.
   */
  private PersonalHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MyLiveHeadView ivHead, @NonNull RelativeLayout relHead,
      @NonNull LinearLayout relView, @NonNull RelativeLayout tvAddfocus,
      @NonNull TextView tvContext, @NonNull TextView tvID, @NonNull TextView tvLiveTag,
      @NonNull TextView tvNickname, @NonNull ImageView tvSubImg, @NonNull TextView tvSubScribe,
      @NonNull TextView tvSubTxt) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.relHead = relHead;
    this.relView = relView;
    this.tvAddfocus = tvAddfocus;
    this.tvContext = tvContext;
    this.tvID = tvID;
    this.tvLiveTag = tvLiveTag;
    this.tvNickname = tvNickname;
    this.tvSubImg = tvSubImg;
    this.tvSubScribe = tvSubScribe;
    this.tvSubTxt = tvSubTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.personal_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalHomeHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is reassigned before each lookup, so a break leaves the id of the failed view. If tvID is
    // missing, for instance, the search ends there and tvLiveTag through tvSubTxt are never looked
    // up.
    missingId: {
      id = R.id.ivHead;
      MyLiveHeadView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      // The root is taken as relView directly. The cast throws ClassCastException if the root is
      // not a LinearLayout, before the later lookups run.
      LinearLayout relView = (LinearLayout) rootView;

      id = R.id.tvAddfocus;
      RelativeLayout tvAddfocus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddfocus == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvLiveTag;
      TextView tvLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSubImg;
      ImageView tvSubImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSubImg == null) {
        break missingId;
      }

      id = R.id.tvSubScribe;
      TextView tvSubScribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubScribe == null) {
        break missingId;
      }

      id = R.id.tvSubTxt;
      TextView tvSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTxt == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so rootView and relView hold the
      // same reference.
      return new PersonalHomeHeaderBinding((LinearLayout) rootView, ivHead, relHead, relView,
          tvAddfocus, tvContext, tvID, tvLiveTag, tvNickname, tvSubImg, tvSubScribe, tvSubTxt);
    }
    // Reached only through a break; the name comes from getResourceName, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
