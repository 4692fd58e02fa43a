/*
 * Binds the scheme list details layout: a LinearLayout root holding two icon-and-name pairs, an
 * attention control made of a RelativeLayout with an image and a text, a WebView, back and head
 * images, and six more text views. inflate produces the tree and hands the root to bind. bind
 * checks sixteen children in order and builds the binding only when all are present; otherwise it
 * throws with the first missing id. Unlike the other views, main is not searched for: bind takes
 * it from the root itself, so main and getRoot return the same object.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class ActivitySchemeListDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final RelativeLayout btAttention;

  @NonNull
  public final ImageView btAttentionImg;

  @NonNull
  public final TextView btAttentionText;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  /**
   * Held like any other view: the binding neither configures nor releases the WebView, so its
   * lifecycle stays with the code that uses the binding.
   */
  @NonNull
  public final WebView mWebView;

  /**
   * Always the same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightTxt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ActivitySchemeListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayIcon, @NonNull TextView awayName, @NonNull RelativeLayout btAttention,
      @NonNull ImageView btAttentionImg, @NonNull TextView btAttentionText,
      @NonNull ImageView homeIcon, @NonNull TextView homeName, @NonNull ImageView imgBack,
      @NonNull ImageView imgHead, @NonNull WebView mWebView, @NonNull LinearLayout main,
      @NonNull TextView tvName, @NonNull TextView tvRightTxt, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayName = awayName;
    this.btAttention = btAttention;
    this.btAttentionImg = btAttentionImg;
    this.btAttentionText = btAttentionText;
    this.homeIcon = homeIcon;
    this.homeName = homeName;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.mWebView = mWebView;
    this.main = main;
    this.tvName = tvName;
    this.tvRightTxt = tvRightTxt;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemeListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout root, not the parent, is returned and
    // can be bound. Attaching, if requested, is a separate addView call that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_scheme_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeListDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup records its id first, so when one returns null the break carries that id to
      // the error message below.
      id = R.id.awayIcon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.awayName;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.btAttention;
      RelativeLayout btAttention = ViewBindings.findChildViewById(rootView, id);
      if (btAttention == null) {
        break missingId;
      }

      id = R.id.btAttentionImg;
      ImageView btAttentionImg = ViewBindings.findChildViewById(rootView, id);
      if (btAttentionImg == null) {
        break missingId;
      }

      id = R.id.btAttentionText;
      TextView btAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (btAttentionText == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // Lookups search only below the root, so every id checked here must belong to a descendant.
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // main comes from a cast of the root rather than a lookup, since findChildViewById searches
      // only descendants and would not return the root itself. So main can never be the missing
      // view, but this cast fails with ClassCastException if the root is not a LinearLayout,
      // before the remaining views are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRightTxt;
      TextView tvRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTxt == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as main.
      return new ActivitySchemeListDetailsBinding((LinearLayout) rootView, awayIcon, awayName,
          btAttention, btAttentionImg, btAttentionText, homeIcon, homeName, imgBack, imgHead,
          mWebView, main, tvName, tvRightTxt, tvTime, tvTime1, tvTitle, tvType);
    }
    // Reached only through a break; the resource name makes the message readable, so a missing
    // tvTime1 is named rather than given as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
