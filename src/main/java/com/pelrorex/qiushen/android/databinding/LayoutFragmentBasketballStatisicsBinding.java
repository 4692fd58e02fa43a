/*
 * Holds typed references to the views of the layout_fragment_basketball_statisics layout, so
 * callers do not repeat id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also run on a root that is already inflated; it finds each required child
 * by id, wraps the noData child in a NoDataBinding and hands everything to the private
 * constructor. Every reference is final and set once, so a binding stays tied to the one view tree
 * it was built from. A missing id, or a root that is not a RelativeLayout, makes bind throw
 * instead of returning a partial binding.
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
import com.pelrorex.qiushen.android.View.details.SeeMoreItemView;
import com.pelrorex.qiushen.android.View.details.TeamTabClickView;

/**
 * A view binding class for the layout file "layout_fragment_basketball_statisics.xml".
 */
@SuppressWarnings("all")
public final class LayoutFragmentBasketballStatisicsBinding implements ViewBinding {
    /**
     * The root of the inflated layout is kept private and exposed only through getRoot, which
     * returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The jishu group is the home and away icon and team-name views plus the jishuRootView and
     * jishuViews containers. bind finds each of them under the id of the same name.
     */
    @NonNull
    public final ImageView jishuAwayIcon;

    @NonNull
    public final TextView jishuAwayTeam;

    @NonNull
    public final ImageView jishuHomeIcon;

    @NonNull
    public final TextView jishuHomeTeam;

    @NonNull
    public final LinearLayout jishuRootView;

    @NonNull
    public final LinearLayout jishuViews;

    /**
     * linMore is stored as SeeMoreItemView. Because bind's lookup is generic, the declared type
     * decides the cast, so a view of another type under id linMore would fail with
     * ClassCastException inside bind.
     */
    @NonNull
    public final SeeMoreItemView linMore;

    @NonNull
    public final LinearLayout linQiuDuiViews;

    @NonNull
    public final LinearLayout linQiuDuiViews2;

    @NonNull
    public final LinearLayout linTongJiViews;

    @NonNull
    public final LinearLayout linTongJiViews2;

    @NonNull
    public final ScrollView mScrollView;

    /**
     * Holds the NoDataBinding built from the noData child, not the child view itself.
     */
    @NonNull
    public final NoDataBinding noData;

    @NonNull
    public final LinearLayout qiuyuanRootView;

    @NonNull
    public final LinearLayout qiuyuanViews;

    @NonNull
    public final LinearLayout qiuyuanViews2;

    /**
     * tab1 and tab2 are plain LinearLayout containers, separate from the TeamTabClickView held in
     * tabTitle.
     */
    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final TeamTabClickView tabTitle;

    /**
     * The zuijia group mirrors the jishu group: icons, team names, a root container and a views
     * container, each under the id of its own name.
     */
    @NonNull
    public final ImageView zuijiaAwayIcon;

    @NonNull
    public final TextView zuijiaAwayTeam;

    @NonNull
    public final ImageView zuijiaHomeIcon;

    @NonNull
    public final TextView zuijiaHomeTeam;

    @NonNull
    public final LinearLayout zuijiaRootView;

