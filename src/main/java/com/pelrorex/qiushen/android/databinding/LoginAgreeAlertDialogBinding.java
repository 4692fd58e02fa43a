/*
 * Gives typed access to three TextViews of the login_agree_alert_dialog layout, which is rooted at
 * a LinearLayout. A caller either inflates through one of the two overloads or binds an existing
 * view, and both paths run bind. bind requires all three children and names the first absent one
 * in a NullPointerException.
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

public final class LoginAgreeAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginDialogCancel;

  @NonNull
  public final TextView loginDialogConfirm;

  @NonNull
  public final TextView xpopupLoginAgree;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private LoginAgreeAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginDialogCancel, @NonNull TextView loginDialogConfirm,
      @NonNull TextView xpopupLoginAgree) {
    this.rootView = rootView;
    this.loginDialogCancel = loginDialogCancel;
    this.loginDialogConfirm = loginDialogConfirm;
    this.xpopupLoginAgree = xpopupLoginAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAgreeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root starts without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAgreeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.login_agree_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAgreeAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order: cancel, confirm, then xpopup_login_agree. If both confirm
    // and xpopup_login_agree are missing, only confirm is reported.
    missingId: {
      id = R.id.login_dialog_cancel;
      TextView loginDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogCancel == null) {
        break missingId;
      }

      id = R.id.login_dialog_confirm;
      TextView loginDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogConfirm == null) {
        break missingId;
      }

      id = R.id.xpopup_login_agree;
      TextView xpopupLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (xpopupLoginAgree == null) {
        break missingId;
      }

      return new LoginAgreeAlertDialogBinding((LinearLayout) rootView, loginDialogCancel,
          loginDialogConfirm, xpopupLoginAgree);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
