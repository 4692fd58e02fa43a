/*
 * Turns the activity_change_phone layout into an object holding typed references to its views.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by
 * id, wraps the included title layout in its own binding, and passes everything to the private
 * constructor. A missing child makes bind throw NullPointerException naming that id, so callers
 * get either a binding with every field set or an exception. The fields are final, so they keep
 * the same views once bind returns.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelrorex.qiushen.android.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCode;

  /**
   * Binding for the included title layout, built from the view found under ly_title.
   */
  @NonNull
  public final LayoutLyrTitleBinding lyTitle;

  /**
   * Same object as the root view, not a separate child, since bind takes it by casting rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final MaterialButton primary;

  @NonNull
  public final EditText retrieveCode;

  @NonNull
  public final TextView retrieveGetCode;

  @NonNull
  public final EditText retrieveImgCode;

  @NonNull
  public final EditText retrieveMobile;

  @NonNull
  public final TextView topPhone;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCode,
      @NonNull LayoutLyrTitleBinding lyTitle, @NonNull LinearLayout main,
      @NonNull EditText nickname, @NonNull MaterialButton primary, @NonNull EditText retrieveCode,
      @NonNull TextView retrieveGetCode, @NonNull EditText retrieveImgCode,
      @NonNull EditText retrieveMobile, @NonNull TextView topPhone) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.lyTitle = lyTitle;
    this.main = main;
    this.nickname = nickname;
    this.primary = primary;
    this.retrieveCode = retrieveCode;
    this.retrieveGetCode = retrieveGetCode;
    this.retrieveImgCode = retrieveImgCode;
    this.retrieveMobile = retrieveMobile;
    this.topPhone = topPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent supplies layout params and the root is attached
   * nowhere.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // done by hand below, because passing true here would make inflate return the parent instead
    // of the inflated root.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in a fixed order and the first absent id stops the block, so only that one is
    // reported even if later ones are also missing.
    missingId: {
      id = R.id.imgCode;
      // findChildViewById searches the root's descendants, not the root itself.
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.ly_title;
      View lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding before the remaining lookups run.
      LayoutLyrTitleBinding binding_lyTitle = LayoutLyrTitleBinding.bind(lyTitle);

      // The root is cast rather than looked up, because findChildViewById does not match the root
      // itself; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nickname;
      EditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialButton primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.retrieve_code;
      EditText retrieveCode = ViewBindings.findChildViewById(rootView, id);
      if (retrieveCode == null) {
        break missingId;
      }

      id = R.id.retrieve_get_code;
      TextView retrieveGetCode = ViewBindings.findChildViewById(rootView, id);
      if (retrieveGetCode == null) {
        break missingId;
      }

      id = R.id.retrieve_img_code;
      EditText retrieveImgCode = ViewBindings.findChildViewById(rootView, id);
      if (retrieveImgCode == null) {
        break missingId;
      }

      id = R.id.retrieve_mobile;
      EditText retrieveMobile = ViewBindings.findChildViewById(rootView, id);
      if (retrieveMobile == null) {
        break missingId;
      }

      id = R.id.topPhone;
      TextView topPhone = ViewBindings.findChildViewById(rootView, id);
      if (topPhone == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((LinearLayout) rootView, imgCode, binding_lyTitle, main,
          nickname, primary, retrieveCode, retrieveGetCode, retrieveImgCode, retrieveMobile,
          topPhone);
    }
    // This line is reached only through a break, so id still holds the failed lookup's id;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
