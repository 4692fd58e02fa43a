/*
 * Wraps one inflated list-row layout so callers reach its views through fourteen typed public
 * final fields instead of repeated id lookups. Callers can inflate the layout resource through
 * either inflate overload, or pass an already inflated row to bind. Both paths end in bind, which
 * resolves every view once and hands the results to the private constructor. A binding never holds
 * a null field, because bind either finds all thirteen id-based children or throws. Code using the
 * fields therefore needs no null checks, and the fields keep pointing at the same views for the
 * binding's lifetime.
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
import com.pelrorex.qiushen.android.View.MyLineThrobView;

public final class LayoutMyColleListRecyItemViewBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. Typed as LinearLayout because bind casts the
     * root to that type before storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAvatar1;

    @NonNull
    public final ImageView imgAvatar2;

    @NonNull
    public final ImageView imgAvatar3;

    /**
     * Same object as rootView, since bind fills both from one cast of the root, so changes made
     * through either field affect the one root view.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final MyLineThrobView myLineLive;

    @NonNull
    public final TextView scheduleHeaderBegin;

    @NonNull
    public final TextView scheduleHeaderTime;

    @NonNull
    public final TextView scheduleHeaderTitle;

    @NonNull
    public final ImageView scheduleListCollect;

    @NonNull
    public final TextView scheduleListTeam1;

    @NonNull
    public final TextView scheduleListTeam2;

    @NonNull
    public final TextView tvSubs;

    @NonNull
    public final View viewAvatar;

    @NonNull
    public final View viewCollect;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     * The argument order must match the call in bind: six parameters share the TextView type, so a
     * swap would still compile and silently mix up the fields.
     */
    private LayoutMyColleListRecyItemViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgAvatar1, @NonNull ImageView imgAvatar2,
            @NonNull ImageView imgAvatar3, @NonNull LinearLayout itemView,
            @NonNull MyLineThrobView myLineLive, @NonNull TextView scheduleHeaderBegin,
            @NonNull TextView scheduleHeaderTime, @NonNull TextView scheduleHeaderTitle,
            @NonNull ImageView scheduleListCollect, @NonNull TextView scheduleListTeam1,
            @NonNull TextView scheduleListTeam2, @NonNull TextView tvSubs, @NonNull View viewAvatar,
            @NonNull View viewCollect) {
        this.rootView = rootView;
        this.imgAvatar1 = imgAvatar1;
        this.imgAvatar2 = imgAvatar2;
        this.imgAvatar3 = imgAvatar3;
        this.itemView = itemView;
        this.myLineLive = myLineLive;
        this.scheduleHeaderBegin = scheduleHeaderBegin;
        this.scheduleHeaderTime = scheduleHeaderTime;
        this.scheduleHeaderTitle = scheduleHeaderTitle;
        this.scheduleListCollect = scheduleListCollect;
        this.scheduleListTeam1 = scheduleListTeam1;
        this.scheduleListTeam2 = scheduleListTeam2;
        this.tvSubs = tvSubs;
        this.viewAvatar = viewAvatar;
        this.viewCollect = viewCollect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object that bind received, which is the view an adapter or
        // container should place in the view tree.
        return rootView;
    }

    @NonNull
    public static LayoutMyColleListRecyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container. Use the three-argument overload when the row will go into a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyColleListRecyItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root. Passing false keeps
        // the inflated root, not the parent, as the returned view. Attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.layout_my_colle_list_recy_item_view, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyColleListRecyItemViewBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that, when a lookup fails and the block is left with
        // break, id still holds the id of the view that was not found.
        int id;
        // The labeled block gives one exit for every missing view: success returns from inside,
        // and any break falls through to the error code after the block.
        missingId: {
            id = R.id.imgAvatar1;
            // Lookups stop at the first null, so their order decides which view is reported. With
            // both imgAvatar2 and tvSubs absent, the imgAvatar2 check fails first and the message
            // names only that view.
            ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar1 == null) {
                break missingId;
            }

            id = R.id.imgAvatar2;
            ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar2 == null) {
                break missingId;
            }

            id = R.id.imgAvatar3;
            ImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar3 == null) {
                break missingId;
            }

            // The root is this field itself, so it is cast rather than looked up by id. A root
            // that is not a LinearLayout fails here with a ClassCastException, before any later
            // lookup runs.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.myLineLive;
            // The generic lookup is cast to the type of the variable it is assigned to. A view of
            // another class under this id throws a ClassCastException rather than taking the
            // missing-view path.
            MyLineThrobView myLineLive = ViewBindings.findChildViewById(rootView, id);
            if (myLineLive == null) {
                break missingId;
            }

            id = R.id.schedule_header_begin;
            TextView scheduleHeaderBegin = ViewBindings.findChildViewById(rootView, id);
            if (scheduleHeaderBegin == null) {
                break missingId;
            }

            id = R.id.schedule_header_time;
            TextView scheduleHeaderTime = ViewBindings.findChildViewById(rootView, id);
            if (scheduleHeaderTime == null) {
                break missingId;
            }

            id = R.id.schedule_header_title;
            TextView scheduleHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (scheduleHeaderTitle == null) {
                break missingId;
            }

            id = R.id.schedule_list_collect;
            ImageView scheduleListCollect = ViewBindings.findChildViewById(rootView, id);
            if (scheduleListCollect == null) {
                break missingId;
            }

            id = R.id.schedule_list_team1;
            TextView scheduleListTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (scheduleListTeam1 == null) {
                break missingId;
            }

            id = R.id.schedule_list_team2;
            TextView scheduleListTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (scheduleListTeam2 == null) {
                break missingId;
            }

            id = R.id.tvSubs;
            TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
            if (tvSubs == null) {
                break missingId;
            }

            id = R.id.viewAvatar;
            View viewAvatar = ViewBindings.findChildViewById(rootView, id);
            if (viewAvatar == null) {
                break missingId;
            }

            id = R.id.viewCollect;
            View viewCollect = ViewBindings.findChildViewById(rootView, id);
            if (viewCollect == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, which is why rootView and
            // itemView end up as the same object.
            return new LayoutMyColleListRecyItemViewBinding((LinearLayout) rootView, imgAvatar1,
                    imgAvatar2, imgAvatar3, itemView, myLineLive, scheduleHeaderBegin,
                    scheduleHeaderTime, scheduleHeaderTitle, scheduleListCollect, scheduleListTeam1,
                    scheduleListTeam2, tvSubs, viewAvatar, viewCollect);
        }
        // Only reached through a break, so id holds the missing view's id. For example, if only
        // tvSubs were absent, the name would be "com.pelrorex.qiushen.android:id/tvSubs".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the full resource name, so the message says
        // which view the layout lacks rather than only that a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
