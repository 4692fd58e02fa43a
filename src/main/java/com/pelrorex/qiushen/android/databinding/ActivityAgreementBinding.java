/*
 * Holds typed references to the views of the activity_agreement layout: an included title layout
 * wrapped as LayoutLyrTitleBinding and a TextView tvContext. inflate creates the layout and passes
 * its root to bind. bind checks both children and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout, not a View.
   */
  @NonNull
  public final LayoutLyrTitleBinding titleLayout;

  @NonNull
  public final TextView tvContext;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLyrTitleBinding titleLayout, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attachToRoot is false, so adding the view is
    // left to the attachToParent check.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // The title include is looked up before tvContext. If both are missing, id still holds the
    // title id at the break, so the message names that one.
    missingId: {
      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included view is wrapped only after the null check, so LayoutLyrTitleBinding.bind
      // never receives null from here.
      LayoutLyrTitleBinding binding_titleLayout = LayoutLyrTitleBinding.bind(titleLayout);

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      // Only a LinearLayout root is accepted; another root type fails with ClassCastException at
      // this cast.
      return new ActivityAgreementBinding((LinearLayout) rootView, binding_titleLayout, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
