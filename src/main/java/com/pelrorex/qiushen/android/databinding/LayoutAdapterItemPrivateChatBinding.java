/*
 * Binds the layout_adapter_item_private_chat row, a LinearLayout root holding imgHead, tvAdd and
 * tvContext. inflate builds the view tree and passes the root to bind. bind looks the three
 * children up in that order and either returns a binding with all of them non-null or throws
 * naming the first id it could not find.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutAdapterItemPrivateChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContext;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Fields therefore
   * never hold null even though nothing here checks them.
   */
  private LayoutAdapterItemPrivateChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull TextView tvAdd, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvAdd = tvAdd;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call so addView can do it afterwards. With attachToParent
    // true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.layout_adapter_item_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemPrivateChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run imgHead, tvAdd, tvContext. If tvAdd and tvContext are both missing, the
      // message names tvAdd.
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      // The root is cast here, at the end, so a root that is not a LinearLayout throws
      // ClassCastException only once all three children have been found.
      return new LayoutAdapterItemPrivateChatBinding((LinearLayout) rootView, imgHead, tvAdd,
          tvContext);
    }
    // The id left from the failed step becomes a package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
