/*
 * Binds the layout_details_data_page_item_item_view layout. inflate creates the tree, and bind
 * checks that all eight TextViews are present and builds the instance; the fields then give direct
 * access to them. The root LinearLayout is exposed twice, through getRoot and through the public
 * root field, and both refer to one object.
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

public final class LayoutDetailsDataPageItemItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child: bind fills it by casting rootView itself, so it is the same object
     * getRoot returns and no id lookup backs it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvAwayTeam;

    @NonNull
    public final TextView tvCorners;

    @NonNull
    public final TextView tvHomeTeam;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVs;

    @NonNull
    public final TextView tvWinGoal;

    @NonNull
    public final TextView tvhalf;

    private LayoutDetailsDataPageItemItemViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout root, @NonNull TextView tvAwayTeam, @NonNull TextView tvCorners,
            @NonNull TextView tvHomeTeam, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull TextView tvVs, @NonNull TextView tvWinGoal, @NonNull TextView tvhalf) {
        this.rootView = rootView;
        this.root = root;
        this.tvAwayTeam = tvAwayTeam;
        this.tvCorners = tvCorners;
        this.tvHomeTeam = tvHomeTeam;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvVs = tvVs;
        this.tvWinGoal = tvWinGoal;
        this.tvhalf = tvhalf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDetailsDataPageItemItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDetailsDataPageItemItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false and attaching is done below; passing true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.layout_details_data_page_item_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDetailsDataPageItemItemViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        LinearLayout root = (LinearLayout) rootView;

        // The cast just above runs before any lookup, so a root of the wrong class fails with
        // ClassCastException before any id is checked, unlike the other bindings in this package,
        // where the cast comes last.
        int id;
        // There are eight checks, run in field order; each failed check leaves id naming the
        // missing view and jumps past the return.
        missingId: {
            id = R.id.tvAwayTeam;
            TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeam == null) {
                break missingId;
            }

            id = R.id.tvCorners;
            TextView tvCorners = ViewBindings.findChildViewById(rootView, id);
            if (tvCorners == null) {
                break missingId;
            }

            id = R.id.tvHomeTeam;
            TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeam == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvVs;
            TextView tvVs = ViewBindings.findChildViewById(rootView, id);
            if (tvVs == null) {
                break missingId;
            }

            id = R.id.tvWinGoal;
            TextView tvWinGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvWinGoal == null) {
                break missingId;
            }

            id = R.id.tvhalf;
            TextView tvhalf = ViewBindings.findChildViewById(rootView, id);
            if (tvhalf == null) {
                break missingId;
            }

            // rootView is cast again here and passed as the first argument alongside root, so the
            // private rootView and the public root hold the same reference.
            return new LayoutDetailsDataPageItemItemViewBinding((LinearLayout) rootView, root, tvAwayTeam,
                    tvCorners, tvHomeTeam, tvName, tvTime, tvVs, tvWinGoal, tvhalf);
        }
        // Converts the failing id to its resource name for the message; an id the resources do not
        // know would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
