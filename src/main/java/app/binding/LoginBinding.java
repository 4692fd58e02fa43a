/*
 * Binds the login layout to public final fields. Its RelativeLayout root holds two
 * TextInputEditText fields, a CheckBox, a MaterialButton, a RelativeLayout and several TextViews.
 * Callers inflate the layout with or without a parent, or bind a root they already have. Every
 * route reaches bind, which returns an instance only after all ten children are found and
 * otherwise throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelrorex.qiushen.android.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgetPsw;

  /**
   * Filled from id login_bar_back. This and login_bar_title are the only snake_case ids here,
   * mapped to camelCase fields.
   */
  @NonNull
  public final RelativeLayout loginBarBack;

  @NonNull
  public final TextView loginBarTitle;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final CheckBox loginCheckbox;

  @NonNull
  public final TextInputEditText mobileText;

  @NonNull
  public final TextInputEditText pswText;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvServe;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView forgetPsw,
      @NonNull RelativeLayout loginBarBack, @NonNull TextView loginBarTitle,
      @NonNull MaterialButton loginBtn, @NonNull CheckBox loginCheckbox,
      @NonNull TextInputEditText mobileText, @NonNull TextInputEditText pswText,
      @NonNull TextView register, @NonNull TextView tvPrivacy, @NonNull TextView tvServe) {
    this.rootView = rootView;
    this.forgetPsw = forgetPsw;
    this.loginBarBack = loginBarBack;
    this.loginBarTitle = loginBarTitle;
    this.loginBtn = loginBtn;
    this.loginCheckbox = loginCheckbox;
    this.mobileText = mobileText;
    this.pswText = pswText;
    this.register = register;
    this.tvPrivacy = tvPrivacy;
    this.tvServe = tvServe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters, so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the error.
    int id;
    // Lookups follow field order, so with several views absent the error names the earliest in
    // that order.
    missingId: {
      id = R.id.forgetPsw;
      TextView forgetPsw = ViewBindings.findChildViewById(rootView, id);
      if (forgetPsw == null) {
        break missingId;
      }

      id = R.id.login_bar_back;
      RelativeLayout loginBarBack = ViewBindings.findChildViewById(rootView, id);
      if (loginBarBack == null) {
        break missingId;
      }

      id = R.id.login_bar_title;
      TextView loginBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginBarTitle == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      // The declared MaterialButton type is checked at this assignment. A view with this id of
      // another class throws ClassCastException here instead of reaching the null check.
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginCheckbox;
      CheckBox loginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckbox == null) {
        break missingId;
      }

      id = R.id.mobileText;
      // The two text inputs are distinguished only by id; both share the type TextInputEditText,
      // so swapped ids would still bind.
      TextInputEditText mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.pswText;
      TextInputEditText pswText = ViewBindings.findChildViewById(rootView, id);
      if (pswText == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvServe;
      TextView tvServe = ViewBindings.findChildViewById(rootView, id);
      if (tvServe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LoginBinding((RelativeLayout) rootView, forgetPsw, loginBarBack, loginBarTitle,
          loginBtn, loginCheckbox, mobileText, pswText, register, tvPrivacy, tvServe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
