/*
 * Binds the change-phone layout to typed view references, so callers can reach its fields and
 * buttons without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and casts it to its declared widget type. Only
 * when every lookup succeeds does it pass them all to the private constructor; the first missing
 * id ends the search with an exception naming that id. The nested title bar gets its own binding
 * object, built from the view found under ly_title.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; getRoot returns it so the caller can set it as
   * content or add it to a hierarchy.
   */
  private final LinearLayout rootView;

  public final ImageView imgCode;

  public final TitleBarBinding lyTitle;

  /**
   * Same object as the root, not a separate child: bind assigns the cast root view here.
   */
  public final LinearLayout containerLayout;

  public final EditText nickname;

  public final MaterialButton primary;

  public final EditText retrieveCode;

  public final TextView retrieveGetCode;

  public final EditText retrieveImgCode;

  public final EditText retrieveMobile;

  public final TextView topPhone;

  private ActivityChangePhoneBinding(LinearLayout rootView, ImageView imgCode,
      TitleBarBinding lyTitle, LinearLayout containerLayout,
      EditText nickname, MaterialButton primary,
      EditText retrieveCode, TextView retrieveGetCode,
      EditText retrieveImgCode, EditText retrieveMobile,
      TextView topPhone) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.lyTitle = lyTitle;
    this.containerLayout = containerLayout;
    this.nickname = nickname;
    this.primary = primary;
    this.retrieveCode = retrieveCode;
    this.retrieveGetCode = retrieveGetCode;
    this.retrieveImgCode = retrieveImgCode;
    this.retrieveMobile = retrieveMobile;
    this.topPhone = topPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so the parent only
    // supplies layout params; when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangePhoneBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id set to the id just
    // tried, which the code after the block turns into the error message.
    missingId: {
      id = R.id.imgCode;
      ImageView imgCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.ly_title;
      View lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }
      TitleBarBinding binding_lyTitle = TitleBarBinding.bind(lyTitle);

      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.nickname;
      EditText nickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.retrieve_code;
      EditText retrieveCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (retrieveCode == null) {
        break missingId;
      }

      id = R.id.retrieve_get_code;
      TextView retrieveGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retrieveGetCode == null) {
        break missingId;
      }

      id = R.id.retrieve_img_code;
      EditText retrieveImgCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (retrieveImgCode == null) {
        break missingId;
      }

      id = R.id.retrieve_mobile;
      EditText retrieveMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (retrieveMobile == null) {
        break missingId;
      }

      id = R.id.topPhone;
      TextView topPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topPhone == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((LinearLayout) rootView, imgCode, binding_lyTitle,
          containerLayout, nickname, primaryButton, retrieveCode, retrieveGetCode, retrieveImgCode,
          retrieveMobile, topPhone);
    }
    // Example: if retrieve_code is absent, id still holds R.id.retrieve_code and the message names
    // that entry in package:id/retrieve_code form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
