/*
 * Holds typed references to the views of the layout_fragment_game_lobby_page layout: a back image,
 * a RecyclerView inside a SwipeRefreshLayout setup, and top background and top bar views. inflate
 * creates the tree and delegates to bind. bind requires all five ids beneath the root, casts the
 * root to LinearLayout and passes the views to the private constructor. The first id not found is
 * reported by name in a NullPointerException.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * A view binding class for the layout file "layout_fragment_game_lobby_page.xml".
 */
@SuppressWarnings("all")
public final class LayoutFragmentGameLobbyPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * topBgView is held as a plain View, so the layout may use any view type under that id without
     * breaking bind.
     */
    @NonNull
    public final View topBgView;

    @NonNull
    public final RelativeLayout topView;

    /**
     * Reached only from bind after every lookup returned non-null; the argument order there must
     * follow this list.
     */
    private LayoutFragmentGameLobbyPageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBack, @NonNull RecyclerView mRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View topBgView,
            @NonNull RelativeLayout topView) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.mRecyclerView = mRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topBgView = topBgView;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragmentGameLobbyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so the new root, not parent, comes back;
     * the separate addView requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static LayoutFragmentGameLobbyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fragment_game_lobby_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragmentGameLobbyPageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each lookup lets the code after the block report whichever view broke
        // out first; e.g. a missing swipeRefreshLayout leaves id equal to R.id.swipeRefreshLayout.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.topBgView;
            View topBgView = ViewBindings.findChildViewById(rootView, id);
            if (topBgView == null) {
                break missingId;
            }

            id = R.id.topView;
            RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups succeeded.
            return new LayoutFragmentGameLobbyPageBinding((LinearLayout) rootView, imgBack,
                    mRecyclerView, swipeRefreshLayout, topBgView, topView);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
