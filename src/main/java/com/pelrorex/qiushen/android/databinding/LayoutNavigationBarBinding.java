/*
 * Binds a RelativeLayout root holding a back image and a title text, exposed as navigationBarBack
 * and navigationTitle. Both inflate overloads inflate the layout resource and hand the root to
 * bind. bind finds the two children in turn, throws naming the first missing id, and otherwise
 * builds the binding.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutNavigationBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView navigationBarBack;

    @NonNull
    public final TextView navigationTitle;

    private LayoutNavigationBarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView navigationBarBack, @NonNull TextView navigationTitle) {
        this.rootView = rootView;
        this.navigationBarBack = navigationBarBack;
        this.navigationTitle = navigationTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the returned view, while parent still supplies
        // layout params. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_navigation_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNavigationBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. If the back image is missing, the title is never
            // searched, and the message names navigation_bar_back even when both views are absent.
            id = R.id.navigation_bar_back;
            ImageView navigationBarBack = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarBack == null) {
                break missingId;
            }

            id = R.id.navigation_title;
            TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (navigationTitle == null) {
                break missingId;
            }

            return new LayoutNavigationBarBinding((RelativeLayout) rootView, navigationBarBack,
                    navigationTitle);
        }
        // id is the one set just before the failing lookup, never a later one, because each break
        // leaves the block at once.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
