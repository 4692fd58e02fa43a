/*
 * Builds and holds typed references to the views of layout_home_recy_head_view: a LinearLayout
 * root containing a Banner, a RecyclerView, a ViewFlipper, a ScrollingTextView, an ImageView and
 * three LinearLayouts. Both inflate overloads create the tree and funnel it into bind. bind
 * resolves the eight ids in a fixed order and stops at the first one that is absent, naming it in
 * an exception. Only when all eight are found does it cast the root and call the private
 * constructor.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.ScrollingTextView;
import com.youth.banner.Banner;

public final class LayoutHomeRecyHeadViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView hotRaceRecyclerView;

    @NonNull
    public final ImageView imgAnnouncement;

    @NonNull
    public final LinearLayout linHotView;

    @NonNull
    public final ScrollingTextView mScrollingTextView;

    @NonNull
    public final LinearLayout tvLiveMore;

    @NonNull
    public final LinearLayout tvReMenMore;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Reached only from bind, so every argument has already been checked for null.
     */
    private LayoutHomeRecyHeadViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull RecyclerView hotRaceRecyclerView, @NonNull ImageView imgAnnouncement,
            @NonNull LinearLayout linHotView, @NonNull ScrollingTextView mScrollingTextView,
            @NonNull LinearLayout tvLiveMore, @NonNull LinearLayout tvReMenMore,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.banner = banner;
        this.hotRaceRecyclerView = hotRaceRecyclerView;
        this.imgAnnouncement = imgAnnouncement;
        this.linHotView = linHotView;
        this.mScrollingTextView = mScrollingTextView;
        this.tvLiveMore = tvLiveMore;
        this.tvReMenMore = tvReMenMore;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeRecyHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeRecyHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view itself is returned. parent only supplies
        // layout parameters here, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.layout_home_recy_head_view, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeRecyHeadViewBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.banner;
            // The generic lookup casts its result to the declared type. A view with this id but of
            // a different class therefore throws ClassCastException instead of taking the
            // missing-view path.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.hotRaceRecyclerView;
            RecyclerView hotRaceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (hotRaceRecyclerView == null) {
                break missingId;
            }

            id = R.id.imgAnnouncement;
            ImageView imgAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (imgAnnouncement == null) {
                break missingId;
            }

            id = R.id.linHotView;
            LinearLayout linHotView = ViewBindings.findChildViewById(rootView, id);
            if (linHotView == null) {
                break missingId;
            }

            id = R.id.mScrollingTextView;
            ScrollingTextView mScrollingTextView = ViewBindings.findChildViewById(rootView, id);
            if (mScrollingTextView == null) {
                break missingId;
            }

            id = R.id.tvLiveMore;
            LinearLayout tvLiveMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveMore == null) {
                break missingId;
            }

            id = R.id.tvReMenMore;
            LinearLayout tvReMenMore = ViewBindings.findChildViewById(rootView, id);
            if (tvReMenMore == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root is cast only here, so a root of the wrong type surfaces as
            // ClassCastException only after all eight lookups have succeeded.
            return new LayoutHomeRecyHeadViewBinding((LinearLayout) rootView, banner,
                    hotRaceRecyclerView, imgAnnouncement, linHotView, mScrollingTextView,
                    tvLiveMore, tvReMenMore, viewFlipper);
        }
        // getResourceName turns the numeric id into its resource name for the message. The
        // NullPointerException keeps callers from ever receiving a binding with an empty field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
