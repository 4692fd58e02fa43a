/*
 * Binds the password retrieval screen. Its RelativeLayout root holds a back bar with a title, an
 * image with id imgCode, six text inputs, a retrieve_get_code text view and a primary
 * MaterialButton. The one-argument inflate delegates to the three-argument one, which inflates the
 * tree and hands it to bind. bind looks up eleven children in alphabetical id order and builds the
 * binding only if every one of them is present; otherwise it throws, naming the first missing id.
 */
package app.binding;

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

/**
 * ViewBinding implementation for R.layout.activity_retrieve_password.
 */
public final class RetrievePasswordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView codeImage;

  /**
   * The view with id login_bar_back must be a RelativeLayout. A view of another class under that
   * id throws ClassCastException at assignment in bind, not the missing-view error.
   */
  @NonNull
  public final RelativeLayout loginBarBack;

  @NonNull
  public final TextView loginBarTitle;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final EditText retrieveCodeInput;

  /**
   * Typed as TextView, so the view with id retrieve_get_code can be any TextView subclass.
   */
  @NonNull
  public final TextView retrieveCodeButton;

  @NonNull
  public final EditText retrieveImgCodeInput;

  @NonNull
  public final EditText retrieveMobileInput;

  /**
   * The two password inputs come from the separate ids retrieve_psw and retrieve_psw_again.
   * Nothing in this binding compares their contents.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText passwordAgainInput;

  private RetrievePasswordActivityBinding(@NonNull RelativeLayout root,
      @NonNull ImageView codeImage, @NonNull RelativeLayout loginBarBack,
      @NonNull TextView loginBarTitle, @NonNull EditText nicknameInput,
      @NonNull MaterialButton primaryButton, @NonNull EditText retrieveCodeInput,
      @NonNull TextView retrieveCodeButton, @NonNull EditText retrieveImgCodeInput,
      @NonNull EditText retrieveMobileInput, @NonNull EditText passwordInput,
      @NonNull EditText passwordAgainInput) {
    this.root = root;
    this.codeImage = codeImage;
    this.loginBarBack = loginBarBack;
    this.loginBarTitle = loginBarTitle;
    this.nicknameInput = nicknameInput;
    this.primaryButton = primaryButton;
    this.retrieveCodeInput = retrieveCodeInput;
    this.retrieveCodeButton = retrieveCodeButton;
    this.retrieveImgCodeInput = retrieveImgCodeInput;
    this.retrieveMobileInput = retrieveMobileInput;
    this.passwordInput = passwordInput;
    this.passwordAgainInput = passwordAgainInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RetrievePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrievePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the screen's root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrievePasswordActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The first missing child ends the search. For example, if retrieve_img_code is missing, the
    // seven lookups before it have succeeded, the error names retrieve_img_code, and the mobile
    // and password ids are not tried.
    missingId: {
      id = R.id.imgCode;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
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
      EditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.retrieve_code;
      EditText retrieveCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (retrieveCodeInput == null) {
        break missingId;
      }

      id = R.id.retrieve_get_code;
      TextView retrieveCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (retrieveCodeButton == null) {
        break missingId;
      }

      id = R.id.retrieve_img_code;
      EditText retrieveImgCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (retrieveImgCodeInput == null) {
        break missingId;
      }

      id = R.id.retrieve_mobile;
      EditText retrieveMobileInput = ViewBindings.findChildViewById(rootView, id);
      if (retrieveMobileInput == null) {
        break missingId;
      }

      id = R.id.retrieve_psw;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.retrieve_psw_again;
      EditText passwordAgainInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordAgainInput == null) {
        break missingId;
      }

      // Six of these arguments are EditTexts. Swapping any two of them would compile but would
      // wire the wrong inputs, so the order must match the constructor's parameters. The root must
      // also be a RelativeLayout for the cast.
      return new RetrievePasswordActivityBinding((RelativeLayout) rootView, codeImage, loginBarBack,
          loginBarTitle, nicknameInput, primaryButton, retrieveCodeInput, retrieveCodeButton,
          retrieveImgCodeInput, retrieveMobileInput, passwordInput, passwordAgainInput);
    }
    // Because id was last set just before the failing lookup, the message names exactly the view
    // that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
