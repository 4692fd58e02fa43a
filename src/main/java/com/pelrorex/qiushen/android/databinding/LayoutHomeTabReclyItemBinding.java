/*
 * Builds and holds typed references to the views of layout_home_tab_recly_item: a LinearLayout
 * root with a title TextView and an ImageView inside it. The inflate overloads create the tree and
 * delegate to bind, which casts the root, resolves the two children in order and throws, naming
 * the id, if either is absent.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutHomeTabReclyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root itself, so linItem and getRoot refer to the same view.
     */
    @NonNull
    public final LinearLayout linItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView viewLine;

    private LayoutHomeTabReclyItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linItem, @NonNull TextView tvTitle, @NonNull ImageView viewLine) {
        this.rootView = rootView;
        this.linItem = linItem;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeTabReclyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeTabReclyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated view and does not attach it.
        // Attaching happens only through the check below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_home_tab_recly_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeTabReclyItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs first, so a root that is not a LinearLayout throws ClassCastException
            // before any id is looked up. id is still unassigned here, which is allowed because no
            // break occurs before its first assignment.
            LinearLayout linItem = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as linItem.
            return new LayoutHomeTabReclyItemBinding((LinearLayout) rootView, linItem, tvTitle,
                    viewLine);
        }
        // Reached only after a failed lookup, with id holding tvTitle's or viewLine's resource id.
        // The message shows that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
