/*
 * Binds the activity_agreement layout: bind locates the view under titleLayout and a TextView
 * under the given root, wraps the first in a TitleBarBinding, and returns a binding whose root is
 * the layout's top LinearLayout. The inflate overloads inflate that layout and hand the result to
 * bind, so both paths share its checks.
 */
package app.binding;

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

public final class AgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built from the view with id titleLayout.
     */
    @NonNull
    public final TitleBarBinding titleView;

    /**
     * Holds the view with id tvContext.
     */
    @NonNull
    public final TextView tvContent;

    private AgreementBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleView,
                             @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgreementBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleBarBinding titleLayoutBinding = TitleBarBinding.bind(titleLayout);

            id = R.id.tvContext;
            TextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other root type throws
            // ClassCastException here, after both lookups have succeeded.
            return new AgreementBinding((LinearLayout) rootView, titleLayoutBinding, tvContext);
        }
        // If titleLayout is missing, the message names titleLayout and tvContext is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
