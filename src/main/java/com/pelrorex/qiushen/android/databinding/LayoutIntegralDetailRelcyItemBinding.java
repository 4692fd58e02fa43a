/*
 * Builds and holds typed references to the views of layout_integral_detail_relcy_item: a
 * LinearLayout root holding one ImageView and three TextViews. The inflate overloads create the
 * tree and pass it to bind. bind finds img, integral_detail_type, tvPoint and tvTime in that
 * order, stopping at the first absent one to throw an exception naming it. Only a complete set
 * reaches the private constructor, so every public field of a returned binding holds a view.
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

public final class LayoutIntegralDetailRelcyItemBinding implements ViewBinding {
    /**
     * The top view, returned by getRoot. bind casts it to LinearLayout only when it builds the
     * result.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView integralDetailType;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvTime;

    /**
     * Private so that construction goes through bind, which checks each child for null first.
     */
    private LayoutIntegralDetailRelcyItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView img, @NonNull TextView integralDetailType, @NonNull TextView tvPoint,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.img = img;
        this.integralDetailType = integralDetailType;
        this.tvPoint = tvPoint;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIntegralDetailRelcyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIntegralDetailRelcyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout parameters and the returned view
        // is the inflated one. A true attachToParent needs a non-null parent for the addView call
        // below.
        View root = inflater.inflate(R.layout.layout_integral_detail_relcy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIntegralDetailRelcyItemBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id first, so after a break id still holds the id that failed.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The resource id is integral_detail_type while the field is integralDetailType. An
            // error names the resource form.
            id = R.id.integral_detail_type;
            TextView integralDetailType = ViewBindings.findChildViewById(rootView, id);
            if (integralDetailType == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast happens only here. A root of the wrong type throws ClassCastException
            // after all four children have been found.
            return new LayoutIntegralDetailRelcyItemBinding((LinearLayout) rootView, img,
                    integralDetailType, tvPoint, tvTime);
        }
        // The numeric id is resolved to its resource name, so the message identifies the absent
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
