/*
 * Binds the activity_change_paw layout: inflate creates the tree and passes its root to bind,
 * which finds three EditTexts, a nested title bar and a MaterialButton by id and fails on the
 * first missing id. The root LinearLayout is held twice, privately for getRoot and publicly as
 * rootView2.
 */
package app.binding;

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

public final class ChangePawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  /**
   * A nested binding built from the view with id ly_title, so the title bar's children are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding lyTitle;

  /**
   * The same object as the private rootView, because both come from casting the root passed to
   * bind.
   */
  @NonNull
  public final LinearLayout rootView2;

  @NonNull
  public final MaterialButton tvSave;

  private ChangePawBinding(@NonNull LinearLayout rootView, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull EditText ed3, @NonNull TitleBarBinding lyTitle,
      @NonNull LinearLayout rootView2, @NonNull MaterialButton tvSave) {
    this.rootView = rootView;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.lyTitle = lyTitle;
    this.rootView2 = rootView2;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_paw, parent, false);
    // parent must be non-null when attaching. Inflation itself never attaches, so the binding
    // comes from bind either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed3;
      EditText ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ly_title;
      View ly_title = ViewBindings.findChildViewById(rootView, id);
      if (ly_title == null) {
        break missingId;
      }
      // The title bar is bound as soon as its container is found, before tvSave is looked up.
      TitleBarBinding binding_lyTitle = TitleBarBinding.bind(ly_title);

      // This cast runs before the tvSave lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if tvSave is also missing.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tvSave;
      MaterialButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ChangePawBinding((LinearLayout) rootView, ed1, ed2, ed3, binding_lyTitle,
          rootView2, tvSave);
    }
    // Reached only through a break, with id holding the last id assigned; for example it is
    // R.id.ed2 when ed1 exists but ed2 does not, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
