/*
 * Binds the login_bar layout, a LinearLayout root with an ImageView and a TextView found by id.
 * inflate creates the view tree and hands it to bind, and bind can also wrap a tree that was
 * inflated elsewhere.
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

public final class LoginBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loginBarBack;

  @NonNull
  public final TextView loginBarTitle;

  /**
   * Fields are final and set once here, so a binding always points at the views found in one bind
   * call.
   */
  private LoginBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView loginBarBack,
      @NonNull TextView loginBarTitle) {
    this.rootView = rootView;
    this.loginBarBack = loginBarBack;
    this.loginBarTitle = loginBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent decide the root's layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block acts as a shared failure exit. With two lookups, a null back image leaves
    // id at login_bar_back and skips the title search.
    missingId: {
      id = R.id.login_bar_back;
      ImageView loginBarBack = ViewBindings.findChildViewById(rootView, id);
      if (loginBarBack == null) {
        break missingId;
      }

      id = R.id.login_bar_title;
      TextView loginBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginBarTitle == null) {
        break missingId;
      }

      return new LoginBarBinding((LinearLayout) rootView, loginBarBack, loginBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
