/*
 * Binds the no-data layout, whose only exposed view is its RelativeLayout root. Both inflate
 * overloads inflate the layout and call bind. bind checks for null, casts once and passes that one
 * object as both rootView and relNoDataRoot, so getRoot and the field return the same view.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.qiushen.android.R;

public final class LayoutNoDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relNoDataRoot;

    private LayoutNoDataBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relNoDataRoot) {
        this.rootView = rootView;
        this.relNoDataRoot = relNoDataRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoDataBinding bind(@NonNull View rootView) {
        // No child lookup runs, so this check is what rejects a null root. Casting null would
        // succeed and give a binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout relNoDataRoot = (RelativeLayout) rootView;
        return new LayoutNoDataBinding(relNoDataRoot, relNoDataRoot);
    }
}
