/*
 * Binds the layout_details_statistics_basket_qiuyuan_tab layout: two TextViews, away and home, and
 * an inner LinearLayout, relRootView, under a LinearLayout root. Either inflate overload ends in
 * bind, which checks the three ids in that order and throws on the first one absent, so every
 * constructed instance holds all three.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutDetailsStatisticsBasketQiuyuanTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView away;

    @NonNull
    public final TextView home;

    /**
     * Found below the root by its own id, so it is a different view from the one getRoot returns.
     */
    @NonNull
    public final LinearLayout relRootView;

    private LayoutDetailsStatisticsBasketQiuyuanTabBinding(@NonNull LinearLayout rootView,
            @NonNull TextView away, @NonNull TextView home, @NonNull LinearLayout relRootView) {
        this.rootView = rootView;
        this.away = away;
        this.home = home;
        this.relRootView = relRootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDetailsStatisticsBasketQiuyuanTabBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDetailsStatisticsBasketQiuyuanTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attachToParent is true, then adds the root by hand; a
        // non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.layout_details_statistics_basket_qiuyuan_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDetailsStatisticsBasketQiuyuanTabBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Checks run away, home, relRootView; if home and relRootView are both missing, the
        // message names home.
        missingId: {
            id = R.id.away;
            TextView away = ViewBindings.findChildViewById(rootView, id);
            if (away == null) {
                break missingId;
            }

            id = R.id.home;
            TextView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.relRootView;
            LinearLayout relRootView = ViewBindings.findChildViewById(rootView, id);
            if (relRootView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout and throws ClassCastException
            // otherwise, but only after all three lookups have passed.
            return new LayoutDetailsStatisticsBasketQiuyuanTabBinding((LinearLayout) rootView, away,
                    home, relRootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
