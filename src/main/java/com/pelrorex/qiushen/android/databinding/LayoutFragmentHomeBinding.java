/*
 * Holds typed references to the views of the layout_fragment_home layout: a menu image, two
 * RecyclerViews, a SwipeRefreshLayout, a top background view and homeFrgrament. inflate creates
 * the tree and calls bind, which looks up each required child id below the root and builds the
 * object through the private constructor. homeFrgrament is the root view itself rather than a
 * looked-up child, so the binding holds the same LinearLayout twice.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * A view binding class for the layout file "layout_fragment_home.xml".
 */
@SuppressWarnings("all")
public final class LayoutFragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the private root, exposed as a public field.
     */
    @NonNull
    public final LinearLayout homeFrgrament;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final View topBgView;

    /**
     * Only bind calls this constructor; it passes the same LinearLayout as both rootView and
     * homeFrgrament.
     */
    private LayoutFragmentHomeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout homeFrgrament, @NonNull ImageView imgMenu,
            @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView tabRecyclerView, @NonNull View topBgView) {
        this.rootView = rootView;
        this.homeFrgrament = homeFrgrament;
        this.imgMenu = imgMenu;
        this.mRecyclerView = mRecyclerView;
        this.refreshLayout = refreshLayout;
        this.tabRecyclerView = tabRecyclerView;
        this.topBgView = topBgView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent with attachToRoot false and so returns the new root; attaching
     * is then done with addView, which needs a non-null parent.
     */
    @NonNull
    public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragmentHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // homeFrgrament is taken from the root by a cast, not found by id, so a root that is
            // not a LinearLayout throws ClassCastException here before any lookup runs.
            LinearLayout homeFrgrament = (LinearLayout) rootView;

            // The first lookup assigns id before any break can happen, so id is always set when
            // the code after the block reads it.
            id = R.id.imgMenu;
            ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tabRecyclerView;
            RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tabRecyclerView == null) {
                break missingId;
            }

            id = R.id.topBgView;
            View topBgView = ViewBindings.findChildViewById(rootView, id);
            if (topBgView == null) {
                break missingId;
            }

            // rootView is cast a second time for the root argument; both casts yield the same
            // object.
            return new LayoutFragmentHomeBinding((LinearLayout) rootView, homeFrgrament, imgMenu,
                    mRecyclerView, refreshLayout, tabRecyclerView, topBgView);
        }
        // Reached only by a break; for example, if tabRecyclerView is missing, the message carries
        // a resource name ending in id/tabRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
