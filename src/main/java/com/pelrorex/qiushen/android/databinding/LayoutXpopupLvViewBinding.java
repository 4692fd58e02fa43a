/*
 * Binds layout_xpopup_lv_view, a RelativeLayout root containing one required image. inflate builds
 * the tree and calls bind, which finds img by id and throws a NullPointerException naming it if it
 * is absent. Otherwise bind casts the root and stores both views in final fields.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutXpopupLvViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  private LayoutXpopupLvViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupLvViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the resource are not applied, because
    // there is no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupLvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_xpopup_lv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupLvViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This cast requires the root of the bound tree to be a RelativeLayout.
      return new LayoutXpopupLvViewBinding((RelativeLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
