/*
 * Holds typed references to the views of the layout_fragment_football_statisics layout: home and
 * away icons and names, an item container, a scroll view and a nested NoDataBinding. inflate
 * builds the tree and passes the root to bind, which checks each required id in turn. bind wraps
 * the noDataView child in its own binding and builds the object through the private constructor.
 * The first missing id stops the lookups and becomes the message of a NullPointerException.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * A view binding class for the layout file "layout_fragment_football_statisics.xml".
 */
@SuppressWarnings("all")
public final class LayoutFragmentFootballStatisicsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView awayIcon;

    @NonNull
    public final TextView awayTeam;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final TextView homeTeam;

    /**
     * itemViews is a LinearLayout container found by id; this class adds no children to it.
     */
    @NonNull
    public final LinearLayout itemViews;

    /**
     * Stores the binding made from the noDataView child rather than the view itself.
     */
    @NonNull
    public final NoDataBinding noDataView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Only bind calls this constructor, with every argument already checked for null; keep its
     * call in this parameter order.
     */
    private LayoutFragmentFootballStatisicsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView awayIcon, @NonNull TextView awayTeam, @NonNull ImageView homeIcon,
            @NonNull TextView homeTeam, @NonNull LinearLayout itemViews,
            @NonNull NoDataBinding noDataView, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.awayIcon = awayIcon;
        this.awayTeam = awayTeam;
        this.homeIcon = homeIcon;
        this.homeTeam = homeTeam;
        this.itemViews = itemViews;
        this.noDataView = noDataView;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragmentFootballStatisicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent but never attached by the inflater, so the result is
     * always the new root; with attachToParent true it is added to parent afterwards, which must
     * then be non-null.
     */
    @NonNull
    public static LayoutFragmentFootballStatisicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fragment_football_statisics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragmentFootballStatisicsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run from awayIcon to scrollView, and id is updated just before each one, so a
        // break leaves id naming the first absent view.
        missingId: {
            id = R.id.awayIcon;
            ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
            if (awayIcon == null) {
                break missingId;
            }

            id = R.id.awayTeam;
            TextView awayTeam = ViewBindings.findChildViewById(rootView, id);
            if (awayTeam == null) {
                break missingId;
            }

            id = R.id.homeIcon;
            ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeIcon == null) {
                break missingId;
            }

            id = R.id.homeTeam;
            TextView homeTeam = ViewBindings.findChildViewById(rootView, id);
            if (homeTeam == null) {
                break missingId;
            }

            id = R.id.itemViews;
            LinearLayout itemViews = ViewBindings.findChildViewById(rootView, id);
            if (itemViews == null) {
                break missingId;
            }

            // noDataView is found as a plain View and handed to NoDataBinding.bind only after the
            // null check; a layout without it fails here with the noDataView id.
            id = R.id.noDataView;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            NoDataBinding binding_noDataView = NoDataBinding.bind(noDataView);

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a different root type throws
            // ClassCastException instead of the missing-view error.
            return new LayoutFragmentFootballStatisicsBinding((RelativeLayout) rootView, awayIcon,
                    awayTeam, homeIcon, homeTeam, itemViews, binding_noDataView, scrollView);
        }
        // Reached only by a break; the resource name gives a readable package:type/entry form
        // instead of the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
