/*
 * Gives typed access to the views of the layout_xpopup_share_view resource. inflate creates the
 * tree, and bind finds two MaterialCardView children and one TextView by id under a RelativeLayout
 * root. All three must be present, or bind throws naming the first absent one.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelrorex.qiushen.android.R;

public final class LayoutXpopupShareViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialCardView, so the view carrying id tvClean must be a card; a view of another
   * type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialCardView tvClean;

  @NonNull
  public final MaterialCardView tvSave;

  @NonNull
  public final TextView tvUrl;

  private LayoutXpopupShareViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView tvClean, @NonNull MaterialCardView tvSave,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.tvClean = tvClean;
    this.tvSave = tvSave;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root, which bind needs;
    // attaching, when asked, is done afterwards by addView.
    View root = inflater.inflate(R.layout.layout_xpopup_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupShareViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run tvClean, tvSave, tvUrl; if both cards are missing, only tvClean is reported.
    missingId: {
      id = R.id.tvClean;
      MaterialCardView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvSave;
      MaterialCardView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces here
      // as ClassCastException.
      return new LayoutXpopupShareViewBinding((RelativeLayout) rootView, tvClean, tvSave, tvUrl);
    }
    // getResourceName gives the package:id/entry name of the failing id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
