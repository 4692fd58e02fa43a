/*
 * Binds a loading layout whose RelativeLayout root holds a single LottieAnimationView. inflate
 * creates the layout and calls bind, which finds the animation view by id and throws, naming that
 * id, if it is absent. Otherwise the binding exposes it as lottieView alongside the root.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelrorex.qiushen.android.R;

public final class LayoutNewmyPopuLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView lottieView;

    private LayoutNewmyPopuLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewmyPopuLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewmyPopuLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation. Passing true for attachToParent with a null
        // parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.layout_newmy_popu_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewmyPopuLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lottieView;
            // There is only one lookup, so after a break id can only be R.id.lottieView, and the
            // error message always names that view.
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a root that is not a
            // RelativeLayout throws a ClassCastException here rather than the missing-view error.
            return new LayoutNewmyPopuLoadingBinding((RelativeLayout) rootView, lottieView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
