/*
 * Wraps one inflated instance of the layout_details_data_page_foot_item_view layout and exposes
 * its root RelativeLayout plus 33 child views as final fields, so callers can read widgets without
 * repeated id lookups. Creation runs one way. Either inflate overload produces the view tree and
 * hands it to bind, which resolves every required id before calling the private constructor, and
 * that constructor only stores references. A binding therefore never exists with a null field,
 * because an absent id aborts construction with an exception that names that id. The class keeps
 * no mutable state beyond these references, all taken from the one view tree passed to bind.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * Implements ViewBinding so that generic code can call getRoot without knowing the concrete
 * layout; every public field is final and set exactly once.
 */
public final class LayoutDetailsDataPageFootItemViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the incoming view to
     * RelativeLayout, so a layout whose root is another class fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView awayIcon;

    @NonNull
    public final ImageView homeIcon;

    /**
     * The suffixed variants such as homeIconAway and homeIconHome are separate fields resolved
     * from separate ids, and bind requires each of them as strictly as the unsuffixed ones.
     */
    @NonNull
    public final ImageView homeIconAway;

    @NonNull
    public final ImageView homeIconHome;

    @NonNull
    public final LinearLayout itemViewRoot1;

    @NonNull
    public final LinearLayout itemViewRoot1Away;

    @NonNull
    public final LinearLayout itemViewRoot1Home;

    @NonNull
    public final LinearLayout linAwayView;

    @NonNull
    public final LinearLayout linContent;

    @NonNull
    public final LinearLayout linHomeView;

    @NonNull
    public final LinearLayout linLishi;

    @NonNull
    public final ImageView nullData;

    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab1Away;

    @NonNull
    public final TextView tab1Home;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab2Away;

    @NonNull
    public final TextView tab2Home;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv1Away;

    @NonNull
    public final TextView tv1Home;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv2Away;

    @NonNull
    public final TextView tv2Home;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv3Away;

    @NonNull
    public final TextView tv3Home;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv4Away;

    @NonNull
    public final TextView tv4Home;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName1Away;

    @NonNull
    public final TextView tvName1Home;

    /**
     * Private so that only bind can build an instance, after every argument has been checked for
     * null; it performs no lookups or checks itself, and since many parameters share a type, a
     * swapped argument would compile without error and wire the wrong view to a field.
     */
    private LayoutDetailsDataPageFootItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView awayIcon, @NonNull ImageView homeIcon,
            @NonNull ImageView homeIconAway, @NonNull ImageView homeIconHome,
            @NonNull LinearLayout itemViewRoot1, @NonNull LinearLayout itemViewRoot1Away,
            @NonNull LinearLayout itemViewRoot1Home, @NonNull LinearLayout linAwayView,
            @NonNull LinearLayout linContent, @NonNull LinearLayout linHomeView,
            @NonNull LinearLayout linLishi, @NonNull ImageView nullData, @NonNull TextView tab1,
            @NonNull TextView tab1Away, @NonNull TextView tab1Home, @NonNull TextView tab2,
            @NonNull TextView tab2Away, @NonNull TextView tab2Home, @NonNull TextView tv1,
            @NonNull TextView tv1Away, @NonNull TextView tv1Home, @NonNull TextView tv2,
            @NonNull TextView tv2Away, @NonNull TextView tv2Home, @NonNull TextView tv3,
            @NonNull TextView tv3Away, @NonNull TextView tv3Home, @NonNull TextView tv4,
            @NonNull TextView tv4Away, @NonNull TextView tv4Home, @NonNull TextView tvName1,
            @NonNull TextView tvName1Away, @NonNull TextView tvName1Home) {
        this.rootView = rootView;
        this.awayIcon = awayIcon;
        this.homeIcon = homeIcon;
        this.homeIconAway = homeIconAway;
        this.homeIconHome = homeIconHome;
        this.itemViewRoot1 = itemViewRoot1;
        this.itemViewRoot1Away = itemViewRoot1Away;
        this.itemViewRoot1Home = itemViewRoot1Home;
        this.linAwayView = linAwayView;
        this.linContent = linContent;
        this.linHomeView = linHomeView;
        this.linLishi = linLishi;
        this.nullData = nullData;
        this.tab1 = tab1;
        this.tab1Away = tab1Away;
        this.tab1Home = tab1Home;
        this.tab2 = tab2;
        this.tab2Away = tab2Away;
        this.tab2Home = tab2Home;
        this.tv1 = tv1;
        this.tv1Away = tv1Away;
        this.tv1Home = tv1Home;
        this.tv2 = tv2;
        this.tv2Away = tv2Away;
        this.tv2Home = tv2Home;
        this.tv3 = tv3;
        this.tv3Away = tv3Away;
        this.tv3Home = tv3Home;
        this.tv4 = tv4;
        this.tv4Away = tv4Away;
        this.tv4Home = tv4Home;
        this.tvName1 = tvName1;
        this.tvName1Away = tvName1Away;
        this.tvName1Home = tvName1Home;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same stored object on every call; this is the view a caller adds to a
        // container when the binding was inflated without attaching.
        return rootView;
    }

    @NonNull
    public static LayoutDetailsDataPageFootItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attach, so the root gets no
        // layout params from a parent and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDetailsDataPageFootItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when the caller asked to attach, so the
        // returned view is the layout root itself rather than the parent; a non-null parent still
        // supplies layout params for the root's layout attributes.
        View root = inflater.inflate(R.layout.layout_details_data_page_foot_item_view, parent, false);
        // Attaching is done by hand after inflation; a caller passing true must also pass a
        // non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs even after the view has been added to parent, so a missing id throws while the
        // view is already in the hierarchy.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all 33 required ids; lookups go through
     * ViewBindings.findChildViewById, which searches the views below rootView, and they run in
     * field order. For example, if tab1 and tv3 are both absent, only tab1 is named in the
     * message, because the tv3 check is never reached.
     */
    @NonNull
    public static LayoutDetailsDataPageFootItemViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A labeled block rather than a loop: each failed check breaks out while id still holds
        // the id that failed, and the code after the block runs only on failure, since the success
        // path returns from inside.
        missingId: {
            id = R.id.awayIcon;
            ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
            if (awayIcon == null) {
                break missingId;
            }

            id = R.id.homeIcon;
            ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeIcon == null) {
                break missingId;
            }

            id = R.id.homeIcon_away;
            ImageView homeIconAway = ViewBindings.findChildViewById(rootView, id);
            if (homeIconAway == null) {
                break missingId;
            }

            id = R.id.homeIcon_home;
            ImageView homeIconHome = ViewBindings.findChildViewById(rootView, id);
            if (homeIconHome == null) {
                break missingId;
            }

            id = R.id.itemViewRoot1;
            LinearLayout itemViewRoot1 = ViewBindings.findChildViewById(rootView, id);
            if (itemViewRoot1 == null) {
                break missingId;
            }

            id = R.id.itemViewRoot1_away;
            LinearLayout itemViewRoot1Away = ViewBindings.findChildViewById(rootView, id);
            if (itemViewRoot1Away == null) {
                break missingId;
            }

            id = R.id.itemViewRoot1_home;
            LinearLayout itemViewRoot1Home = ViewBindings.findChildViewById(rootView, id);
            if (itemViewRoot1Home == null) {
                break missingId;
            }

            id = R.id.linAwayView;
            LinearLayout linAwayView = ViewBindings.findChildViewById(rootView, id);
            if (linAwayView == null) {
                break missingId;
            }

            id = R.id.linContent;
            LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
            if (linContent == null) {
                break missingId;
            }

            id = R.id.linHomeView;
            LinearLayout linHomeView = ViewBindings.findChildViewById(rootView, id);
            if (linHomeView == null) {
                break missingId;
            }

            id = R.id.linLishi;
            LinearLayout linLishi = ViewBindings.findChildViewById(rootView, id);
            if (linLishi == null) {
                break missingId;
            }

            id = R.id.nullData;
            ImageView nullData = ViewBindings.findChildViewById(rootView, id);
            if (nullData == null) {
                break missingId;
            }

            id = R.id.tab1;
            TextView tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab1_away;
            TextView tab1Away = ViewBindings.findChildViewById(rootView, id);
            if (tab1Away == null) {
                break missingId;
            }

            id = R.id.tab1_home;
            TextView tab1Home = ViewBindings.findChildViewById(rootView, id);
            if (tab1Home == null) {
                break missingId;
            }

            id = R.id.tab2;
            TextView tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab2_away;
            TextView tab2Away = ViewBindings.findChildViewById(rootView, id);
            if (tab2Away == null) {
                break missingId;
            }

            id = R.id.tab2_home;
            TextView tab2Home = ViewBindings.findChildViewById(rootView, id);
            if (tab2Home == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv1_away;
            TextView tv1Away = ViewBindings.findChildViewById(rootView, id);
            if (tv1Away == null) {
                break missingId;
            }

            id = R.id.tv1_home;
            TextView tv1Home = ViewBindings.findChildViewById(rootView, id);
            if (tv1Home == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv2_away;
            TextView tv2Away = ViewBindings.findChildViewById(rootView, id);
            if (tv2Away == null) {
                break missingId;
            }

            id = R.id.tv2_home;
            TextView tv2Home = ViewBindings.findChildViewById(rootView, id);
            if (tv2Home == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv3_away;
            TextView tv3Away = ViewBindings.findChildViewById(rootView, id);
            if (tv3Away == null) {
                break missingId;
            }

            id = R.id.tv3_home;
            TextView tv3Home = ViewBindings.findChildViewById(rootView, id);
            if (tv3Home == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv4_away;
            TextView tv4Away = ViewBindings.findChildViewById(rootView, id);
            if (tv4Away == null) {
                break missingId;
            }

            id = R.id.tv4_home;
            TextView tv4Home = ViewBindings.findChildViewById(rootView, id);
            if (tv4Home == null) {
                break missingId;
            }

            id = R.id.tvName1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tvName1_away;
            TextView tvName1Away = ViewBindings.findChildViewById(rootView, id);
            if (tvName1Away == null) {
                break missingId;
            }

            id = R.id.tvName1_home;
            TextView tvName1Home = ViewBindings.findChildViewById(rootView, id);
            if (tvName1Home == null) {
                break missingId;
            }

            // Reached only when all 33 lookups have succeeded; the cast here is where a
            // non-RelativeLayout root fails, after every lookup has already run.
            return new LayoutDetailsDataPageFootItemViewBinding((RelativeLayout) rootView, awayIcon,
                    homeIcon, homeIconAway, homeIconHome, itemViewRoot1, itemViewRoot1Away,
                    itemViewRoot1Home, linAwayView, linContent, linHomeView, linLishi, nullData,
                    tab1, tab1Away, tab1Home, tab2, tab2Away, tab2Home, tv1, tv1Away, tv1Home, tv2,
                    tv2Away, tv2Home, tv3, tv3Away, tv3Home, tv4, tv4Away, tv4Home, tvName1,
                    tvName1Away, tvName1Home);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message;
        // if the resources do not know the id, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view, so callers that want to
        // catch this failure must catch that type rather than a layout-specific one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
