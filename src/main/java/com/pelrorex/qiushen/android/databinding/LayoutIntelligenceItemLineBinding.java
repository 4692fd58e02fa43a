/*
 * Builds a binding for layout_intelligence_item_line that holds only the layout's LinearLayout
 * root. inflate creates the tree, and bind wraps whatever view it is given.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.qiushen.android.R;

import java.util.Objects;

public final class LayoutIntelligenceItemLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root is the only state. There are no child views to resolve.
     */
    private LayoutIntelligenceItemLineBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIntelligenceItemLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIntelligenceItemLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_intelligence_item_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIntelligenceItemLineBinding bind(@NonNull View rootView) {
        // With no child ids to check, this is the only guard: a null view throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // A root of another type throws ClassCastException on this cast, rather than the
        // missing-view error the other bindings produce.
        return new LayoutIntelligenceItemLineBinding((LinearLayout) rootView);
    }
}
