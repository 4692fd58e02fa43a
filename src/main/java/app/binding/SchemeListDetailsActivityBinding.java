/*
 * Binds the scheme list details screen. A LinearLayout root holds away and home icons and names,
 * an attention control made of a container, an image and a text, back and head images, a WebView,
 * and six text views. contentLayout is a second reference to the root itself. The one-argument
 * inflate delegates to the three-argument one, which inflates the tree and hands it to bind. bind
 * runs sixteen id lookups in a fixed order, with the root cast placed among them, and builds the
 * binding only when all of them succeed.
 */
package app.binding;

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

/**
 * ViewBinding implementation for R.layout.activity_scheme_list_details.
 */
public final class SchemeListDetailsActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class. contentLayout holds
   * the same object.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayName;

  /**
   * btAttention must be a RelativeLayout in the layout. btAttentionImg and btAttentionText are
   * looked up separately, so this binding does not check that they sit inside it.
   */
  @NonNull
  public final RelativeLayout attentionButton;

  @NonNull
  public final ImageView attentionImage;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView headImage;

  /**
   * Found through the id mWebView. The binding only holds the reference and does not configure or
   * load the WebView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Holds the same object as root, because bind assigns the cast root view to both fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView timeText;

  /**
   * Comes from id tvTime1, which is a separate view from the tvTime text held in timeText.
   */
  @NonNull
  public final TextView time1Text;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  private SchemeListDetailsActivityBinding(@NonNull LinearLayout root,
      @NonNull ImageView awayIcon, @NonNull TextView awayName,
      @NonNull RelativeLayout attentionButton, @NonNull ImageView attentionImage,
      @NonNull TextView attentionText, @NonNull ImageView homeIcon, @NonNull TextView homeName,
      @NonNull ImageView backImage, @NonNull ImageView headImage, @NonNull WebView webView,
      @NonNull LinearLayout contentLayout, @NonNull TextView nameText,
      @NonNull TextView rightText, @NonNull TextView timeText, @NonNull TextView time1Text,
      @NonNull TextView titleText, @NonNull TextView typeText) {
    this.root = root;
    this.awayIcon = awayIcon;
    this.awayName = awayName;
    this.attentionButton = attentionButton;
    this.attentionImage = attentionImage;
    this.attentionText = attentionText;
    this.homeIcon = homeIcon;
    this.homeName = homeName;
    this.backImage = backImage;
    this.headImage = headImage;
    this.webView = webView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.rightText = rightText;
    this.timeText = timeText;
    this.time1Text = time1Text;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SchemeListDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned tree has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeListDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new root; attaching to parent happens below,
    // only on request.
    View root = inflater.inflate(R.layout.activity_scheme_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeListDetailsActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first missing child. For example, if btAttentionImg is absent, only
    // awayIcon, awayName and btAttention have been found, the error names btAttentionImg, and the
    // rest are never searched.
    missingId: {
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
      RelativeLayout attentionButton = ViewBindings.findChildViewById(rootView, id);
      if (attentionButton == null) {
        break missingId;
      }

      id = R.id.btAttentionImg;
      ImageView attentionImage = ViewBindings.findChildViewById(rootView, id);
      if (attentionImage == null) {
        break missingId;
      }

      id = R.id.btAttentionText;
      TextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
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
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast runs only after the first ten lookups have succeeded. A missing child among
      // those ids is therefore reported before a root of the wrong type triggers
      // ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvRightTxt;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView time1Text = ViewBindings.findChildViewById(rootView, id);
      if (time1Text == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The seventeen view arguments follow the constructor's parameter order. Several share the
      // types TextView or ImageView, so swapping two of them would compile but bind the wrong
      // views.
      return new SchemeListDetailsActivityBinding((LinearLayout) rootView, awayIcon, awayName,
          attentionButton, attentionImage, attentionText, homeIcon, homeName, backImage, headImage,
          webView, contentLayout, nameText, rightText, timeText, time1Text, titleText, typeText);
    }
    // id holds the value from the lookup that broke out, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
