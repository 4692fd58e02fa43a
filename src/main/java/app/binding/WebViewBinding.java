/*
 * Binds activity_web_view: bind finds the view under headerTitle and wraps it in a
 * TitleBarBinding, then finds the WebView, and returns both with the root LinearLayout. The
 * inflate overloads inflate that layout and delegate to bind.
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

public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by TitleBarBinding.bind from the view with id headerTitle.
     */
    @NonNull
    public final TitleBarBinding headerTitle;

    @NonNull
    public final WebView webView;

    private WebViewBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding headerTitle,
                           @NonNull WebView webView) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the inflated root as the return value;
        // addView attaches it only when requested.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.headerTitle;
            View headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            // The nested bind runs before the WebView lookup, so a failure among the title bar's
            // own views surfaces before mWebView is checked.
            TitleBarBinding headerTitleBinding = TitleBarBinding.bind(headerTitle);

            id = R.id.mWebView;
            // A missing mWebView is reported by name even though the title bar binding was already
            // built; that binding is then discarded.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebViewBinding((LinearLayout) rootView, headerTitleBinding, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
