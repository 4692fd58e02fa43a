/*
 * Holds typed references to the views of the layout_fragment_details_anchor layout: a follow
 * button, a head image, two text views and a RecyclerView. inflate builds the tree and delegates
 * to bind, which looks up each id below the root, casts the root to LinearLayout and calls the
 * private constructor. A missing id ends in a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelrorex.qiushen.android.R;

/**
 * A view binding class for the layout file "layout_fragment_details_anchor.xml".
 */
@SuppressWarnings("all")
public final class LayoutFragmentDetailsAnchorBinding implements ViewBinding {
    /**
     * Root LinearLayout, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btAttention;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRedu;

    /**
     * Called only from bind once all five lookups succeed; the parameter order must match that
     * call.
     */
    private LayoutFragmentDetailsAnchorBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btAttention, @NonNull ImageView imgHead,
            @NonNull RecyclerView mRecyclerView, @NonNull TextView tvName, @NonNull TextView tvRedu) {
        this.rootView = rootView;
        this.btAttention = btAttention;
        this.imgHead = imgHead;
        this.mRecyclerView = mRecyclerView;
        this.tvName = tvName;
        this.tvRedu = tvRedu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragmentDetailsAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attachToRoot false, so the inflater returns the new root with
     * layout params taken from parent; attaching then needs a non-null parent.
     */
    @NonNull
    public static LayoutFragmentDetailsAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fragment_details_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragmentDetailsAnchorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup so that a break leaves it naming the first view not
        // found; for instance, a layout lacking tvRedu reports an id ending in id/tvRedu.
        missingId: {
            id = R.id.btAttention;
            MaterialButton btAttention = ViewBindings.findChildViewById(rootView, id);
            if (btAttention == null) {
                break missingId;
            }

            id = R.id.imgHead;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRedu;
            TextView tvRedu = ViewBindings.findChildViewById(rootView, id);
            if (tvRedu == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout, even when
            // every child was found.
            return new LayoutFragmentDetailsAnchorBinding((LinearLayout) rootView, btAttention,
                    imgHead, mRecyclerView, tvName, tvRedu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
