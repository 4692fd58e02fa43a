/*
 * Binds layout_fragment_private_chat, a RelativeLayout root containing a RecyclerView, a WebView
 * and a LinearLayout. Its inflate method takes a parent and an attach flag and passes the new tree
 * to bind. bind resolves the three children by id in order and constructs the binding, or throws
 * naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class PrivateChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final WebView mWebView;

    @NonNull
    public final LinearLayout recyclerViewContainer;

    private PrivateChatBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView mRecyclerView,
                               @NonNull WebView mWebView, @NonNull LinearLayout recyclerViewContainer) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mWebView = mWebView;
        this.recyclerViewContainer = recyclerViewContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateChatBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so the returned view is the layout root even
        // when parent is given; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_fragment_private_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateChatBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            // Children are searched below rootView only; the root's own id is not checked.
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mWebView;
            // The assignment casts the generic result to WebView, so a different view class under
            // mWebView throws ClassCastException rather than the missing-view error.
            WebView mWebView = ViewBindings.findChildViewById(rootView, id);
            if (mWebView == null) {
                break missingId;
            }

            id = R.id.recyclerViewContainer;
            LinearLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContainer == null) {
                break missingId;
            }

            return new PrivateChatBinding((RelativeLayout) rootView, mRecyclerView, mWebView,
                    recyclerViewContainer);
        }
        // Example: with mRecyclerView and mWebView present but recyclerViewContainer absent, id
        // still holds R.id.recyclerViewContainer here and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
