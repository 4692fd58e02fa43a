/*
 * Binds the activity_easy_float_web_view layout: a LinearLayout root holding an included title
 * layout and a WebView. inflate creates the tree, and bind finds headerTitle and mWebView by id,
 * wraps headerTitle in a LayoutLyrTitleBinding and returns the binding. If either view is absent,
 * bind throws NullPointerException naming the first missing id.
 */
package com.pelrorex.qiushen.android.databinding;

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

public final class ActivityEasyFloatWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLyrTitleBinding headerTitle;

  /**
   * The binding neither configures this WebView nor loads anything into it.
   */
  @NonNull
  public final WebView mWebView;

  private ActivityEasyFloatWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLyrTitleBinding headerTitle, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasyFloatWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyFloatWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so that bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_easy_float_web_view, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasyFloatWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.headerTitle;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      // The included layout's binding is made as soon as its root is found, before mWebView is
      // checked.
      LayoutLyrTitleBinding binding_headerTitle = LayoutLyrTitleBinding.bind(headerTitle);

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityEasyFloatWebViewBinding((LinearLayout) rootView, binding_headerTitle,
          mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
