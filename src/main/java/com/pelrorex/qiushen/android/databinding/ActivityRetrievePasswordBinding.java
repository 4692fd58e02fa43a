/*
 * Holds the views of the password retrieval screen: a RelativeLayout root containing a
 * RelativeLayout bar, a title, six EditText fields, an ImageView, a further TextView and a
 * MaterialButton. inflate builds the tree and passes its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind looks up the eleven children in a fixed order, stops
 * at the first one missing and throws with its resource name. Only when all are found does it call
 * the private constructor, so every field of a returned binding is set.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelrorex.qiushen.android.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final RelativeLayout loginBarBack;

  @NonNull
  public final TextView loginBarTitle;

  /**
   * Here nickname is an EditText, while the field of the same name in the profile binding is a
   * TextView; each binding class takes its field types from its own layout.
   */
  @NonNull
  public final EditText nickname;

  @NonNull
  public final MaterialButton primary;

  @NonNull
  public final EditText retrieveCode;

  @NonNull
  public final TextView retrieveGetCode;

  @NonNull
  public final EditText retrieveImgCode;

  @NonNull
  public final EditText retrieveMobile;

  @NonNull
  public final EditText retrievePsw;

  @NonNull
  public final EditText retrievePswAgain;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private ActivityRetrievePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCode, @NonNull RelativeLayout loginBarBack,
      @NonNull TextView loginBarTitle, @NonNull EditText nickname,
      @NonNull MaterialButton primary, @NonNull EditText retrieveCode,
      @NonNull TextView retrieveGetCode, @NonNull EditText retrieveImgCode,
      @NonNull EditText retrieveMobile, @NonNull EditText retrievePsw,
      @NonNull EditText retrievePswAgain) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.loginBarBack = loginBarBack;
    this.loginBarTitle = loginBarTitle;
    this.nickname = nickname;
    this.primary = primary;
    this.retrieveCode = retrieveCode;
    this.retrieveGetCode = retrieveGetCode;
    this.retrieveImgCode = retrieveImgCode;
    this.retrieveMobile = retrieveMobile;
    this.retrievePsw = retrievePsw;
    this.retrievePswAgain = retrievePswAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    // Passing attachToParent with a null parent throws a NullPointerException at addView. The root
    // is attached before bind runs, so a failure in bind leaves it already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id ahead of each lookup is what lets the single error path below report the right
      // view. When several views are missing, only the first in this order is named.
      id = R.id.imgCode;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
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

      id = R.id.nickname;
      EditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.primary;
      // The type of the assignment fixes the generic return type of findChildViewById, so a view
      // with this id that is not a MaterialButton fails with ClassCastException rather than the
      // missing-view error.
      MaterialButton primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.retrieve_code;
      EditText retrieveCode = ViewBindings.findChildViewById(rootView, id);
      if (retrieveCode == null) {
        break missingId;
      }

      id = R.id.retrieve_get_code;
      TextView retrieveGetCode = ViewBindings.findChildViewById(rootView, id);
      if (retrieveGetCode == null) {
        break missingId;
      }

      id = R.id.retrieve_img_code;
      EditText retrieveImgCode = ViewBindings.findChildViewById(rootView, id);
      if (retrieveImgCode == null) {
        break missingId;
      }

      id = R.id.retrieve_mobile;
      EditText retrieveMobile = ViewBindings.findChildViewById(rootView, id);
      if (retrieveMobile == null) {
        break missingId;
      }

      id = R.id.retrieve_psw;
      EditText retrievePsw = ViewBindings.findChildViewById(rootView, id);
      if (retrievePsw == null) {
        break missingId;
      }

      id = R.id.retrieve_psw_again;
      EditText retrievePswAgain = ViewBindings.findChildViewById(rootView, id);
      if (retrievePswAgain == null) {
        break missingId;
      }

      // rootView is cast, not found by id, so a root of another class fails here with
      // ClassCastException.
      return new ActivityRetrievePasswordBinding((RelativeLayout) rootView, imgCode, loginBarBack,
          loginBarTitle, nickname, primary, retrieveCode, retrieveGetCode, retrieveImgCode,
          retrieveMobile, retrievePsw, retrievePswAgain);
    }
    // Reached only through a break, and id still holds the value from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
