/*
 * Binds a LinearLayout-rooted layout with an EditText, a CircularProgressButton and an included
 * title section, which is wrapped in IncludeTitleBinding. Both inflate methods hand the root to
 * bind. bind looks up the edit text, then the title, then the button, and throws naming the first
 * missing id.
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

import com.dd.CircularProgressButton;
import com.pelrorex.qiushen.android.R;

public final class NicknameUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nicknameEditUpdate;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  /**
   * Filled from the view with id update_btn.
   */
  @NonNull
  public final CircularProgressButton updateBtn;

  private NicknameUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText nicknameEditUpdate, @NonNull IncludeTitleBinding titleLayout,
      @NonNull CircularProgressButton updateBtn) {
    this.rootView = rootView;
    this.nicknameEditUpdate = nicknameEditUpdate;
    this.titleLayout = titleLayout;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NicknameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NicknameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true it must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.layout_nickname_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NicknameUpdateBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      // The snake_case ids nickname_edit_update and update_btn map to camelCase fields.
      id = R.id.nickname_edit_update;
      EditText nicknameEditUpdate = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEditUpdate == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title is bound before update_btn is looked up.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.update_btn;
      CircularProgressButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NicknameUpdateBinding((LinearLayout) rootView, nicknameEditUpdate,
          binding_titleLayout, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
