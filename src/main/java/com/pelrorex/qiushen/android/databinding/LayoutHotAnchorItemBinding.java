/*
 * Builds and holds typed references to the views of layout_hot_anchor_item: a LinearLayout root
 * holding a name TextView and a MyLiveHeadView. Both inflate overloads end in bind. bind checks
 * the two children by id, in that order, throws with the missing id's name if one is absent, and
 * otherwise exposes the root twice, through getRoot and as itemView.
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

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.MyLiveHeadView;

public final class LayoutHotAnchorItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hotAnchorName;

    @NonNull
    public final MyLiveHeadView imgHead;

    /**
     * This field is the root itself, not a separate descendant, so itemView and getRoot are the
     * same object.
     */
    @NonNull
    public final LinearLayout itemView;

    private LayoutHotAnchorItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView hotAnchorName, @NonNull MyLiveHeadView imgHead,
            @NonNull LinearLayout itemView) {
        this.rootView = rootView;
        this.hotAnchorName = hotAnchorName;
        this.imgHead = imgHead;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHotAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given attachToRoot false so that it returns the new view. Attaching is
        // done manually below, and only with a non-null parent.
        View root = inflater.inflate(R.layout.layout_hot_anchor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHotAnchorItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource id is hot_anchor_name while the field is hotAnchorName. Any error
            // message shows the resource form, because it comes from getResourceName.
            id = R.id.hot_anchor_name;
            TextView hotAnchorName = ViewBindings.findChildViewById(rootView, id);
            if (hotAnchorName == null) {
                break missingId;
            }

            id = R.id.imgHead;
            // The result is cast to MyLiveHeadView by the generic lookup. A view with this id but
            // of another class throws ClassCastException instead of reaching the missing-view
            // exception.
            MyLiveHeadView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            // The cast comes after both lookups, so a non-LinearLayout root fails only once both
            // children have been found.
            LinearLayout itemView = (LinearLayout) rootView;

            return new LayoutHotAnchorItemBinding((LinearLayout) rootView, hotAnchorName, imgHead,
                    itemView);
        }
        // Reached only through a break, with id holding whichever of the two ids came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
