/*
 * Provides typed references to the views of the activity_change_paw layout: three EditText fields,
 * an included title layout bound as LayoutLyrTitleBinding, and a MaterialButton tvSave. inflate
 * builds the layout and passes its root to bind. bind checks each required child in order and
 * throws a NullPointerException naming the first absent id. The LinearLayout root is also exposed
 * as main.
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

public final class ActivityChangePawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final LayoutLyrTitleBinding lyTitle;

  /**
   * Refers to the same LinearLayout as the root view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton tvSave;

  private ActivityChangePawBinding(@NonNull LinearLayout rootView, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull EditText ed3, @NonNull LayoutLyrTitleBinding lyTitle,
      @NonNull LinearLayout main, @NonNull MaterialButton tvSave) {
    this.rootView = rootView;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.lyTitle = lyTitle;
    this.main = main;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attachToRoot is false, so the view is added
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_paw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // ed1, ed2 and ed3 are checked in that order, so if several are missing the error names the
    // lowest-numbered one.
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

      // The layout id ly_title is snake_case while the field is lyTitle; code must use
      // R.id.ly_title to reach this view directly.
      id = R.id.ly_title;
      View lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }
      // Wraps the found include view in its own binding, after the null check.
      LayoutLyrTitleBinding binding_lyTitle = LayoutLyrTitleBinding.bind(lyTitle);

      // The root is reused as main instead of being looked up, so no id check applies to it.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvSave;
      MaterialButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts fail with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChangePawBinding((LinearLayout) rootView, ed1, ed2, ed3, binding_lyTitle,
          main, tvSave);
    }
    // The message uses the resource name of the last id assigned before the break, for example the
    // tvSave id if only the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
