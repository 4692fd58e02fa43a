/*
 * Binds activity_feed_back: a CircularProgressButton, an EditText, a count TextView and an
 * included title bar. inflate inflates the layout, and bind resolves the four ids in order. bind
 * wraps the included title view in a TitleBarBinding, so its back image and title text are reached
 * through titleLayout. Any missing id, including the two that TitleBarBinding checks inside the
 * include, ends in a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dd.CircularProgressButton;
import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton submitButton;

  @NonNull
  public final EditText feedbackEdit;

  /**
   * A nested binding over the include; its fields reach the back image and the title inside it.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final TextView countText;

  private FeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton submitButton, @NonNull EditText feedbackEdit,
      @NonNull TitleBarBinding titleLayout, @NonNull TextView countText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.feedbackEdit = feedbackEdit;
    this.titleLayout = titleLayout;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCircularProgressButton;
      CircularProgressButton submitButton = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText feedbackEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // TitleBarBinding.bind checks imgBack and tvTitle inside the include and throws its own
      // NullPointerException if either is absent. That happens before tvNum is checked here.
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      id = R.id.tvNum;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new FeedBackBinding((LinearLayout) rootView, submitButton, feedbackEdit,
          binding_titleLayout, countText);
    }
    // Reached only through a break, with id holding the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
