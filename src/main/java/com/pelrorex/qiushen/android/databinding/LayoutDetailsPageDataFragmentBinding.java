/*
 * Binds the layout_details_page_data_fragment layout, whose LinearLayout root must hold a
 * BaskDataPageItemView under the id baskView and a FootDataPageItemView under footView1. inflate
 * builds the tree and delegates to bind, which resolves both ids and only then constructs the
 * instance.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.details.BaskDataPageItemView;
import com.pelrorex.qiushen.android.View.details.FootDataPageItemView;

public final class LayoutDetailsPageDataFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaskDataPageItemView baskView;

    @NonNull
    public final FootDataPageItemView footView1;

    /**
     * Private; bind is the only caller, and it calls only after both lookups have returned
     * non-null.
     */
    private LayoutDetailsPageDataFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull BaskDataPageItemView baskView, @NonNull FootDataPageItemView footView1) {
        this.rootView = rootView;
        this.baskView = baskView;
        this.footView1 = footView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDetailsPageDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDetailsPageDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so the returned view is the inflated root; if
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.layout_details_page_data_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDetailsPageDataFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.baskView;
            // findChildViewById hands back the view typed as the declared variable, so a view of
            // another class under this id fails with ClassCastException rather than the
            // missing-view message.
            BaskDataPageItemView baskView = ViewBindings.findChildViewById(rootView, id);
            if (baskView == null) {
                break missingId;
            }

            id = R.id.footView1;
            FootDataPageItemView footView1 = ViewBindings.findChildViewById(rootView, id);
            if (footView1 == null) {
                break missingId;
            }

            return new LayoutDetailsPageDataFragmentBinding((LinearLayout) rootView, baskView,
                    footView1);
        }
        // Reached only by a break; if both views are absent, id holds baskView's id, since that
        // check runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