    @NonNull
    public final LinearLayout zuijiaViews;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
     * ever null. Most parameters share a type, so a swapped argument in bind's final call would
     * still compile; keep that call in the same order as this list.
     */
    private LayoutFragmentBasketballStatisicsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView jishuAwayIcon, @NonNull TextView jishuAwayTeam,
            @NonNull ImageView jishuHomeIcon, @NonNull TextView jishuHomeTeam,
            @NonNull LinearLayout jishuRootView, @NonNull LinearLayout jishuViews,
            @NonNull SeeMoreItemView linMore, @NonNull LinearLayout linQiuDuiViews,
            @NonNull LinearLayout linQiuDuiViews2, @NonNull LinearLayout linTongJiViews,
            @NonNull LinearLayout linTongJiViews2, @NonNull ScrollView mScrollView,
            @NonNull NoDataBinding noData, @NonNull LinearLayout qiuyuanRootView,
            @NonNull LinearLayout qiuyuanViews, @NonNull LinearLayout qiuyuanViews2,
            @NonNull LinearLayout tab1, @NonNull LinearLayout tab2,
            @NonNull TeamTabClickView tabTitle, @NonNull ImageView zuijiaAwayIcon,
            @NonNull TextView zuijiaAwayTeam, @NonNull ImageView zuijiaHomeIcon,
            @NonNull TextView zuijiaHomeTeam, @NonNull LinearLayout zuijiaRootView,
            @NonNull LinearLayout zuijiaViews) {
        this.rootView = rootView;
        this.jishuAwayIcon = jishuAwayIcon;
        this.jishuAwayTeam = jishuAwayTeam;
        this.jishuHomeIcon = jishuHomeIcon;
        this.jishuHomeTeam = jishuHomeTeam;
        this.jishuRootView = jishuRootView;
        this.jishuViews = jishuViews;
        this.linMore = linMore;
        this.linQiuDuiViews = linQiuDuiViews;
        this.linQiuDuiViews2 = linQiuDuiViews2;
        this.linTongJiViews = linTongJiViews;
        this.linTongJiViews2 = linTongJiViews2;
        this.mScrollView = mScrollView;
        this.noData = noData;
        this.qiuyuanRootView = qiuyuanRootView;
        this.qiuyuanViews = qiuyuanViews;
        this.qiuyuanViews2 = qiuyuanViews2;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabTitle = tabTitle;
        this.zuijiaAwayIcon = zuijiaAwayIcon;
        this.zuijiaAwayTeam = zuijiaAwayTeam;
        this.zuijiaHomeIcon = zuijiaHomeIcon;
        this.zuijiaHomeTeam = zuijiaHomeTeam;
        this.zuijiaRootView = zuijiaRootView;
        this.zuijiaViews = zuijiaViews;
    }

    /**
     * Returns the same RelativeLayout passed in at construction; the covariant return type spares
     * callers a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; whoever adds it to a container later must supply those params.
     */
    @NonNull
    public static LayoutFragmentBasketballStatisicsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater but attachToRoot is always false. That way the root's layout
     * params are created from parent, while the inflater still returns the new root rather than
     * the parent. Attaching is then done by hand with addView, so passing true requires a non-null
     * parent.
     */
    @NonNull
    public static LayoutFragmentBasketballStatisicsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fragment_basketball_statisics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a root inflated elsewhere, such as a fragment's existing view. Example: if nothing
     * under rootView carries R.id.linMore, id still holds R.id.linMore when the break leaves the
     * block, and the exception names that resource.
     */
    @NonNull
    public static LayoutFragmentBasketballStatisicsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores id before its lookup, so that when a lookup returns null and breaks
        // out, id names the view that was missing. Lookups run in field order, so the first absent
        // view is the one reported and views found before it are discarded.
        missingId: {
            id = R.id.jishuAwayIcon;
            ImageView jishuAwayIcon = ViewBindings.findChildViewById(rootView, id);
            if (jishuAwayIcon == null) {
                break missingId;
            }

            id = R.id.jishuAwayTeam;
            TextView jishuAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (jishuAwayTeam == null) {
                break missingId;
            }

            id = R.id.jishuHomeIcon;
            ImageView jishuHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (jishuHomeIcon == null) {
                break missingId;
            }

            id = R.id.jishuHomeTeam;
            TextView jishuHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (jishuHomeTeam == null) {
                break missingId;
            }

            id = R.id.jishuRootView;
            LinearLayout jishuRootView = ViewBindings.findChildViewById(rootView, id);
            if (jishuRootView == null) {
                break missingId;
            }

            id = R.id.jishuViews;
            LinearLayout jishuViews = ViewBindings.findChildViewById(rootView, id);
            if (jishuViews == null) {
                break missingId;
            }

            id = R.id.linMore;
            SeeMoreItemView linMore = ViewBindings.findChildViewById(rootView, id);
            if (linMore == null) {
                break missingId;
            }

            id = R.id.linQiuDuiViews;
            LinearLayout linQiuDuiViews = ViewBindings.findChildViewById(rootView, id);
            if (linQiuDuiViews == null) {
                break missingId;
            }

            id = R.id.linQiuDuiViews2;
            LinearLayout linQiuDuiViews2 = ViewBindings.findChildViewById(rootView, id);
            if (linQiuDuiViews2 == null) {
                break missingId;
            }

            id = R.id.linTongJiViews;
            LinearLayout linTongJiViews = ViewBindings.findChildViewById(rootView, id);
            if (linTongJiViews == null) {
                break missingId;
            }

            id = R.id.linTongJiViews2;
            LinearLayout linTongJiViews2 = ViewBindings.findChildViewById(rootView, id);
            if (linTongJiViews2 == null) {
                break missingId;
            }

            id = R.id.mScrollView;
            ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mScrollView == null) {
                break missingId;
            }

            // noData is fetched as a plain View and passed to NoDataBinding.bind only after the
            // null check, so that call never receives null; the nested binding, not the view, goes
            // to the constructor.
            id = R.id.noData;
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            NoDataBinding binding_noData = NoDataBinding.bind(noData);

            id = R.id.qiuyuanRootView;
            LinearLayout qiuyuanRootView = ViewBindings.findChildViewById(rootView, id);
            if (qiuyuanRootView == null) {
                break missingId;
            }

            id = R.id.qiuyuanViews;
            LinearLayout qiuyuanViews = ViewBindings.findChildViewById(rootView, id);
            if (qiuyuanViews == null) {
                break missingId;
            }

            id = R.id.qiuyuanViews2;
            LinearLayout qiuyuanViews2 = ViewBindings.findChildViewById(rootView, id);
            if (qiuyuanViews2 == null) {
                break missingId;
            }

            id = R.id.tab1;
            LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tabTitle;
            TeamTabClickView tabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }

            id = R.id.zuijiaAwayIcon;
            ImageView zuijiaAwayIcon = ViewBindings.findChildViewById(rootView, id);
            if (zuijiaAwayIcon == null) {
                break missingId;
            }

            id = R.id.zuijiaAwayTeam;
            TextView zuijiaAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (zuijiaAwayTeam == null) {
                break missingId;
            }

            id = R.id.zuijiaHomeIcon;
            ImageView zuijiaHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (zuijiaHomeIcon == null) {
                break missingId;
            }

            id = R.id.zuijiaHomeTeam;
            TextView zuijiaHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (zuijiaHomeTeam == null) {
                break missingId;
            }

            id = R.id.zuijiaRootView;
            LinearLayout zuijiaRootView = ViewBindings.findChildViewById(rootView, id);
            if (zuijiaRootView == null) {
                break missingId;
            }

            id = R.id.zuijiaViews;
            LinearLayout zuijiaViews = ViewBindings.findChildViewById(rootView, id);
            if (zuijiaViews == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new LayoutFragmentBasketballStatisicsBinding((RelativeLayout) rootView,
                    jishuAwayIcon, jishuAwayTeam, jishuHomeIcon, jishuHomeTeam, jishuRootView,
                    jishuViews, linMore, linQiuDuiViews, linQiuDuiViews2, linTongJiViews,
                    linTongJiViews2, mScrollView, binding_noData, qiuyuanRootView, qiuyuanViews,
                    qiuyuanViews2, tab1, tab2, tabTitle, zuijiaAwayIcon, zuijiaAwayTeam,
                    zuijiaHomeIcon, zuijiaHomeTeam, zuijiaRootView, zuijiaViews);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // package:type/entry name, for example one ending in id/tabTitle, and the failure is
        // reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
