/*
 * Holds typed references to the views of the activity_account_security layout so callers avoid
 * repeated id lookups. The inflate overloads build the view tree, optionally attach it to a
 * parent, and pass it to bind. bind finds each required child by id, wraps the view under
 * mTitleView in its own TitleBarBinding, and builds the binding from the results. Any absent child
 * makes bind throw with that child's resource name instead of returning a partial binding.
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

public final class AccountSecurityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout linPassword;

    @NonNull
    public final LinearLayout linPhone;

    /**
     * Binding for the view with id mTitleView, created by TitleBarBinding.bind rather than a
     * direct lookup.
     */
    @NonNull
    public final TitleBarBinding mTitleView;

    @NonNull
    public final TextView tvPhone;

    private AccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                                   @NonNull LinearLayout linPassword, @NonNull LinearLayout linPhone,
                                   @NonNull TitleBarBinding mTitleView, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.container = container;
        this.linPassword = linPassword;
        this.linPhone = linPhone;
        this.mTitleView = mTitleView;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // from parent without adding it, and the return value stays the layout root; attaching is
        // done just below. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountSecurityBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.linPassword;
            LinearLayout linPassword = ViewBindings.findChildViewById(rootView, id);
            if (linPassword == null) {
                break missingId;
            }

            id = R.id.linPhone;
            LinearLayout linPhone = ViewBindings.findChildViewById(rootView, id);
            if (linPhone == null) {
                break missingId;
            }

            id = R.id.mTitleView;
            // Looked up as a plain View because TitleBarBinding resolves the inner views itself;
            // an exception from that nested bind propagates out of this method.
            View mTitleView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleView == null) {
                break missingId;
            }
            TitleBarBinding titleBar = TitleBarBinding.bind(mTitleView);

            // This cast runs before tvPhone is searched, so a root that is not a LinearLayout
            // throws ClassCastException even if tvPhone is missing.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            return new AccountSecurityBinding((LinearLayout) rootView, container, linPassword, linPhone,
                    titleBar, tvPhone);
        }
        // Reached only through a break, when id still holds the first missing view's id;
        // getResourceName turns it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
