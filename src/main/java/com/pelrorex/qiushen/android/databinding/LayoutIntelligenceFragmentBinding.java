/*
 * Builds and holds typed references to the views of layout_intelligence_fragment, whose top view
 * is a RelativeLayout. It exposes two LinearLayouts, two ImageViews, an inner RelativeLayout and
 * three TextViews. The inflate overloads create the tree and pass it to bind, which resolves the
 * eight ids in order and throws at the first absent one, naming it. Because the layout contains a
 * child whose id is rootView, the actual root is held in rootView_ and returned by getRoot, while
 * the public rootView field refers to that child.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutIntelligenceFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final LinearLayout lineView;

    @NonNull
    public final ImageView nullData;

    @NonNull
    public final ImageView nullData1;

    @NonNull
    public final RelativeLayout relRootView;

    /**
     * A descendant found by R.id.rootView, separate from the view getRoot returns. Code that needs
     * the top of the tree must call getRoot, not read this field.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab3;

    private LayoutIntelligenceFragmentBinding(@NonNull RelativeLayout rootView_,
            @NonNull LinearLayout lineView, @NonNull ImageView nullData,
            @NonNull ImageView nullData1, @NonNull RelativeLayout relRootView,
            @NonNull LinearLayout rootView, @NonNull TextView tab1, @NonNull TextView tab2,
            @NonNull TextView tab3) {
        this.rootView_ = rootView_;
        this.lineView = lineView;
        this.nullData = nullData;
        this.nullData1 = nullData1;
        this.relRootView = relRootView;
        this.rootView = rootView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static LayoutIntelligenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIntelligenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated RelativeLayout is returned. Attaching to a
        // non-null parent is done below.
        View root = inflater.inflate(R.layout.layout_intelligence_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIntelligenceFragmentBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the resource id of the first
        // view that was not found.
        int id;
        missingId: {
            id = R.id.lineView;
            LinearLayout lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.nullData;
            ImageView nullData = ViewBindings.findChildViewById(rootView, id);
            if (nullData == null) {
                break missingId;
            }

            id = R.id.nullData1;
            ImageView nullData1 = ViewBindings.findChildViewById(rootView, id);
            if (nullData1 == null) {
                break missingId;
            }

            id = R.id.relRootView;
            RelativeLayout relRootView = ViewBindings.findChildViewById(rootView, id);
            if (relRootView == null) {
                break missingId;
            }

            id = R.id.rootView;
            // The local is named rootLayout because the parameter rootView must keep pointing at
            // the top view. Both the final cast and the error path read that parameter.
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.tab1;
            TextView tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            TextView tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab3;
            TextView tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            // The parameter is cast to RelativeLayout and stored as rootView_, while the looked-up
            // child rootLayout goes into the rootView field. A wrong root type throws
            // ClassCastException only after all eight lookups succeed.
            return new LayoutIntelligenceFragmentBinding((RelativeLayout) rootView, lineView,
                    nullData, nullData1, relRootView, rootLayout, tab1, tab2, tab3);
        }
        // getResourceName gives the message a readable resource name instead of the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
