/*
 * Wraps an already-inflated title bar, a LinearLayout with a back ImageView under imgBack and a
 * TextView under tvTitle, and exposes each view under several field names. Only bind exists, and
 * FeedBackBinding calls it on its included titleLayout view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Same view as backButton, under the name some screens read.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView titleText;

  /**
   * Same view as titleText, under the names some screens read.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes two views but fills five fields: a change to text or visibility through any title field
   * affects the one TextView, and the same holds for the two back fields.
   */
  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imgBack = backButton;
    this.titleText = titleText;
    this.title = titleText;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a bar built on another root type throws
      // ClassCastException here.
      return new TitleBarBinding((LinearLayout) rootView, backImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
