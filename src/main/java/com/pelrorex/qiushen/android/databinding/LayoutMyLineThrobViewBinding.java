/*
 * Binds a small layout whose LinearLayout root holds three id-based child views and exposes them
 * as final fields. Both inflate overloads end in bind, which looks up view1, view2 and view3 in
 * that order and throws on the first one missing, so a built binding has no null fields. itemView
 * is the root itself, not a separate child.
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

public final class LayoutMyLineThrobViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    private LayoutMyLineThrobViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemView, @NonNull View view1, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyLineThrobViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyLineThrobViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params; the root is never attached here.
        // When asked, addView below does the attaching, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_my_line_throb_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyLineThrobViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup. A root of another type therefore fails with a
            // ClassCastException even when all three children exist.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            return new LayoutMyLineThrobViewBinding((LinearLayout) rootView, itemView, view1, view2,
                    view3);
        }
        // Reached only through a break. If view1 exists but view2 does not, id still holds
        // R.id.view2 and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
