/*
 * Binds the activity_change_signature layout. inflate creates the views, and bind collects the
 * save button, the included title layout's binding and the text field. If one of them is absent,
 * bind throws NullPointerException with the id of the first one not found.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelrorex.qiushen.android.R;

public final class ActivityChangeSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final LayoutLyrTitleBinding lyTitle;

  @NonNull
  public final EditText mEditText;

  /**
   * This is the root itself, taken by a cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityChangeSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btSave, @NonNull LayoutLyrTitleBinding lyTitle,
      @NonNull EditText mEditText, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.lyTitle = lyTitle;
    this.mEditText = mEditText;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is left to the check below, so
    // bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_change_signature, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btSave;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ly_title;
      View lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }
      // The title binding is created before mEditText is checked, so it is built even when bind
      // then throws.
      LayoutLyrTitleBinding binding_lyTitle = LayoutLyrTitleBinding.bind(lyTitle);

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById skips the root; a layout root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityChangeSignatureBinding((LinearLayout) rootView, btSave, binding_lyTitle,
          mEditText, main);
    }
    // id still holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
