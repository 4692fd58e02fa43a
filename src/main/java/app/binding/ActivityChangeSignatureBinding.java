/*
 * Binds the change-signature layout, exposing its save button, title bar binding and text field as
 * typed fields. inflate creates the layout detached and then calls bind, which looks the three
 * children up by id in order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangeSignatureBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btSave;

  public final TitleBarBinding lyTitle;

  public final EditText editText;

  /**
   * Alias for the root view: bind stores the same cast root here and in the private rootView.
   */
  public final LinearLayout rootView1;

  private ActivityChangeSignatureBinding(LinearLayout rootView,
      MaterialButton btSave, TitleBarBinding lyTitle,
      EditText editText, LinearLayout rootView1) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.lyTitle = lyTitle;
    this.editText = editText;
    this.rootView1 = rootView1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChangeSignatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChangeSignatureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangeSignatureBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btSave;
      // The cast throws ClassCastException if the view under btSave is not a MaterialButton, which
      // is a separate failure from the null check below.
      MaterialButton btsave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btsave == null) {
        break missingId;
      }

      id = R.id.ly_title;
      View lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }
      // The title bar binding is built before mEditText is looked up, so any exception from
      // TitleBarBinding.bind is raised before a missing mEditText could be reported.
      TitleBarBinding binding_lyTitle = TitleBarBinding.bind(lyTitle);

      id = R.id.mEditText;
      EditText mEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ActivityChangeSignatureBinding((LinearLayout) rootView, btsave, binding_lyTitle,
          mEditText, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
