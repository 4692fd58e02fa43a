/*
 * Binds a layout with no id-based children to expose, so the binding holds only its LinearLayout
 * root. Both inflate overloads create the layout and pass it to bind, which checks it for null and
 * casts it. getRoot then returns that same view.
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

public final class LayoutMyLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutMyLoginBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_my_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyLoginBinding bind(@NonNull View rootView) {
        // This explicit check is needed because, with no child lookups, nothing else dereferences
        // rootView. Casting null succeeds in Java, so without it the result would be a binding
        // holding a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutMyLoginBinding((LinearLayout) rootView);
    }
}
