/*
 * Binds fragment_news, whose root is a FrameLayout holding a RecyclerView and a SwipeRefreshLayout
 * below it. inflate builds the tree and calls bind, which looks up both children under the root
 * and wraps them with the root in a binding. If either child is absent, bind throws with the
 * missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class NewsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView newsRecyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private NewsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView newsRecyclerView,
                        @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.newsRecyclerView = newsRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // parent only supplies layout params here; attaching happens separately so the inflater
        // always returns the layout root, which bind needs.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.newsRecyclerView;
            RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (newsRecyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null; the root must be a FrameLayout or
            // the cast throws ClassCastException.
            return new NewsBinding((FrameLayout) rootView, newsRecyclerView, refreshLayout);
        }
        // If newsRecyclerView is missing, the message names it and refreshLayout is not searched
        // for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
