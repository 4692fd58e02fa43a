/*
 * Binds the layout_dlna_item layout, exposing its LinearLayout root, a Material Components
 * MaterialCardView and a TextView. inflate creates the tree, and bind resolves mCardView, then
 * name, and only then builds the instance, so no field is ever null.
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

import com.google.android.material.card.MaterialCardView;
import com.pelrorex.qiushen.android.R;

public final class LayoutDlnaItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as MaterialCardView, so the view under this id must be that class or a subclass,
     * otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final MaterialCardView mCardView;

    @NonNull
    public final TextView name;

    private LayoutDlnaItemBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView mCardView, @NonNull TextView name) {
        this.rootView = rootView;
        this.mCardView = mCardView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDlnaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDlnaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens below and needs a non-null parent
        // when it is requested.
        View root = inflater.inflate(R.layout.layout_dlna_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDlnaItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If mCardView is missing, the name lookup never runs and the message names mCardView
        // only.
        missingId: {
            id = R.id.mCardView;
            MaterialCardView mCardView = ViewBindings.findChildViewById(rootView, id);
            if (mCardView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new LayoutDlnaItemBinding((LinearLayout) rootView, mCardView, name);
        }
        // Turns the failing id into its resource name so the exception message identifies the view
        // by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
