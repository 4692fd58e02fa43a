/*
 * Binds a layout holding a title bar and a WebView: inflate creates the layout detached and calls
 * bind, which requires both children and wraps the title bar view in its own TitleBarBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEasyFloatWebViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Built from the view found under R.id.headerTitle, so the field name differs from the id it
   * comes from.
   */
  public final TitleBarBinding titleBar;

  public final WebView webView;

  private ActivityEasyFloatWebViewBinding(LinearLayout rootView,
      TitleBarBinding titleBar, WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityEasyFloatWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEasyFloatWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_easy_float_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEasyFloatWebViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.headerTitle;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      // Wrapped before the WebView lookup, so an exception from TitleBarBinding.bind comes out
      // before a missing mWebView would be reported.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(headerTitle);

      id = R.id.mWebView;
      WebView mWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      return new ActivityEasyFloatWebViewBinding((LinearLayout) rootView, binding_titleBar,
          mWebView);
    }
    // id is whichever of headerTitle or mWebView was tried last when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
