/*
 * Binds the fragment_private_message_webview layout, whose only looked-up child is a WebView.
 * inflate builds the tree, and bind checks for that view and throws with its resource name if it
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class PrivateMessageWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: container is the root LinearLayout itself, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WebView mWebView;

  private PrivateMessageWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.container = container;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateMessageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only a three-argument inflate exists here. parent is used for layout params, and the root is
    // added to it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_message_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateMessageWebviewBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block, so the missing-view error is thrown inline.
    final int id;
    id = R.id.mWebView;
    WebView mWebView = ViewBindings.findChildViewById(rootView, id);
    if (mWebView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout container = (LinearLayout) rootView;

    return new PrivateMessageWebviewBinding((LinearLayout) rootView, container, mWebView);
  }
}
