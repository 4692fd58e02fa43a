/*
 * Wraps an already-inflated view whose LinearLayout root holds an ImageView, a ProgressBar and
 * three TextViews found under tvNbaTaskDesc, tvNbaTaskGoWatch and tvNbaTaskProgress. There is no
 * inflate method, so callers inflate the layout themselves and pass its root to bind. bind
 * resolves the five ids in order and throws a NullPointerException for the first one that is
 * missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NbaTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView taskDescText;

  /**
   * Unlike the other fields, this one keeps the id's name; bind fills it from the local
   * taskGoWatchText.
   */
  @NonNull
  public final TextView tvNbaTaskGoWatch;

  @NonNull
  public final TextView taskProgressText;

  private NbaTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView taskImage,
      @NonNull ProgressBar taskProgress, @NonNull TextView taskDescText,
      @NonNull TextView tvNbaTaskGoWatch, @NonNull TextView taskProgressText) {
    this.rootView = rootView;
    this.taskImage = taskImage;
    this.taskProgress = taskProgress;
    this.taskDescText = taskDescText;
    this.tvNbaTaskGoWatch = tvNbaTaskGoWatch;
    this.taskProgressText = taskProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root passed in must be a LinearLayout; any other view type throws ClassCastException at
   * the final cast, even when all ids are found.
   */
  @NonNull
  public static NbaTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgNbaTaskBg;
      ImageView taskImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.progressNbaTask;
      ProgressBar taskProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.tvNbaTaskDesc;
      TextView taskDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskDescText == null) {
        break missingId;
      }

      id = R.id.tvNbaTaskGoWatch;
      TextView taskGoWatchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskGoWatchText == null) {
        break missingId;
      }

      id = R.id.tvNbaTaskProgress;
      TextView taskProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskProgressText == null) {
        break missingId;
      }

      return new NbaTaskBinding((LinearLayout) rootView, taskImage, taskProgress, taskDescText,
          taskGoWatchText, taskProgressText);
    }
    // Example: if progressNbaTask is missing, imgNbaTaskBg has already been found, id holds
    // R.id.progressNbaTask, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
