/*
 * Binds a layout with a RelativeLayout root and three image views, each of a custom view class,
 * under the fields img, ivHeadm and quan. Both inflate overloads create the views from the layout
 * resource and pass the root to bind. bind finds each child by id, checks the result for null and
 * then builds the binding. A missing child ends in a NullPointerException naming its id. No public
 * field holds the root; it is reached only through getRoot.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.CircleImageView;
import com.pelrorex.qiushen.android.View.CircularImageView;
import com.pelrorex.qiushen.android.View.HeadLiveImagView;

public final class LayoutMyLiveHeadViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HeadLiveImagView img;

    @NonNull
    public final CircleImageView ivHeadm;

    @NonNull
    public final CircularImageView quan;

    /**
     * Private because bind is the only caller, and bind passes each view only after finding it
     * non-null.
     */
    private LayoutMyLiveHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull HeadLiveImagView img,
                                        @NonNull CircleImageView ivHeadm, @NonNull CircularImageView quan) {
        this.rootView = rootView;
        this.img = img;
        this.ivHeadm = ivHeadm;
        this.quan = quan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyLiveHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyLiveHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params. Attaching happens through addView
        // when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.layout_my_live_head_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyLiveHeadViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.img;
            // Assigning to a HeadLiveImagView casts the found view. A view of another class under
            // this id gives a ClassCastException, not the missing-view error below.
            HeadLiveImagView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ivHeadm;
            CircleImageView ivHeadm = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadm == null) {
                break missingId;
            }

            id = R.id.quan;
            CircularImageView quan = ViewBindings.findChildViewById(rootView, id);
            if (quan == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all three lookups succeed, so a missing
            // child is reported ahead of a root of the wrong type.
            return new LayoutMyLiveHeadViewBinding((RelativeLayout) rootView, img, ivHeadm, quan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
