/*
 * Binds a LinearLayout root holding an EditText, an included title layout and a progress button.
 * Both inflate overloads inflate the layout and call bind, which finds the three children in order
 * and throws naming the first missing id. The included title is not kept as a plain view. It is
 * handed to LayoutLyrTitleBinding.bind, and the field holds that nested binding.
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

import com.dd.CircularProgressButton;
import com.pelrorex.qiushen.android.R;

public final class LayoutNicknameUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nicknameEditUpdate;

  /**
   * Holds a binding rather than a View, so the title's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutLyrTitleBinding titleLayout;

  @NonNull
  public final CircularProgressButton updateBtn;

  private LayoutNicknameUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText nicknameEditUpdate, @NonNull LayoutLyrTitleBinding titleLayout,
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
  public static LayoutNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_nickname_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNicknameUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // The nested bind runs before update_btn is looked up, so anything it throws comes ahead of
      // a missing-button error.
      LayoutLyrTitleBinding binding_titleLayout = LayoutLyrTitleBinding.bind(titleLayout);

      id = R.id.update_btn;
      CircularProgressButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new LayoutNicknameUpdateBinding((LinearLayout) rootView, nicknameEditUpdate,
          binding_titleLayout, updateBtn);
    }
    // With nickname_edit_update and titleLayout present but update_btn absent, id holds
    // R.id.update_btn and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
