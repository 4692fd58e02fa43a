/*
 * Builds and holds typed references to the views of layout_home_live_search_item, a LinearLayout
 * root with eighteen required descendants. Both inflate overloads create the tree and hand it to
 * bind, which is also the entry point for a view that was inflated elsewhere. bind looks each id
 * up in a fixed order and stops at the first one that is absent, throwing an exception that names
 * it. When every lookup succeeds, bind passes the results to the private constructor, so every
 * public field of a returned binding holds a view and parentView is the root itself.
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

public final class LayoutHomeLiveSearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgHuiFangTag;

    @NonNull
    public final ImageView imgHuiFangTag2;

    @NonNull
    public final ImageView imgReDu;

    @NonNull
    public final ImageView imgzhibozhongTag;

    @NonNull
    public final ImageView imgzhibozhongTag2;

    @NonNull
    public final LinearLayout itemMove;

    @NonNull
    public final View itemRedLine;

    @NonNull
    public final TextView itemText;

    @NonNull
    public final LinearLayout linItem;

    @NonNull
    public final LinearLayout linNum;

    @NonNull
    public final LinearLayout linPlayBack;

    /**
     * This field is not filled by an id lookup: bind assigns the root itself here, so parentView
     * and getRoot return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout parentView;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor just stores the references.
     */
    private LayoutHomeLiveSearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull ImageView imgHead, @NonNull ImageView imgHuiFangTag,
            @NonNull ImageView imgHuiFangTag2, @NonNull ImageView imgReDu,
            @NonNull ImageView imgzhibozhongTag, @NonNull ImageView imgzhibozhongTag2,
            @NonNull LinearLayout itemMove, @NonNull View itemRedLine, @NonNull TextView itemText,
            @NonNull LinearLayout linItem, @NonNull LinearLayout linNum,
            @NonNull LinearLayout linPlayBack, @NonNull LinearLayout parentView,
            @NonNull TextView tvContext, @NonNull TextView tvMark, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.imgHead = imgHead;
        this.imgHuiFangTag = imgHuiFangTag;
        this.imgHuiFangTag2 = imgHuiFangTag2;
        this.imgReDu = imgReDu;
        this.imgzhibozhongTag = imgzhibozhongTag;
        this.imgzhibozhongTag2 = imgzhibozhongTag2;
        this.itemMove = itemMove;
        this.itemRedLine = itemRedLine;
        this.itemText = itemText;
        this.linItem = linItem;
        this.linNum = linNum;
        this.linPlayBack = linPlayBack;
        this.parentView = parentView;
        this.tvContext = tvContext;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeLiveSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has no container from which to build layout parameters,
        // so the root's layout_* attributes are not applied and the new view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeLiveSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent is used only to build layout parameters and
        // the call returns the inflated view rather than the parent. Attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.layout_home_live_search_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeLiveSearchItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a break leaves the block it still holds the id
        // that came back null. The code after the block turns that id into the error message.
        int id;
        // Any break jumps past the return to the throw below. Only when every check passes does
        // control reach the return, so the throw runs only for a missing view.
        missingId: {
            id = R.id.img;
            // findChildViewById searches the root's descendants, not the root itself. The order of
            // the lookups decides which id is reported: if imgReDu and tvName are both absent,
            // imgReDu is reported because it is checked first.
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgHead;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.imgHuiFangTag;
            ImageView imgHuiFangTag = ViewBindings.findChildViewById(rootView, id);
            if (imgHuiFangTag == null) {
                break missingId;
            }

            id = R.id.imgHuiFangTag2;
            ImageView imgHuiFangTag2 = ViewBindings.findChildViewById(rootView, id);
            if (imgHuiFangTag2 == null) {
                break missingId;
            }

            id = R.id.imgReDu;
            ImageView imgReDu = ViewBindings.findChildViewById(rootView, id);
            if (imgReDu == null) {
                break missingId;
            }

            id = R.id.imgzhibozhongTag;
            ImageView imgzhibozhongTag = ViewBindings.findChildViewById(rootView, id);
            if (imgzhibozhongTag == null) {
                break missingId;
            }

            id = R.id.imgzhibozhongTag2;
            ImageView imgzhibozhongTag2 = ViewBindings.findChildViewById(rootView, id);
            if (imgzhibozhongTag2 == null) {
                break missingId;
            }

            id = R.id.itemMove;
            LinearLayout itemMove = ViewBindings.findChildViewById(rootView, id);
            if (itemMove == null) {
                break missingId;
            }

            id = R.id.itemRedLine;
            View itemRedLine = ViewBindings.findChildViewById(rootView, id);
            if (itemRedLine == null) {
                break missingId;
            }

            id = R.id.itemText;
            TextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            id = R.id.linItem;
            LinearLayout linItem = ViewBindings.findChildViewById(rootView, id);
            if (linItem == null) {
                break missingId;
            }

            id = R.id.linNum;
            LinearLayout linNum = ViewBindings.findChildViewById(rootView, id);
            if (linNum == null) {
                break missingId;
            }

            id = R.id.linPlayBack;
            LinearLayout linPlayBack = ViewBindings.findChildViewById(rootView, id);
            if (linPlayBack == null) {
                break missingId;
            }

            // The root is cast rather than looked up by id. A root that is not a LinearLayout
            // throws ClassCastException here, after the twelve earlier lookups and before the five
            // that follow.
            LinearLayout parentView = (LinearLayout) rootView;

            id = R.id.tvContext;
            TextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            id = R.id.tvMark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView and once as parentView.
            return new LayoutHomeLiveSearchItemBinding((LinearLayout) rootView, img, imgHead,
                    imgHuiFangTag, imgHuiFangTag2, imgReDu, imgzhibozhongTag, imgzhibozhongTag2,
                    itemMove, itemRedLine, itemText, linItem, linNum, linPlayBack, parentView,
                    tvContext, tvMark, tvName, tvNum, tvTitle);
        }
        // This point is reached only through a break. getResourceName turns the numeric id into
        // its full package:type/entry name, so a missing tvMark is reported by that name rather
        // than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
