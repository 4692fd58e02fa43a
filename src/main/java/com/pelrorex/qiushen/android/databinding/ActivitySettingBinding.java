/*
 * Holds typed references to the views of the activity_setting layout, so callers reach them
 * through final fields instead of repeated lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind looks up sixteen child views by id in a fixed order and passes
 * them, with the root, to the private constructor. A binding exists only when every required view
 * was found. Otherwise bind throws before constructing anything and names the first id that was
 * absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dd.CircularProgressButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelrorex.qiushen.android.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The inflated root itself: bind casts the view it receives to LinearLayout and stores it here,
   * so getRoot returns that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CircularProgressButton btnWithText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linAboutUs;

  @NonNull
  public final LinearLayout linAnQuan;

  @NonNull
  public final LinearLayout linCancelAccount;

  @NonNull
  public final LinearLayout linCheckUpdates;

  @NonNull
  public final LinearLayout linClearCache;

  @NonNull
  public final LinearLayout linPrivacyPolicy;

  @NonNull
  public final LinearLayout linServiceAgreement;

  @NonNull
  public final LinearLayout linXuanFu;

  @NonNull
  public final SwitchMaterial mSwitch;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reachable only through bind, which has already checked each child argument for null. Because
   * every field is final, the binding keeps these exact view references for its whole life.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CircularProgressButton btnWithText,
      @NonNull ImageView imgBack, @NonNull LinearLayout linAboutUs,
      @NonNull LinearLayout linAnQuan, @NonNull LinearLayout linCancelAccount,
      @NonNull LinearLayout linCheckUpdates, @NonNull LinearLayout linClearCache,
      @NonNull LinearLayout linPrivacyPolicy, @NonNull LinearLayout linServiceAgreement,
      @NonNull LinearLayout linXuanFu, @NonNull SwitchMaterial mSwitch, @NonNull TextView tvCache,
      @NonNull TextView tvLogOut, @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnWithText = btnWithText;
    this.imgBack = imgBack;
    this.linAboutUs = linAboutUs;
    this.linAnQuan = linAnQuan;
    this.linCancelAccount = linCancelAccount;
    this.linCheckUpdates = linCheckUpdates;
    this.linClearCache = linClearCache;
    this.linPrivacyPolicy = linPrivacyPolicy;
    this.linServiceAgreement = linServiceAgreement;
    this.linXuanFu = linXuanFu;
    this.mSwitch = mSwitch;
    this.tvCache = tvCache;
    this.tvLogOut = tvLogOut;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached. The
    // caller must place getRoot() into a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Passing parent still
    // lets it build layout params suited to that parent, and the attach itself happens separately
    // just below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure skips the rest. If both animationView and
      // tvVersion were absent, only animationView's id would be reported.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnWithText;
      CircularProgressButton btnWithText = ViewBindings.findChildViewById(rootView, id);
      if (btnWithText == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linAboutUs;
      LinearLayout linAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (linAboutUs == null) {
        break missingId;
      }

      id = R.id.linAnQuan;
      LinearLayout linAnQuan = ViewBindings.findChildViewById(rootView, id);
      if (linAnQuan == null) {
        break missingId;
      }

      id = R.id.linCancelAccount;
      LinearLayout linCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (linCancelAccount == null) {
        break missingId;
      }

      id = R.id.linCheckUpdates;
      LinearLayout linCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (linCheckUpdates == null) {
        break missingId;
      }

      id = R.id.linClearCache;
      LinearLayout linClearCache = ViewBindings.findChildViewById(rootView, id);
      if (linClearCache == null) {
        break missingId;
      }

      id = R.id.linPrivacyPolicy;
      LinearLayout linPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.linServiceAgreement;
      LinearLayout linServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linServiceAgreement == null) {
        break missingId;
      }

      id = R.id.linXuanFu;
      LinearLayout linXuanFu = ViewBindings.findChildViewById(rootView, id);
      if (linXuanFu == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      SwitchMaterial mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivitySettingBinding((LinearLayout) rootView, animationView, btnWithText,
          imgBack, linAboutUs, linAnQuan, linCancelAccount, linCheckUpdates, linClearCache,
          linPrivacyPolicy, linServiceAgreement, linXuanFu, mSwitch, tvCache, tvLogOut, tvTitle,
          tvVersion);
    }
    // Reached only by a break, so id still holds the view that was not found. getResourceName
    // turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
