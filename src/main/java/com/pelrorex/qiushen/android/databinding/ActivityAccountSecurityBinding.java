/*
 * Holds typed references to the views of the activity_account_security layout. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up each required child by id,
 * wraps the included title view in a LayoutLyrTitleBinding and returns the binding. The first
 * missing child aborts binding with a NullPointerException that names its id.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPassword;

  @NonNull
  public final LinearLayout linPhone;

  /**
   * A nested binding object for the included title layout rather than a plain view.
   */
  @NonNull
  public final LayoutLyrTitleBinding mTitleView;

  /**
   * The same object as the root view, exposed under a second field name.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPassword, @NonNull LinearLayout linPhone,
      @NonNull LayoutLyrTitleBinding mTitleView, @NonNull LinearLayout main,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.linPassword = linPassword;
    this.linPhone = linPhone;
    this.mTitleView = mTitleView;
    this.main = main;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // view; the add happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Each lookup stores its id first, so after a break id names the missing child. For example,
    // with no tvPhone view the exception message ends in that id's resource name.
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
      View mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }
      LayoutLyrTitleBinding binding_mTitleView = LayoutLyrTitleBinding.bind(mTitleView);

      // The root itself is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityAccountSecurityBinding((LinearLayout) rootView, linPassword, linPhone,
          binding_mTitleView, main, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
