/*
 * Wraps the third guide page layout, a LinearLayout root with one required ImageView, btnStart.
 * inflate passes the new tree to bind, which searches the root's descendants for btnStart by id.
 * bind builds the binding when the view is found, or throws a NullPointerException naming the id
 * when it is absent.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutGuidePage3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnStart;

  private LayoutGuidePage3Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnStart) {
    this.rootView = rootView;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root; when attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePage3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // With a single lookup, any failure reports btnStart, since id still holds R.id.btnStart at
      // the break.
      id = R.id.btnStart;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that contains btnStart but is not a
      // LinearLayout fails with ClassCastException.
      return new LayoutGuidePage3Binding((LinearLayout) rootView, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by btnStart's full package:type/entry resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
